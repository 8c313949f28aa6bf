/*
 * Checks the shapes ParticleTrails spawns into a class_3218, by reading the world's recorded
 * particles. Each test builds ParticleTrails from START, END, a spacing, 0 and the world, then
 * calls one create method and checks the spawn count, each spawn's particle count and where the
 * points lie.
 */
package net.ixdeza.manymorestuff.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.ixdeza.manymorestuff.Fixtures;
import net.minecraft.class_243;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ParticleTrailsTest {
    /**
     * START and END are 5 apart along X at constant Y and Z, so the line's axis is (Y 64, Z 2).
     */
    private static final class_243 START = new class_243(1, 64, 2);
    private static final class_243 END = new class_243(6, 64, 2);

    @BeforeAll
    static void start() {
        Fixtures.start();
    }

    private static void assertSpawns(class_3218 world, int spawns, int count) {
        // Checks the number of spawns and that each one has the given type and per-spawn count.
        assertEquals(spawns, world.particles.size());
        for (class_3218.Particle p : world.particles) {
            assertEquals(class_2398.field_11240, p.type());
            assertEquals(count, p.count());
        }
    }

    @Test
    void straightTrailStepsAlongTheLine() {
        class_3218 world = new class_3218();
        // Spacing 2 along a 5-long line gives offsets 0, 2 and 4; 6 would pass END, so there are
        // three spawns.
        new ParticleTrails(START, END, 2, 0, world).createStraightTrail(class_2398.field_11240, 7);
        assertEquals(List.of(new class_3218.Particle(class_2398.field_11240, 1, 64, 2, 7),
                new class_3218.Particle(class_2398.field_11240, 3, 64, 2, 7),
                new class_3218.Particle(class_2398.field_11240, 5, 64, 2, 7)), world.particles);
    }

    @Test
    void helixWindsAroundTheLineAtItsRadius() {
        class_3218 world = new class_3218();
        // Radius 1.5 and spacing 2, so the X values match the straight trail, while each point
        // sits 1.5 from the axis.
        new ParticleTrails(START, END, 2, 0, world).createHelixTrail(class_2398.field_11240, 7, 1.5, 2);
        assertSpawns(world, 3, 7);
        for (int i = 0; i < 3; i++) {
            class_3218.Particle p = world.particles.get(i);
            assertEquals(1 + 2 * i, p.x(), 1e-9);
            assertEquals(1.5, Math.hypot(p.y() - 64, p.z() - 2), 1e-9);
        }
        // The angle moves between spawns, so consecutive points differ in Z.
        assertNotEquals(world.particles.get(0).z(), world.particles.get(1).z(), 1e-6);
    }

    @Test
    void circleIsAFlatRingAroundTheStart() {
        class_3218 world = new class_3218();
        // Radius 2 at spacing 0.5: 2 * PI * 2 / 0.5 = 25.13, truncated to 25 spawns.
        new ParticleTrails(START, END, 0.5f, 0, world).createCircleTrail(class_2398.field_11240, 4, 2);
        assertSpawns(world, 25, 4);
        for (class_3218.Particle p : world.particles) {
            assertEquals(64, p.y());
            assertEquals(2, Math.hypot(p.x() - 1, p.z() - 2), 1e-9);
        }
        // Rounded to 1e-6, the 25 points are all distinct, so no position repeats around the ring.
        assertEquals(25, world.particles.stream().map(p -> Math.round(p.x() * 1e6) + "," + Math.round(p.z() * 1e6)).distinct().count());
    }

    @Test
    void squareTracesTheOutline() {
        class_3218 world = new class_3218();
        // Side 3 at spacing 1: each of the 4 sides spawns 4 points from (1, 2) to (4, 5), 16 in
        // all.
        new ParticleTrails(START, END, 1, 0, world).createSquareTrail(class_2398.field_11240, 2, 3);
        assertSpawns(world, 16, 2);
        Set<String> points = world.particles.stream().map(p -> p.x() + "," + p.z()).collect(Collectors.toSet());
        for (class_3218.Particle p : world.particles) {
            assertEquals(64, p.y());
            assertTrue(p.x() >= 1 && p.x() <= 4 && p.z() >= 2 && p.z() <= 5, p.toString());
            assertTrue(p.x() == 1 || p.x() == 4 || p.z() == 2 || p.z() == 5, p.toString());
        }
        // Corners are spawned twice: 12 distinct points cover the outline.
        assertEquals(12, points.size());
    }

    @Test
    void burstScattersAroundTheImpactAtItsHeight() {
        class_3218 world = new class_3218();
        class_243 impact = new class_243(10, 70, -3);
        // Radius 2 at spacing 0.5: 2 * 2 * PI / 0.5 = 25.13 gives 25 spawns, the same rule as the
        // wand's 251.
        new ParticleTrails(START, END, 0.5f, 0, world).createExplosionTrail(class_2398.field_11240, impact, 5, 2);
        assertSpawns(world, 25, 5);
        for (class_3218.Particle p : world.particles) {
            // Spawns take the impact's Y of 70, not START's 64.
            assertEquals(70, p.y());
            assertTrue(Math.hypot(p.x() - 10, p.z() + 3) < 2 + 1e-9, p.toString());
        }
    }
}
