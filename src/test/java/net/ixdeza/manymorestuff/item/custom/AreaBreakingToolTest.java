/*
 * Checks the area mining of the xantiumite pickaxe, axe and shovel and their enhanced forms. Each
 * test fills a world, places a player at the origin with a yaw and pitch, and calls postMine on
 * the origin block. layers then builds the expected set of positions, which is compared with what
 * the world recorded as broken. The tests cover the shape and direction of the area, the
 * boundaries of the pitch, which blocks each tool may break, the world built with true, and
 * durability.
 */
package net.ixdeza.manymorestuff.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ixdeza.manymorestuff.Fixtures;
import net.ixdeza.manymorestuff.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;

class AreaBreakingToolTest {
    /**
     * Every test mines this block, and every expected area is centred on it.
     */
    private static final class_2338 ORIGIN = new class_2338(0, 0, 0);

    /** A tool, a block it mines, and the radius and depth its postMine uses. */
    private record Tool(class_1792 item, class_2248 block, int radius, int depth) {
    }

    @BeforeAll
    static void start() {
        Fixtures.start();
    }

    /**
     * The plain tools use radius 1 and depth 0, giving one 3 by 3 layer. The enhanced tools use
     * radius 3 and depth 3, giving four 7 by 7 layers.
     */
    private static List<Tool> tools() {
        return List.of(
                new Tool(ModItems.XANTIUMITE_PICKAXE, class_2246.STONE, 1, 0),
                new Tool(ModItems.ENHANCED_XANTIUMITE_PICKAXE, class_2246.STONE, 3, 3),
                new Tool(ModItems.XANTIUMITE_AXE, class_2246.field_10431, 1, 0),
                new Tool(ModItems.ENHANCED_XANTIUMITE_AXE, class_2246.field_10431, 3, 3),
                new Tool(ModItems.XANTIUMITE_SHOVEL, class_2246.field_10566, 1, 0),
                new Tool(ModItems.ENHANCED_XANTIUMITE_SHOVEL, class_2246.field_10566, 3, 3));
    }

    private static class_1657 player(class_1937 world, float yaw, float pitch, class_1792 item) {
        // The player stands at the centre of the origin column, so only yaw and pitch decide the
        // direction.
        return Fixtures.player(world, 0.5, 0, 0.5, yaw, pitch, item);
    }

    /** postMine of the player's main-hand stack on the block at pos. */
    private static boolean mine(class_1937 world, class_1657 player, class_2338 pos) {
        class_1799 stack = player.method_5998(class_1268.MAIN_HAND);
        // Calls postMine directly with the block state now at pos, so no real mining happens
        // first.
        return stack.getItem().method_7879(stack, world, world.method_8320(pos), pos, player);
    }

    private static int damage(class_1657 player) {
        return player.method_5998(class_1268.MAIN_HAND).getDamage();
    }

    /**
     * The cube spans -5 to 5 on each axis, enough for the farthest enhanced block at offset 3 plus
     * a layer depth of 3.
     */
    private static class_3218 cube(class_2248 block) {
        class_3218 world = new class_3218();
        Fixtures.fill(world, block, -5, -5, -5, 5, 5, 5);
        return world;
    }

    /**
     * The rule: depth+1 layers of (2r+1)^2 through pos, each stepped one block further along step.
     * A horizontal step gives upright layers across it, a vertical step flat ones.
     */
    private static Set<class_2338> layers(class_2338 pos, int r, int depth, class_2350 step) {
        Set<class_2338> set = new HashSet<>();
        for (int d = 0; d <= depth; d++) {
            for (int a = -r; a <= r; a++) {
                for (int b = -r; b <= r; b++) {
                    // Layer d is moved d blocks along step, so with the north step and depth 3 the
                    // layers sit at z 0, -1, -2 and -3.
                    int x = pos.method_10263() + d * step.getOffsetX();
                    int y = pos.method_10264() + d * step.getOffsetY();
                    int z = pos.method_10260() + d * step.getOffsetZ();
                    // A vertical step spreads each layer over x and z. An x step spreads it over y
                    // and z, and any other step over x and y.
                    if (step.getOffsetY() != 0) {
                        set.add(new class_2338(x + a, y, z + b));
                    } else if (step.getOffsetX() != 0) {
                        set.add(new class_2338(x, y + a, z + b));
                    } else {
                        set.add(new class_2338(x + a, y + b, z));
                    }
                }
            }
        }
        return set;
    }

    /** Exactly the expected positions broke, each once and with drops. */
    private static void assertBroken(Set<class_2338> expected, class_1937 world, String message) {
        assertEquals(expected, Fixtures.broken(world), message);
        // Comparing sizes catches a position broken twice, which the set comparison would hide.
        assertEquals(expected.size(), world.brokenBlocks.size(), message);
        assertTrue(world.brokenBlocks.stream().allMatch(class_1937.BrokenBlock::dropped), message);
    }

    @Test
    void pickaxeBreaksUprightThreeByThreeOfStoneOnly() {
        class_3218 world = new class_3218();
        // Stone fills only z from -1 to 0. The dirt at (1,1,0) sits inside the 3 by 3, so 9 - 1 =
        // 8 blocks break and the dirt stays.
        Fixtures.fill(world, class_2246.STONE, -2, -2, -1, 2, 2, 0);
        class_2338 dirt = new class_2338(1, 1, 0);
        world.method_8652(dirt, class_2246.field_10566.method_9564(), 3);
        // A yaw of 180 at pitch 0 makes the layer face north.
        class_1657 player = player(world, 180, 0, ModItems.XANTIUMITE_PICKAXE);
        assertTrue(mine(world, player, ORIGIN));
        Set<class_2338> expected = layers(ORIGIN, 1, 0, class_2350.field_11043);
        expected.remove(dirt);
        assertBroken(expected, world, "pickaxe");
        assertEquals(8, world.brokenBlocks.size());
        assertEquals(class_2246.field_10566, world.method_8320(dirt).method_26204());
        assertEquals(1, damage(player));
    }

    @Test
    void enhancedPickaxeBreaksFourLayersOfSevenBySeven() {
        class_3218 world = cube(class_2246.STONE);
        class_1657 player = player(world, 180, 0, ModItems.ENHANCED_XANTIUMITE_PICKAXE);
        assertTrue(mine(world, player, ORIGIN));
        // Four layers of 7 × 7 make 4 × 49 = 196 blocks.
        assertEquals(4 * 49, world.brokenBlocks.size());
        assertBroken(layers(ORIGIN, 3, 3, class_2350.field_11043), world, "enhanced pickaxe");
        assertEquals(1, damage(player));
    }

    @Test
    void axeBreaksUprightThreeByThreeOfLogsFacingEast() {
        class_3218 world = cube(class_2246.field_10431);
        class_1657 player = player(world, 270, 0, ModItems.XANTIUMITE_AXE);
        assertTrue(mine(world, player, ORIGIN));
        assertBroken(layers(ORIGIN, 1, 0, class_2350.field_11034), world, "axe");
        // The plain axe is the only tool that takes no damage from a mine.
        assertEquals(0, damage(player));
    }

    @Test
    void enhancedAxeBreaksFourLayersOfLogsFacingWest() {
        class_3218 world = cube(class_2246.field_10431);
        class_1657 player = player(world, 90, 0, ModItems.ENHANCED_XANTIUMITE_AXE);
        assertTrue(mine(world, player, ORIGIN));
        assertBroken(layers(ORIGIN, 3, 3, class_2350.field_11039), world, "enhanced axe");
        assertEquals(1, damage(player));
    }

    @Test
    void shovelBreaksUprightThreeByThreeOfDirtFacingSouth() {
        class_3218 world = cube(class_2246.field_10566);
        class_1657 player = player(world, 0, 0, ModItems.XANTIUMITE_SHOVEL);
        assertTrue(mine(world, player, ORIGIN));
        assertBroken(layers(ORIGIN, 1, 0, class_2350.field_11035), world, "shovel");
        assertEquals(1, damage(player));
    }

    @Test
    void enhancedShovelLookingDownBreaksFourFlatLayersDownward() {
        class_3218 world = cube(class_2246.field_10566);
        // A positive pitch of 45 turns the step down, so the four layers stack below the origin as
        // flat squares.
        class_1657 player = player(world, 0, 45, ModItems.ENHANCED_XANTIUMITE_SHOVEL);
        assertTrue(mine(world, player, ORIGIN));
        assertBroken(layers(ORIGIN, 3, 3, class_2350.field_11033), world, "enhanced shovel");
        assertEquals(1, damage(player));
    }

    @Test
    void pitchTwentyAndMinusFiftyFiveAreLevelJustBeyondAreFlat() {
        // Pitch 20 and -55 still count as level and step north. Just past them, 20.1 steps down
        // and -55.1 steps up.
        Map<Float, class_2350> steps = Map.of(20f, class_2350.field_11043, -55f, class_2350.field_11043,
                20.1f, class_2350.field_11033, -55.1f, class_2350.UP);
        for (Tool tool : tools()) {
            steps.forEach((pitch, step) -> {
                class_3218 world = cube(tool.block());
                mine(world, player(world, 180, pitch, tool.item()), ORIGIN);
                assertBroken(layers(ORIGIN, tool.radius(), tool.depth(), step), world, tool.item() + " at pitch " + pitch);
            });
        }
    }

    @Test
    void enhancedPickaxeStepsLayersAlongEachFacingAndVertically() {
        // Each rotation pairs by index with its step: yaw 90 west, 270 east, 0 south, 180 north,
        // then pitch 90 down and -90 up.
        float[][] rotations = {{90, 0}, {270, 0}, {0, 0}, {180, 0}, {180, 90}, {180, -90}};
        class_2350[] steps = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11035,
                class_2350.field_11043, class_2350.field_11033, class_2350.UP};
        for (int k = 0; k < steps.length; k++) {
            class_3218 world = cube(class_2246.STONE);
            mine(world, player(world, rotations[k][0], rotations[k][1], ModItems.ENHANCED_XANTIUMITE_PICKAXE), ORIGIN);
            assertBroken(layers(ORIGIN, 3, 3, steps[k]), world, "layers toward " + steps[k]);
        }
    }

    @Test
    void pickaxesBreakNothingInClientWorldWhileAxesAndShovelsStillDo() {
        for (Tool tool : tools()) {
            // In a world built with true, the fill and the spawn still work, but what breaks
            // depends on the tool.
            class_1937 world = new class_1937(true);
            Fixtures.fill(world, tool.block(), -5, -5, -5, 5, 5, 5);
            class_1657 player = player(world, 180, 0, tool.item());
            assertTrue(mine(world, player, ORIGIN));
            // A tool is treated as a pickaxe when its block in the table is stone.
            boolean pickaxe = tool.block() == class_2246.STONE;
            // Pickaxes return true yet break nothing here, while axes and shovels clear their full
            // north-facing area.
            Set<class_2338> expected = pickaxe ? Set.of() : layers(ORIGIN, tool.radius(), tool.depth(), class_2350.field_11043);
            assertBroken(expected, world, tool.item() + " on the client");
            // Damage is the same as in the other world: 1, except 0 for the plain axe.
            assertEquals(tool.item() == ModItems.XANTIUMITE_AXE ? 0 : 1, damage(player), tool.item() + " on the client");
        }
    }

    @Test
    void eachToolBreaksOnlyBlocksOfItsMineableTag() {
        // The 3 by 3 wall at z = 0 mixes three blocks for each tool, so any radius-1 or larger
        // area covers all nine.
        Map<class_2338, class_2248> wall = Map.of(
                new class_2338(-1, 1, 0), class_2246.field_10431, new class_2338(0, 1, 0), class_2246.field_10519,
                new class_2338(1, 1, 0), class_2246.CAMPFIRE, new class_2338(-1, 0, 0), class_2246.field_10566,
                new class_2338(0, 0, 0), class_2246.SAND, new class_2338(1, 0, 0), class_2246.GRAVEL,
                new class_2338(-1, -1, 0), class_2246.STONE, new class_2338(0, -1, 0), class_2246.DEEPSLATE,
                new class_2338(1, -1, 0), class_2246.OAK_LEAVES);
        Map<class_2248, Set<class_2248>> mined = Map.of(
                class_2246.STONE, Set.of(class_2246.STONE, class_2246.DEEPSLATE),
                class_2246.field_10431, Set.of(class_2246.field_10431, class_2246.field_10519, class_2246.CAMPFIRE),
                class_2246.field_10566, Set.of(class_2246.field_10566, class_2246.SAND, class_2246.GRAVEL));
        for (Tool tool : tools()) {
            class_3218 world = new class_3218();
            wall.forEach((pos, block) -> world.method_8652(pos, block.method_9564(), 3));
            mine(world, player(world, 180, 0, tool.item()), ORIGIN);
            // The expected set keeps only the wall positions whose block is in the tool's set. For
            // the pickaxes this is the two lower positions, (-1,-1,0) and (0,-1,0).
            Set<class_2338> expected = wall.keySet().stream()
                    .filter(pos -> mined.get(tool.block()).contains(wall.get(pos))).collect(Collectors.toSet());
            assertBroken(expected, world, tool.item().toString());
        }
    }

    @Test
    void durabilityIsOnePerMineExceptPlainAxeAndTheLastPointBreaksTheStack() {
        for (Tool tool : tools()) {
            boolean free = tool.item() == ModItems.XANTIUMITE_AXE;
            class_3218 world = cube(tool.block());
            class_1657 player = player(world, 180, 0, tool.item());
            mine(world, player, ORIGIN);
            // (20,20,20) lies outside the filled cube, yet the mine still costs 1 damage, so the
            // total is 2, or 0 for the plain axe.
            mine(world, player, new class_2338(20, 20, 20));
            assertEquals(free ? 0 : 2, damage(player), tool.item() + " after a full and an empty area");

            class_1799 stack = player.method_5998(class_1268.MAIN_HAND);
            int max = tool.item().getMaxDamage();
            // At maximum damage minus 1, one more mine uses the last point. Every tool except the
            // plain axe then has its stack count drop to 0 and records a main-hand break status.
            stack.setDamage(max - 1);
            mine(world, player, ORIGIN);
            assertEquals(free ? 1 : 0, stack.getCount(), tool.item() + " at max damage");
            assertEquals(free ? List.of() : List.of(class_1268.MAIN_HAND), player.breakStatuses, tool.item() + " break status");
        }
    }
}
