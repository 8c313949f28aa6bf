/*
 * Checks the two sword items: an area hit on every mob around the attacker through method_7873,
 * and what that does on a client. It also covers mining speed through method_7865, method_7856 on
 * a block state, the creative check in method_7885, the damage from method_7879 and the main-hand
 * attribute modifiers from method_7844. Players come from Fixtures and mobs are plain class_1309
 * entities spawned into the world, so the area hit can find them.
 */
package net.ixdeza.manymorestuff.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.List;

import net.ixdeza.manymorestuff.Fixtures;
import net.ixdeza.manymorestuff.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwordTest {
    /**
     * Passed to the break and mine calls; no block is placed there, because those methods get the
     * state directly.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        Fixtures.start();
    }

    private static List<class_1792> swords() {
        return List.of(ModItems.XANTIUMITE_SWORD, ModItems.ENHANCED_XANTIUMITE_SWORD);
    }

    private static class_1309 mob(class_1937 world, double x, double y, double z) {
        // Mobs start at 20 health, as the untouched ones show.
        class_1309 mob = new class_1309(world);
        mob.setPosition(x, y, z);
        world.spawnEntity(mob);
        return mob;
    }

    /** Mobs inside the attacker's box lose 12 and get 35 crits; players and far mobs are spared. */
    private static void assertAreaHit(class_1792 sword) {
        class_3218 world = new class_3218();
        // The attacker stands at (0, 64, 0); the bystander player at X 2 is inside the area but
        // must not be hurt.
        class_1657 attacker = Fixtures.player(world, 0, 64, 0, 0, 0, sword);
        class_1657 bystander = Fixtures.player(world, 2, 64, 0, 0, 0, sword);
        class_1309 target = mob(world, 1, 64, 0);
        // near is offset by (-3, -4, 4) and still gets hit; far is 7 along Z and does not.
        class_1309 near = mob(world, -3, 60, 4);
        class_1309 far = mob(world, 0, 64, 7);
        class_1799 stack = attacker.method_5998(class_1268.MAIN_HAND);

        // Both target and near drop from 20 to 8.
        assertTrue(sword.method_7873(stack, target, attacker));
        assertEquals(8, target.getHealth());
        assertEquals(8, near.getHealth());
        assertEquals(20, far.getHealth());
        assertEquals(20, attacker.getHealth());
        assertEquals(20, bystander.getHealth());
        // One particle record per mob hit, at its position and in spawn order; no particles for
        // players.
        assertEquals(List.of(new class_3218.Particle(class_2398.field_11205, 1, 64, 0, 35),
                new class_3218.Particle(class_2398.field_11205, -3, 60, 4, 35)), world.particles);
        // The whole sweep costs one damage point, not one per mob.
        assertEquals(1, stack.getDamage());
    }

    @Test
    void xantiumiteSwordHitsEveryMobAroundTheAttacker() {
        assertAreaHit(ModItems.XANTIUMITE_SWORD);
    }

    @Test
    void enhancedSwordHitsEveryMobAroundTheAttacker() {
        assertAreaHit(ModItems.ENHANCED_XANTIUMITE_SWORD);
    }

    @Test
    void mobWhoseBoxReachesIntoTheAreaIsHit() {
        for (class_1792 sword : swords()) {
            class_3218 world = new class_3218();
            class_1657 attacker = Fixtures.player(world, 0, 64, 0, 0, 0, sword);
            // Mob centres at X 5.2 and 5.4: only the first one's box overlaps the area, so the
            // edge lies between them.
            class_1309 reaching = mob(world, 5.2, 64, 0);
            class_1309 outside = mob(world, 5.4, 64, 0);
            sword.method_7873(attacker.method_5998(class_1268.MAIN_HAND), reaching, attacker);
            assertEquals(8, reaching.getHealth(), sword.toString());
            assertEquals(20, outside.getHealth(), sword.toString());
        }
    }

    @Test
    void clientHitDoesNothingButSucceed() {
        for (class_1792 sword : swords()) {
            // A client world: the call still returns true, but no health or damage changes.
            class_1937 world = new class_1937(true);
            class_1657 attacker = Fixtures.player(world, 0, 64, 0, 0, 0, sword);
            class_1309 target = mob(world, 1, 64, 0);
            class_1799 stack = attacker.method_5998(class_1268.MAIN_HAND);
            assertTrue(sword.method_7873(stack, target, attacker));
            assertEquals(20, target.getHealth(), sword.toString());
            assertEquals(0, stack.getDamage(), sword.toString());
        }
    }

    @Test
    void cobwebIsMinedFastestAndLeavesFaster() {
        for (class_1792 sword : swords()) {
            class_1799 stack = new class_1799(sword);
            // field_10343 gives 15, OAK_LEAVES 1.5 and any other block such as STONE 1;
            // method_7856 holds only for field_10343 here.
            assertEquals(15f, sword.method_7865(stack, class_2246.field_10343.method_9564()), sword.toString());
            assertEquals(1.5f, sword.method_7865(stack, class_2246.OAK_LEAVES.method_9564()), sword.toString());
            assertEquals(1f, sword.method_7865(stack, class_2246.STONE.method_9564()), sword.toString());
            assertTrue(sword.method_7856(class_2246.field_10343.method_9564()), sword.toString());
            assertFalse(sword.method_7856(class_2246.STONE.method_9564()), sword.toString());
        }
    }

    @Test
    void onlySurvivalPlayersMayBreakBlocks() {
        for (class_1792 sword : swords()) {
            class_1937 world = new class_3218();
            class_1657 player = Fixtures.player(world, 0, 64, 0, 0, 0, sword);
            assertTrue(sword.method_7885(class_2246.STONE.method_9564(), world, POS, player), sword.toString());
            // The same sword and player; only creative mode turns the result to false.
            player.setCreative(true);
            assertFalse(sword.method_7885(class_2246.STONE.method_9564(), world, POS, player), sword.toString());
        }
    }

    @Test
    void minedBlocksCostTwoUnlessInstantlyBroken() {
        for (class_1792 sword : swords()) {
            class_1937 world = new class_3218();
            class_1657 player = Fixtures.player(world, 0, 64, 0, 0, 0, sword);
            class_1799 stack = player.method_5998(class_1268.MAIN_HAND);
            assertTrue(sword.method_7879(stack, world, class_2246.STONE.method_9564(), POS, player));
            // Mining STONE costs 2 points.
            assertEquals(2, stack.getDamage(), sword.toString());
            assertTrue(sword.method_7879(stack, world, class_2246.TORCH.method_9564(), POS, player));
            // A TORCH adds nothing, leaving the damage at 2.
            assertEquals(2, stack.getDamage(), sword.toString());
        }
    }

    private static double value(Multimap<class_1320, class_1322> modifiers, class_1320 attribute) {
        // Fails unless exactly one modifier exists for the attribute, then returns its value.
        assertEquals(1, modifiers.get(attribute).size());
        return modifiers.get(attribute).iterator().next().value();
    }

    @Test
    void mainHandCarriesDamageAndSpeedModifiers() {
        // Two modifiers on field_6173, 7.0 and -2.4, and the same on both swords; OFFHAND has
        // none.
        Multimap<class_1320, class_1322> sword = ModItems.XANTIUMITE_SWORD.method_7844(class_1304.field_6173);
        assertEquals(2, sword.size());
        assertEquals(7.0, value(sword, class_5134.field_23721), 1e-6);
        assertEquals(-2.4, value(sword, class_5134.field_23723), 1e-6);
        Multimap<class_1320, class_1322> enhanced = ModItems.ENHANCED_XANTIUMITE_SWORD.method_7844(class_1304.field_6173);
        assertEquals(2, enhanced.size());
        assertEquals(7.0, value(enhanced, class_5134.field_23721), 1e-6);
        assertEquals(-2.4, value(enhanced, class_5134.field_23723), 1e-6);
        for (class_1792 item : swords()) {
            assertTrue(item.method_7844(class_1304.OFFHAND).isEmpty(), item.toString());
        }
    }
}
