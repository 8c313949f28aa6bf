/*
 * Spawns particle patterns by working out a series of points and passing each one to
 * world.method_14199 with the caller's particle and count, zero offsets and the stored speed. The
 * straight and helix trails step from start toward end in spacing-sized increments. The circle and
 * square patterns lie at start's height and never use end. The explosion pattern spreads around a
 * separate impact point.
 */
package net.ixdeza.manymorestuff.util;

import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ParticleTrails {
    private class_243 start;
    private class_243 end;
    /**
     * Step length shared by all patterns: either the gap between points on a line, or the divisor
     * that turns a circumference, side or area into a point count; it must be positive for the
     * line loops to end.
     */
    private float spacing;
    private float speed; // Controls how fast the particles move
    private class_3218 world;

    public ParticleTrails(class_243 start, class_243 end, float spacing, float speed, class_3218 world) {
        this.start = start;
        this.end = end;
        this.spacing = spacing;
        this.speed = speed;
        this.world = world;
    }

    // Generic particle trail creation
    public <T extends class_2394> void createStraightTrail(T particle, int count) {
        // Points sit at i = 0, spacing, 2·spacing and so on while i ≤ distance; e.g. distance 5
        // and spacing 2 give i = 0, 2 and 4, so end itself is reached only when distance is a
        // multiple of spacing.
        double distance = start.method_1022(end);
        class_243 direction = end.method_1020(start).method_1029();

        for (double i = 0; i <= distance; i += spacing) {
            class_243 position = start.method_1019(direction.method_1021(i));
            world.method_14199(particle, position.field_1352, position.field_1351, position.field_1350, count, 0, 0, 0, speed);
        }
    }

    // Create a helix-like trail for particles
    public <T extends class_2394> void createHelixTrail(T particle, int count, double radius, double coils) {
        double distance = start.method_1022(end);
        class_243 direction = end.method_1020(start).method_1029();
        class_243 perpendicular = direction.method_1036(new class_243(0, 1, 0)).method_1029();
        // A vertical trail has no cross product with up, so it takes the one with the x axis.
        if (perpendicular.method_1026(perpendicular) == 0) {
            perpendicular = direction.method_1036(new class_243(1, 0, 0)).method_1029();
        }

        for (double i = 0; i <= distance; i += spacing) {
            // The angle grows with progress i/distance, so the trail makes coils full turns over
            // its length; e.g. coils 2, distance 10 and i 5 give 2π, which is one full turn by the
            // midpoint.
            double angle = 2 * Math.PI * coils * (i / distance);
            class_243 helixOffset = rotateAroundAxis(perpendicular, direction, angle).method_1021(radius);
            class_243 position = start.method_1019(direction.method_1021(i)).method_1019(helixOffset);
            world.method_14199(particle, position.field_1352, position.field_1351, position.field_1350, count, 0, 0, 0, speed);
        }
    }

    // Create a circular particle arrangement
    public <T extends class_2394> void createCircleTrail(T particle, int count, double radius) {
        // The point count is the circumference divided by spacing, truncated: radius 2 and spacing
        // 0.5 give 25.13, so there are 25 points 2π/25 apart, and a radius below spacing/(2π)
        // gives none.
        int points = (int) (2 * Math.PI * radius / spacing);
        
        for (int i = 0; i < points; i++) {
            double angle = 2 * Math.PI * i / points;
            double xOffset = radius * Math.cos(angle);
            double zOffset = radius * Math.sin(angle);
            
            class_243 position = start.method_1031(xOffset, 0, zOffset);
            world.method_14199(particle, position.field_1352, position.field_1351, position.field_1350, count, 0, 0, 0, speed);
        }
    }

    // Square trail pattern
    public <T extends class_2394> void createSquareTrail(T particle, int count, double size) {
        // Each of the pointsPerSide + 1 passes emits one point per edge, with start as one corner
        // and the square spanning +x and +z. E.g. size 3 and spacing 1 give 4 passes and 16 emits,
        // and each corner is emitted twice because one edge's last point is the next edge's first.
        int pointsPerSide = (int) (size / spacing);
        
        for (int i = 0; i <= pointsPerSide; i++) {
            // Create a square outline
            class_243 position1 = start.method_1031(i * spacing, 0, 0);
            class_243 position2 = start.method_1031(size, 0, i * spacing);
            class_243 position3 = start.method_1031(size - i * spacing, 0, size);
            class_243 position4 = start.method_1031(0, 0, size - i * spacing);
            
            world.method_14199(particle, position1.field_1352, position1.field_1351, position1.field_1350, count, 0, 0, 0, speed);
            world.method_14199(particle, position2.field_1352, position2.field_1351, position2.field_1350, count, 0, 0, 0, speed);
            world.method_14199(particle, position3.field_1352, position3.field_1351, position3.field_1350, count, 0, 0, 0, speed);
            world.method_14199(particle, position4.field_1352, position4.field_1351, position4.field_1350, count, 0, 0, 0, speed);
        }
    }

    // Create a cloud/explosion-like trail at the end position
    public <T extends class_2394> void createExplosionTrail(T particle, class_243 impactPos, int count, double spreadRadius) {
        // The count is the disc area divided by spacing, truncated: spreadRadius 2 and spacing 1
        // give 12.57, so 12 particles.
        int numParticles = (int) (spreadRadius * spreadRadius * Math.PI / spacing);
        
        for (int i = 0; i < numParticles; i++) {
            double angle = 2 * Math.PI * i / numParticles;
            // The angles are evenly spaced, but each radius comes from Math.random, so every point
            // lands at a random distance along its angle and the layout differs on each call.
            double distance = Math.random() * spreadRadius;
            double xOffset = distance * Math.cos(angle);
            double zOffset = distance * Math.sin(angle);
            
            class_243 position = impactPos.method_1019(new class_243(xOffset, 0, zOffset));
            world.method_14199(particle, position.field_1352, position.field_1351, position.field_1350, count, 0, 0, 0, speed);
        }
    }

    // Helper method to rotate a vector around an axis
    private class_243 rotateAroundAxis(class_243 vec, class_243 axis, double angle) {
        // Rodrigues rotation: turns vec by angle radians about axis in the right-handed sense; the
        // matrix assumes that axis has unit length.
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        return new class_243(
            (cos + (1 - cos) * axis.field_1352 * axis.field_1352) * vec.field_1352 + ((1 - cos) * axis.field_1352 * axis.field_1351 - axis.field_1350 * sin) * vec.field_1351 + ((1 - cos) * axis.field_1352 * axis.field_1350 + axis.field_1351 * sin) * vec.field_1350,
            ((1 - cos) * axis.field_1352 * axis.field_1351 + axis.field_1350 * sin) * vec.field_1352 + (cos + (1 - cos) * axis.field_1351 * axis.field_1351) * vec.field_1351 + ((1 - cos) * axis.field_1351 * axis.field_1350 - axis.field_1352 * sin) * vec.field_1350,
            ((1 - cos) * axis.field_1352 * axis.field_1350 - axis.field_1351 * sin) * vec.field_1352 + ((1 - cos) * axis.field_1351 * axis.field_1350 + axis.field_1352 * sin) * vec.field_1351 + (cos + (1 - cos) * axis.field_1350 * axis.field_1350) * vec.field_1350
        );
    }
}
