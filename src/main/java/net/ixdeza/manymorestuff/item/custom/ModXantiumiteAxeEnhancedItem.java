/*
 * Axe that, after each mined block, breaks a box of nearby axe-mineable blocks with drops, and on
 * right-click strips, scrapes or unwaxes the clicked block. Each layer of the box is a
 * (2·RADIUS+1)² square, and DEPTH+1 layers are stacked along the direction chosen from the miner's
 * pitch and horizontal facing. Right-click tries stripping, then scraping, then unwaxing, and
 * stops at the first that applies; only then does it write the new state, emit a block-change
 * event and spend durability.
 */
package net.ixdeza.manymorestuff.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5712;
import net.minecraft.class_5953;
import net.minecraft.class_5955;

import org.jetbrains.annotations.Nullable;

public class ModXantiumiteAxeEnhancedItem extends class_1766 {
        /**
         * Maps each strippable block to its stripped block. Lookup uses only the block type;
         * getStrippedState copies the axis across separately, and the map cannot be changed at
         * runtime.
         */
        protected static final Map<class_2248, class_2248> STRIPPED_BLOCKS = new ImmutableMap.Builder()
            .put(class_2246.field_10126, class_2246.field_10250)
            .put(class_2246.field_10431, class_2246.field_10519)
            .put(class_2246.field_10178, class_2246.field_10374)
            .put(class_2246.field_10010, class_2246.field_10244)
            .put(class_2246.field_9999, class_2246.field_10103)
            .put(class_2246.field_10533, class_2246.field_10622)
            .put(class_2246.field_42733, class_2246.field_42730)
            .put(class_2246.field_42729, class_2246.field_42732)
            .put(class_2246.field_10307, class_2246.field_10204)
            .put(class_2246.field_10511, class_2246.field_10366)
            .put(class_2246.field_10303, class_2246.field_10084)
            .put(class_2246.field_10306, class_2246.field_10254)
            .put(class_2246.field_10155, class_2246.field_10558)
            .put(class_2246.field_10037, class_2246.field_10436)
            .put(class_2246.field_22111, class_2246.field_22112)
            .put(class_2246.field_22503, class_2246.field_22504)
            .put(class_2246.field_22118, class_2246.field_22119)
            .put(class_2246.field_22505, class_2246.field_22506)
            .put(class_2246.field_37549, class_2246.field_37550)
            .put(class_2246.field_37545, class_2246.field_37548)
            .put(class_2246.field_41072, class_2246.field_41073)
            .build();
    /**
     * Half-width of each layer: the side is 2·RADIUS+1, so 1 gives 3×3 and 0 gives a single column
     * along the layer direction.
     */
    private int RADIUS;
    /**
     * Number of extra layers: the loop runs from 0 to DEPTH inclusive, so DEPTH 0 means one layer
     * and DEPTH 2 means three.
     */
    private int DEPTH;

    public ModXantiumiteAxeEnhancedItem(int RADIUS, int DEPTH, class_1832 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, toolMaterial, class_3481.field_33713, settings);
        this.RADIUS = RADIUS;
        this.DEPTH = DEPTH;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The area break runs for every mined block, whatever its type; only the surrounding
        // positions are filtered by tag.
        MineSuroundingBlocks(this.RADIUS, this.DEPTH, world, miner, pos);
        // One durability point is spent per mined block, however many neighbours break. The break
        // callback reports the miner's active hand.
        miner.method_5998(miner.method_6058()).method_7956(1, miner, playerEntity -> miner.method_20236(miner.method_6058()));
            return true;
    }
    /*
     * Peels the Bark of the Wood
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 playerEntity = context.method_8036();

        // tryStrip both chooses the new state and plays its sound and world event, so these happen
        // before the player and criterion checks below.
        Optional<class_2680> newState = this.tryStrip(world, blockPos, playerEntity, world.method_8320(blockPos));
        if (newState.isEmpty()) {
            return class_1269.field_5811;
        }
        class_1799 itemStack = context.method_8041();
        // The advancement criterion fires only when the user is a server player instance.
        if (playerEntity instanceof class_3222 serverPlayer) {
            class_174.field_24478.method_23889(serverPlayer, blockPos, itemStack);
        }
        world.method_8652(blockPos, newState.get(), 11);
        world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, newState.get()));
        // With no player in the context, the block still changes but no durability is spent.
        if (playerEntity != null) {
            itemStack.method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
        }
        // The success variant depends on whether the world is client-side.
        return class_1269.method_29236(world.field_9236);
    }

    private Optional<class_2680> tryStrip(class_1937 world, class_2338 pos, @Nullable class_1657 player, class_2680 state) {
        // Stripping has priority: a block in STRIPPED_BLOCKS is never considered for scraping or
        // unwaxing.
        Optional<class_2680> strippedState = this.getStrippedState(state);
        if (strippedState.isPresent()) {
            world.method_8396(player, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
            return strippedState;
        }
        // Scraping is tried only when the block is not strippable; the extra world event lets
        // clients show its effect.
        Optional<class_2680> scrapedState = class_5955.method_34735(state);
        if (scrapedState.isPresent()) {
            world.method_8396(player, pos, class_3417.field_29541, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8444(player, 3005, pos, 0);
            return scrapedState;
        }
        // Unwaxing looks the block up in the shared waxed-to-unwaxed map and copies every property
        // of the old state onto the unwaxed block.
        Optional<class_2680> unwaxedState = Optional.ofNullable(class_5953.field_29561.get()).map(waxedToUnwaxedBlocks -> waxedToUnwaxedBlocks.get(state.method_26204())).map(block -> block.method_34725(state));
        if (unwaxedState.isPresent()) {
            world.method_8396(player, pos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8444(player, 3004, pos, 0);
            return unwaxedState;
        }
        // An empty result makes the caller return pass without changing anything.
        return Optional.empty();
    }

    /**
     * Keeps the pillar axis, so a log lying along X becomes a stripped block lying along X rather
     * than the default upright one.
     */
    private Optional<class_2680> getStrippedState(class_2680 state) {
        return Optional.ofNullable(STRIPPED_BLOCKS.get(state.method_26204()))
                .map(block -> block.method_9564()
                        .method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459)));
    }

    /**
     * i and j run from 0 to 2·RADIUS, so RADIUS−i and RADIUS−j span +R down to −R. For example,
     * with R=1 and DEPTH=1, looking down at y=64 covers y=64 and y=63, 18 positions in all. Pitch
     * and facing are read once, before the loops.
     */
    private static void MineSuroundingBlocks(int RADIUS, int DEPTH, class_1937 world, class_1309 miner, class_2338 blockPos) {
        class_2350 playerHorizontalDirection = miner.method_5735();
        float playerVerticalDirection = miner.method_36455();

        int blockPosX = blockPos.method_10263();
        int blockPosY = blockPos.method_10264();
        int blockPosZ = blockPos.method_10260();

        for (int d = 0; d <= DEPTH; d++) {
            for (int i = 0; i <= RADIUS * 2; i++) {
                for (int j = 0; j <= RADIUS * 2; j++) {
                    // Down is checked before up, and both before facing. Looking down moves layers
                    // toward −Y and looking up toward +Y. Level views move them along the facing:
                    // west −X, east +X, south +Z, north −Z, with each square spread over Y and the
                    // other horizontal axis.
                    if (IsPlayerLookingDown(playerVerticalDirection)) {
                        BreakBlocks(world, blockPosX + RADIUS - j, blockPosY - d, blockPosZ + RADIUS - i);
                    } else if (IsPlayerLookingUp(playerVerticalDirection)) {
                        BreakBlocks(world, blockPosX + RADIUS - j, blockPosY + d, blockPosZ + RADIUS - i);
                    } else if (playerHorizontalDirection == class_2350.field_11039) {
                        BreakBlocks(world, blockPosX - d, blockPosY + RADIUS - i, blockPosZ - RADIUS + j);
                    } else if (playerHorizontalDirection == class_2350.field_11034) {
                        BreakBlocks(world, blockPosX + d, blockPosY + RADIUS - i, blockPosZ + RADIUS - j);
                    } else if (playerHorizontalDirection == class_2350.field_11035) {
                        BreakBlocks(world, blockPosX + RADIUS - j, blockPosY + RADIUS - i, blockPosZ + d);
                    } else if (playerHorizontalDirection == class_2350.field_11043) {
                        BreakBlocks(world, blockPosX - RADIUS + j, blockPosY + RADIUS - i, blockPosZ - d);
                    }
                }
            }
        }
    }

    /**
     * Only blocks in the axe-mineable tag break, and they drop items; any other block, air
     * included, is left alone.
     */
    private static void BreakBlocks(class_1937 world, int blockPosX, int blockPosY, int blockPosZ) {
        class_2338 newPos = new class_2338(blockPosX, blockPosY, blockPosZ);
        if (isBlockInTag(world.method_8320(newPos).method_26204())) {
            world.method_22352(newPos, true);
        }
    }

    /**
     * Pitch grows as the view turns downward, so 30 counts as down and exactly 20 does not.
     */
    private static boolean IsPlayerLookingDown(float playerVerticalDir) {
        if (playerVerticalDir > 20 && playerVerticalDir <= 90) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Up needs a steeper angle than down; for example, −40 falls through to the horizontal facing
     * cases.
     */
    private static boolean IsPlayerLookingUp(float playerVerticalDir) {
        if (playerVerticalDir < -55 && playerVerticalDir >= -90) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * This is the same tag passed to the superclass constructor, so the area break and the tool's
     * own block set agree.
     */
    public static boolean isBlockInTag(class_2248 block) {
        return block.method_40142().method_40220(class_3481.field_33713);
    }
}
