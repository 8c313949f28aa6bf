/*
 * Checks what the mod's plain and enhanced axes, shovels and hoes do when used on a block. Each
 * test builds a fresh class_3218 world and places blocks in it, then gives a player the tool
 * through Fixtures and calls the item's method_7884 through use(). It then checks the returned
 * class_1269, the blocks left behind, the recorded sounds, world events and dropped stacks, and
 * the main-hand stack's damage. Shared helpers run both variants of a tool through the same
 * assertions, and client worlds built with class_1937(true) check the client-side result.
 */
package net.ixdeza.manymorestuff.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ixdeza.manymorestuff.Fixtures;
import net.ixdeza.manymorestuff.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3922;
import net.minecraft.class_3965;

class BlockUseToolTest {
    /**
     * The block that most tests click, and the centre of the square that farmland() scans.
     */
    private static final class_2338 ORIGIN = new class_2338(0, 0, 0);

    @BeforeAll
    static void start() {
        // Static and run once, before any test in the class touches a world or a ModItems entry.
        Fixtures.start();
    }

    /**
     * Every player stands at (0.5, 1, 3.5), on top of the Y 0 layer and 3 blocks along +Z from the
     * origin's centre, with yaw 180. Only the pitch varies: 0 keeps hoes to the clicked block,
     * while 45 or -60 makes them till a square.
     */
    private static class_1657 player(class_1937 world, class_1792 item, float pitch) {
        return Fixtures.player(world, 0.5, 1, 3.5, 180, pitch, item);
    }

    /** useOnBlock of the player's main-hand stack on a face of the block at pos. */
    private static class_1269 use(class_1937 world, class_1657 player, class_2338 pos, class_2350 side) {
        // The item comes from the main-hand stack rather than a parameter, so the item under test
        // is whatever player() put in that hand; Fixtures.useOn builds the usage context for pos
        // and side.
        return player.method_5998(class_1268.MAIN_HAND).getItem().method_7884(Fixtures.useOn(world, player, pos, side));
    }

    private static void set(class_1937 world, class_2338 pos, class_2248 block) {
        // Places the block's default state, so any property such as class_3922.field_17352 keeps
        // its default unless a test sets the state itself.
        world.method_8652(pos, block.method_9564(), 3);
    }

    private static class_2248 block(class_1937 world, class_2338 pos) {
        // Compares blocks, not states, so properties such as an axis are ignored here.
        return world.method_8320(pos).method_26204();
    }

    private static int damage(class_1657 player) {
        // Reads the same stack the tool was used from, so damage adds up across uses in one test;
        // six shovel uses give 6.
        return player.method_5998(class_1268.MAIN_HAND).getDamage();
    }

    private static List<class_3414> sounds(class_1937 world) {
        // Keeps only the sound of each record and drops its position, so assertions check just
        // which sounds played and in what order.
        return world.sounds.stream().map(class_1937.Sound::sound).toList();
    }

    /** The farmland positions in the 11x11 square at Y 0 around the origin. */
    private static Set<class_2338> farmland(class_1937 world) {
        // Scans ±5, which is wider than the ±4 dirt fills and the enhanced hoe's square plus its
        // one-block margin, so tilling outside the intended area would show up.
        Set<class_2338> set = new HashSet<>();
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                if (block(world, new class_2338(x, 0, z)) == class_2246.field_10362) {
                    set.add(new class_2338(x, 0, z));
                }
            }
        }
        return set;
    }

    private static void stripsLogKeepingAxis(class_1792 axe) {
        class_3218 world = new class_3218();
        // The axis property is set to X explicitly, so the result can show whether it was carried
        // over rather than reset to the default.
        world.method_8652(ORIGIN, class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.X), 3);
        class_1657 player = player(world, axe, 0);
        // Clicks a side face rather than the top.
        assertEquals(class_1269.CONSUME, use(world, player, ORIGIN, class_2350.field_11043));
        // Compares full states: both the new block and axis X must match.
        assertEquals(class_2246.field_10519.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.X), world.method_8320(ORIGIN));
        assertEquals(List.of(class_3417.field_14675), sounds(world));
        // One successful use costs one damage point.
        assertEquals(1, damage(player));
    }

    @Test
    void axeStripsLogKeepingItsAxis() {
        stripsLogKeepingAxis(ModItems.XANTIUMITE_AXE);
    }

    @Test
    void enhancedAxeStripsLogKeepingItsAxis() {
        stripsLogKeepingAxis(ModItems.ENHANCED_XANTIUMITE_AXE);
    }

    private static void makesPath(class_1792 shovel) {
        class_3218 world = new class_3218();
        set(world, ORIGIN, class_2246.field_10219);
        class_1657 player = player(world, shovel, 0);
        assertEquals(class_1269.CONSUME, use(world, player, ORIGIN, class_2350.UP));
        assertEquals(class_2246.field_10194, block(world, ORIGIN));
        assertEquals(List.of(class_3417.field_14616), sounds(world));
        assertEquals(1, damage(player));
    }

    @Test
    void shovelMakesPathFromGrass() {
        makesPath(ModItems.XANTIUMITE_SHOVEL);
    }

    @Test
    void enhancedShovelMakesPathFromGrass() {
        makesPath(ModItems.ENHANCED_XANTIUMITE_SHOVEL);
    }

    private static void tillsOnlyClickedDirtWhenLevel(class_1792 hoe) {
        class_3218 world = new class_3218();
        // A 9x9 dirt layer from -4 to 4; at pitch 0 only ORIGIN may become farmland.
        Fixtures.fill(world, class_2246.field_10566, -4, 0, -4, 4, 0, 4);
        class_1657 player = player(world, hoe, 0);
        assertEquals(class_1269.CONSUME, use(world, player, ORIGIN, class_2350.UP));
        assertEquals(Set.of(ORIGIN), farmland(world));
        assertEquals(List.of(class_3417.field_14846), sounds(world));
        assertEquals(1, damage(player));
    }

    @Test
    void hoeTillsOnlyClickedDirtWhenLevel() {
        tillsOnlyClickedDirtWhenLevel(ModItems.XANTIUMITE_HOE);
    }

    @Test
    void enhancedHoeTillsOnlyClickedDirtWhenLevel() {
        tillsOnlyClickedDirtWhenLevel(ModItems.ENHANCED_XANTIUMITE_HOE);
    }

    @Test
    void axesScrapeUnwaxPassOnStoneAndTakeNoDamageWithoutPlayer() {
        // Each axe gets its own world, so events, sounds and damage start empty for both.
        for (class_1792 axe : List.of(ModItems.XANTIUMITE_AXE, ModItems.ENHANCED_XANTIUMITE_AXE)) {
            class_3218 world = new class_3218();
            class_2338 weathered = new class_2338(0, 0, 0);
            // Blocks two apart, so each use affects only its own position.
            class_2338 waxed = new class_2338(2, 0, 0);
            class_2338 stone = new class_2338(4, 0, 0);
            set(world, weathered, class_2246.WEATHERED_COPPER);
            set(world, waxed, class_2246.WAXED_COPPER_BLOCK);
            set(world, stone, class_2246.STONE);
            class_1657 player = player(world, axe, 0);
            assertEquals(class_1269.CONSUME, use(world, player, weathered, class_2350.UP));
            assertEquals(class_1269.CONSUME, use(world, player, waxed, class_2350.UP));
            // STONE returns field_5811 and, as the damage of 2 below shows, costs nothing.
            assertEquals(class_1269.field_5811, use(world, player, stone, class_2350.UP));
            assertEquals(class_2246.EXPOSED_COPPER, block(world, weathered));
            assertEquals(class_2246.COPPER_BLOCK, block(world, waxed));
            assertEquals(class_2246.STONE, block(world, stone));
            // World events carry the clicked position, in use order; the STONE use adds none.
            assertEquals(List.of(new class_1937.WorldEvent(3005, weathered), new class_1937.WorldEvent(3004, waxed)), world.worldEvents);
            assertEquals(List.of(class_3417.field_29541, class_3417.field_29542), sounds(world));
            assertEquals(2, damage(player));

            // A fresh stack, apart from the player's, so its damage starts at 0.
            class_1799 stack = new class_1799(axe);
            set(world, ORIGIN, class_2246.field_10431);
            class_243 hit = new class_243(0.5, 1, 0.5);
            // The context has a null player, with the hit at the top centre of ORIGIN.
            class_1838 noPlayer = new class_1838(world, null, class_1268.MAIN_HAND, stack, new class_3965(hit, class_2350.UP, ORIGIN, false));
            assertEquals(class_1269.CONSUME, axe.method_7884(noPlayer));
            assertEquals(class_2246.field_10519, block(world, ORIGIN));
            // The block still changes, but with no player the stack takes no damage.
            assertEquals(0, stack.getDamage());
        }
    }

    @Test
    void shovelsPathDirtFamilyOnlyWithAirAboveAndNotFromBelowAndPutOutCampfires() {
        // Six blocks, each tested in its own column at X = i.
        List<class_2248> dirts = List.of(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520,
                class_2246.field_10253, class_2246.field_10402, class_2246.field_28685);
        for (class_1792 shovel : List.of(ModItems.XANTIUMITE_SHOVEL, ModItems.ENHANCED_XANTIUMITE_SHOVEL)) {
            class_3218 world = new class_3218();
            class_1657 player = player(world, shovel, 0);
            for (int i = 0; i < dirts.size(); i++) {
                // Three copies of each block: open has nothing above, covered gets STONE above,
                // and below is clicked on the field_11033 face instead of UP.
                class_2338 open = new class_2338(i, 0, 0);
                class_2338 covered = new class_2338(i, 0, 2);
                class_2338 below = new class_2338(i, 0, 4);
                set(world, open, dirts.get(i));
                set(world, covered, dirts.get(i));
                set(world, covered.method_10084(), class_2246.STONE);
                set(world, below, dirts.get(i));
                assertEquals(class_1269.CONSUME, use(world, player, open, class_2350.UP));
                assertEquals(class_1269.field_5811, use(world, player, covered, class_2350.UP));
                assertEquals(class_1269.field_5811, use(world, player, below, class_2350.field_11033));
                assertEquals(class_2246.field_10194, block(world, open), dirts.get(i) + " with air above");
                assertEquals(dirts.get(i), block(world, covered));
                assertEquals(dirts.get(i), block(world, below));
            }
            // One point per open block; the field_5811 uses cost nothing.
            assertEquals(6, damage(player));

            class_2338 lit = new class_2338(0, 0, 6);
            class_2338 unlit = new class_2338(2, 0, 6);
            // The lit position keeps the default state; the unlit one has field_17352 set to
            // false.
            class_2680 unlitState = class_2246.CAMPFIRE.method_9564().method_11657(class_3922.field_17352, false);
            set(world, lit, class_2246.CAMPFIRE);
            world.method_8652(unlit, unlitState, 3);
            assertEquals(class_1269.CONSUME, use(world, player, lit, class_2350.UP));
            assertEquals(class_1269.field_5811, use(world, player, unlit, class_2350.UP));
            // The lit campfire's state now equals unlitState, so only field_17352 changed.
            assertEquals(unlitState, world.method_8320(lit));
            // Compared as a whole list, this shows the six path conversions above recorded no
            // world events; only the campfire did.
            assertEquals(List.of(new class_1937.WorldEvent(1009, lit)), world.worldEvents);
            // 6 from the paths plus 1 for the campfire; the unlit click cost nothing.
            assertEquals(7, damage(player));

            // On a client world the use returns field_5812 and plays the sound, but the block
            // stays and the stack takes no damage.
            class_1937 client = new class_1937(true);
            set(client, ORIGIN, class_2246.field_10219);
            class_1657 clientPlayer = player(client, shovel, 0);
            assertEquals(class_1269.field_5812, use(client, clientPlayer, ORIGIN, class_2350.UP));
            assertEquals(class_2246.field_10219, block(client, ORIGIN));
            assertEquals(List.of(class_3417.field_14616), sounds(client));
            assertEquals(0, damage(clientPlayer));
        }
    }

    @Test
    void hoesTillEachBlockAndDropRootsWhenLevelAndPassWithoutAction() {
        // Three blocks turn into field_10362, the block farmland() looks for, and two turn into
        // field_10566, the fill block; Map.of gives no order, so each entry gets its own world.
        Map<class_2248, class_2248> tills = Map.of(class_2246.field_10219, class_2246.field_10362,
                class_2246.field_10194, class_2246.field_10362, class_2246.field_10566, class_2246.field_10362,
                class_2246.field_10253, class_2246.field_10566, class_2246.field_28685, class_2246.field_10566);
        for (class_1792 hoe : List.of(ModItems.XANTIUMITE_HOE, ModItems.ENHANCED_XANTIUMITE_HOE)) {
            tills.forEach((from, to) -> {
                class_3218 world = new class_3218();
                Fixtures.fill(world, class_2246.field_10566, -4, 0, -4, 4, 0, 4);
                set(world, ORIGIN, from);
                assertEquals(class_1269.CONSUME, use(world, player(world, hoe, 0), ORIGIN, class_2350.UP));
                assertEquals(to, block(world, ORIGIN), from + " tilled");
                // At pitch 0 the surrounding dirt stays dirt, so the set holds ORIGIN only when
                // the result is field_10362, and is empty otherwise.
                assertEquals(to == class_2246.field_10362 ? Set.of(ORIGIN) : Set.of(), farmland(world), from + " tilled");
                // Only field_28685 drops a stack, one of item field_28656, at the position above
                // ORIGIN.
                boolean roots = from == class_2246.field_28685;
                assertEquals(roots ? 1 : 0, world.droppedStacks.size());
                if (roots) {
                    assertEquals(ORIGIN.method_10084(), world.droppedStacks.get(0).pos());
                    assertEquals(class_1802.field_28656, world.droppedStacks.get(0).stack().getItem());
                }
            });

            class_3218 world = new class_3218();
            set(world, ORIGIN, class_2246.STONE);
            set(world, new class_2338(2, 0, 0), class_2246.field_10566);
            set(world, new class_2338(2, 1, 0), class_2246.STONE);
            class_1657 player = player(world, hoe, 0);
            assertEquals(class_1269.field_5811, use(world, player, ORIGIN, class_2350.UP));
            // Dirt with STONE on top passes, like bare STONE, with no sound and no damage.
            assertEquals(class_1269.field_5811, use(world, player, new class_2338(2, 0, 0), class_2350.UP));
            assertEquals(class_2246.field_10566, block(world, new class_2338(2, 0, 0)));
            assertEquals(List.of(), sounds(world));
            assertEquals(0, damage(player));

            class_1937 client = new class_1937(true);
            set(client, ORIGIN, class_2246.field_10566);
            class_1657 clientPlayer = player(client, hoe, 0);
            // The client returns field_5812 and plays the sound, but leaves the dirt and the stack
            // unchanged.
            assertEquals(class_1269.field_5812, use(client, clientPlayer, ORIGIN, class_2350.UP));
            assertEquals(class_2246.field_10566, block(client, ORIGIN));
            assertEquals(List.of(class_3417.field_14846), sounds(client));
            assertEquals(0, damage(clientPlayer));
        }
    }

    @Test
    void hoesLookingUpOrDownTillEveryOpenDirtTagBlockInTheirSquare() {
        // Radius 1 gives a 3x3 square and radius 3 a 7x7 square around ORIGIN.
        Map<class_1792, Integer> radii = Map.of(ModItems.XANTIUMITE_HOE, 1, ModItems.ENHANCED_XANTIUMITE_HOE, 3);
        // Two pitches that are not level, one positive and one negative, so both signs trigger
        // area tilling.
        for (float pitch : new float[] {45, -60}) {
            radii.forEach((hoe, r) -> {
                class_3218 world = new class_3218();
                // The fill reaches one block past the square, so a ring of dirt outside it shows
                // the hoe stops at radius r.
                Fixtures.fill(world, class_2246.field_10566, -r - 1, 0, -r - 1, r + 1, 0, r + 1);
                // All three special blocks lie within radius 1, so they fall inside both hoes'
                // squares.
                class_2338 podzol = new class_2338(0, 0, 1);
                class_2338 stone = new class_2338(1, 0, 1);
                class_2338 covered = new class_2338(-1, 0, -1);
                set(world, podzol, class_2246.field_10520);
                set(world, stone, class_2246.STONE);
                set(world, covered.method_10084(), class_2246.STONE);
                class_1657 player = player(world, hoe, pitch);
                assertEquals(class_1269.CONSUME, use(world, player, ORIGIN, class_2350.UP));
                Set<class_2338> expected = new HashSet<>();
                for (int x = -r; x <= r; x++) {
                    for (int z = -r; z <= r; z++) {
                        expected.add(new class_2338(x, 0, z));
                    }
                }
                // For r = 1 that leaves 9 - 2 = 7 farmland positions; for r = 3 it leaves 49 - 2 =
                // 47.
                expected.remove(stone);
                expected.remove(covered);
                assertEquals(expected, farmland(world), hoe + " at pitch " + pitch);
                assertEquals(class_2246.STONE, block(world, stone));
                assertEquals(class_2246.field_10566, block(world, covered));
                // The whole square costs one damage point, however many blocks were tilled.
                assertEquals(1, damage(player));
            });
        }
    }
}
