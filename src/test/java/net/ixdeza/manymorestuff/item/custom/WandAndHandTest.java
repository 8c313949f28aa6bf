/*
 * Checks the right-click use (method_7836) of WAND_OF_EXPLOSION and HAND_OF_TELEPORTATION, aimed
 * along -Z at a single stone block at eye height. On a hit the wand makes one explosion, a helix
 * of particles and a burst, and starts a cooldown; the hand moves the player in front of the
 * block. Misses beyond reach 50, client worlds and plain class_1937 worlds must pass without
 * effect, and a last test checks which item each tool repairs with.
 */
package net.ixdeza.manymorestuff.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.ixdeza.manymorestuff.Fixtures;
import net.ixdeza.manymorestuff.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WandAndHandTest {
    /**
     * Feet Y 64 plus 1.62, so 65.62: the height of the level look ray, of the burst particles and
     * of the teleport landing.
     */
    private static final double EYE = 64 + 1.62;

    @BeforeAll
    static void start() {
        Fixtures.start();
    }

    /** A player at (0.5, 64, 0.5) facing north, with a stone block at eye height at z, if any. */
    private static class_1657 facingStone(class_1937 world, Integer z, class_1792 item) {
        if (z != null) {
            // A one-block fill, so a single stone at (0, 65, z), the block that holds the eye
            // height 65.62; with null z the world stays empty.
            Fixtures.fill(world, class_2246.STONE, 0, 65, z, 0, 65, z);
        }
        return Fixtures.player(world, 0.5, 64, 0.5, 180, 0, item);
    }

    private static class_1271<class_1799> use(class_1792 item, class_1937 world, class_1657 player) {
        return item.method_7836(world, player, class_1268.MAIN_HAND);
    }

    private static long count(class_3218 world, Object type) {
        // Matches the type by identity.
        return world.particles.stream().filter(p -> p.type() == type).count();
    }

    @Test
    void wandExplodesAtTheBlockLookedAt() {
        class_3218 world = new class_3218();
        class_1657 player = facingStone(world, -5, ModItems.WAND_OF_EXPLOSION);
        class_1271<class_1799> result = use(ModItems.WAND_OF_EXPLOSION, world, player);

        assertEquals(class_1269.field_5812, result.result());
        // One explosion at the block's integer coordinates (0, 65, -5), not at the hit point.
        assertEquals(List.of(new class_1937.Explosion(0, 65, -5, 20, class_1937.class_7867.field_40889)), world.explosions);
        // The helix runs from the feet to the hit point (0.5, EYE, -4), 4.78 long, at 0.2 spacing.
        class_3218.Particle first = world.particles.get(0);
        assertEquals(class_2398.field_11240, first.type());
        // The helix starts 1 along X from the feet at (0.5, 64, 0.5).
        assertEquals(1.5, first.x(), 1e-9);
        assertEquals(64, first.y(), 1e-9);
        assertEquals(0.5, first.z(), 1e-9);
        // 4.78 / 0.2 = 23.9, and steps at 0, 0.2 up to 4.6 give 24 spawns.
        assertEquals(24, count(world, class_2398.field_11240));
        // The burst holds (int) (4 * 4 * PI / 0.2) particles within 4 of the hit point, at its height.
        assertEquals(251, count(world, class_2398.field_11236));
        // Helix spawns carry count 50; every other particle must be a burst spawn with count 3, at
        // EYE height and within the radius-4 disc around (0.5, -4).
        for (class_3218.Particle p : world.particles) {
            if (p.type() == class_2398.field_11240) {
                assertEquals(50, p.count());
            } else {
                assertEquals(3, p.count());
                assertEquals(EYE, p.y(), 1e-9);
                assertTrue(Math.hypot(p.x() - 0.5, p.z() + 4) < 4 + 1e-9);
            }
        }
        assertEquals(1, result.value().getDamage());
        // 25 is read through the player's method_7357 for this item.
        assertEquals(25, player.method_7357().getCooldown(ModItems.WAND_OF_EXPLOSION));
    }

    @Test
    void wandPassesOnMissOrOffServer() {
        class_3218 far = new class_3218();
        // A server world with the block out of reach, a client world, and a class_1937 built with
        // false, which is not a class_3218.
        List<class_1937> worlds = List.of(far, new class_1937(true), new class_1937(false));
        for (class_1937 world : worlds) {
            // The far block's face is 50.5 from the eye, beyond the wand's reach of 50.
            class_1657 player = facingStone(world, world == far ? -51 : -5, ModItems.WAND_OF_EXPLOSION);
            class_1271<class_1799> result = use(ModItems.WAND_OF_EXPLOSION, world, player);
            assertEquals(class_1269.field_5811, result.result());
            assertTrue(world.explosions.isEmpty());
            assertEquals(0, result.value().getDamage());
            assertEquals(0, player.method_7357().getCooldown(ModItems.WAND_OF_EXPLOSION));
        }
        // A miss spawns no particles either.
        assertTrue(far.particles.isEmpty());
        // A block whose face is 49.5 away is still in reach.
        class_1657 player = facingStone(far, -50, ModItems.WAND_OF_EXPLOSION);
        assertEquals(class_1269.field_5812, use(ModItems.WAND_OF_EXPLOSION, far, player).result());
        // The explosion sits at the block's z of -50.
        assertEquals(-50, far.explosions.get(0).z());
    }

    @Test
    void handTeleportsInFrontOfTheBlockLookedAt() {
        class_3218 world = new class_3218();
        class_1657 player = facingStone(world, -5, ModItems.HAND_OF_TELEPORTATION);
        class_1271<class_1799> result = use(ModItems.HAND_OF_TELEPORTATION, world, player);

        // The ray enters the block's south face at (0.5, EYE, -4); the user lands at z + 1.
        assertEquals(class_1269.field_5812, result.result());
        assertEquals(0.5, player.method_23317(), 1e-9);
        assertEquals(EYE, player.method_23318(), 1e-9);
        // -4 + 1 = -3.
        assertEquals(-3, player.method_23321(), 1e-9);
        // The particle (count 150) and the sound are both at the landing spot.
        assertEquals(List.of(new class_3218.Particle(class_2398.field_11214, player.method_23317(), player.method_23318(), player.method_23321(), 150)), world.particles);
        assertEquals(List.of(new class_1937.Sound(class_3417.field_46945, player.method_23317(), player.method_23318(), player.method_23321())), world.sounds);
        assertEquals(1, result.value().getDamage());
    }

    @Test
    void handPassesWithoutMovingOnMissOrOffServer() {
        class_3218 far = new class_3218();
        List<class_1937> worlds = List.of(far, new class_1937(true), new class_1937(false));
        for (class_1937 world : worlds) {
            class_1657 player = facingStone(world, world == far ? -51 : -5, ModItems.HAND_OF_TELEPORTATION);
            class_1271<class_1799> result = use(ModItems.HAND_OF_TELEPORTATION, world, player);
            assertEquals(class_1269.field_5811, result.result());
            // Compared exactly: the player has not moved.
            assertEquals(0.5, player.method_23321());
            assertEquals(64, player.method_23318());
            assertTrue(world.sounds.isEmpty());
            assertEquals(0, result.value().getDamage());
        }
        assertTrue(far.particles.isEmpty());
        class_1657 player = facingStone(far, -50, ModItems.HAND_OF_TELEPORTATION);
        assertEquals(class_1269.field_5812, use(ModItems.HAND_OF_TELEPORTATION, far, player).result());
        // The face at -49 gives a landing at -48.
        assertEquals(-48, player.method_23321(), 1e-9);
    }

    @Test
    void wandRepairsWithGunpowderAndHandWithEnderPearl() {
        class_1799 wand = new class_1799(ModItems.WAND_OF_EXPLOSION);
        // Each tool accepts only its own repair item; field_8600 is refused by both.
        assertTrue(ModItems.WAND_OF_EXPLOSION.method_7878(wand, new class_1799(class_1802.field_8054)));
        assertFalse(ModItems.WAND_OF_EXPLOSION.method_7878(wand, new class_1799(class_1802.field_8600)));
        class_1799 hand = new class_1799(ModItems.HAND_OF_TELEPORTATION);
        assertTrue(ModItems.HAND_OF_TELEPORTATION.method_7878(hand, new class_1799(class_1802.field_8634)));
        assertFalse(ModItems.HAND_OF_TELEPORTATION.method_7878(hand, new class_1799(class_1802.field_8600)));
    }
}
