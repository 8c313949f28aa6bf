/*
 * Axe that breaks a 3×3 square of axe-mineable blocks around each mined block and strips, scrapes
 * or unwaxes the clicked block on right-click. The square stands upright across the facing
 * direction when the miner looks roughly level, and lies flat at the mined block's height when
 * they look steeply up or down. Right-click tries stripping, scraping and unwaxing in that order,
 * writes the first result found, then fires the criterion and the game event and spends
 * durability.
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

public class ModXantiumiteAxeItem extends class_1766 {
        /**
         * Maps each strippable block to its stripped block by type only; getStrippedState carries
         * the axis over. The map cannot be changed after it is built.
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
    public ModXantiumiteAxeItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // The tag given here is the one isBlockInTag checks, so the area break matches the tool's
        // own block set.
        super(attackDamage, attackSpeed, toolMaterial, class_3481.field_33713, settings);
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The radius is fixed at 1, giving 9 positions around the mined block. This method makes
        // no durability call itself.
        MineSuroundingBlocks(1, world, miner, pos);
        return true;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 playerEntity = context.method_8036();

        // tryStrip also plays the matching sound and world event, so these happen before the
        // criterion and player checks.
        Optional<class_2680> newState = this.tryStrip(world, blockPos, playerEntity, world.method_8320(blockPos));
        if (newState.isEmpty()) {
            return class_1269.field_5811;
        }
        class_1799 itemStack = context.method_8041();
        // The advancement criterion fires only for a server player instance.
        if (playerEntity instanceof class_3222 serverPlayer) {
            class_174.field_24478.method_23889(serverPlayer, blockPos, itemStack);
        }
        // The block changes even when the context has no player.
        world.method_8652(blockPos, newState.get(), 11);
        world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, newState.get()));
        // Without a player, no durability is spent.
        if (playerEntity != null) {
            itemStack.method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
        }
        // The success variant depends on whether the world is client-side.
        return class_1269.method_29236(world.field_9236);
    }

    private Optional<class_2680> tryStrip(class_1937 world, class_2338 pos, @Nullable class_1657 player, class_2680 state) {
        // The order matters: a strippable block never reaches the scraping or unwaxing branches.
        Optional<class_2680> strippedState = this.getStrippedState(state);
        if (strippedState.isPresent()) {
            world.method_8396(player, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
            return strippedState;
        }
        // Scraping is tried second; its world event lets clients show the effect.
        Optional<class_2680> scrapedState = class_5955.method_34735(state);
        if (scrapedState.isPresent()) {
            world.method_8396(player, pos, class_3417.field_29541, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8444(player, 3005, pos, 0);
            return scrapedState;
        }
        // The waxed block is looked up in the shared map, and every property of the old state is
        // copied onto the unwaxed block.
        Optional<class_2680> unwaxedState = Optional.ofNullable(class_5953.field_29561.get()).map(waxedToUnwaxedBlocks -> waxedToUnwaxedBlocks.get(state.method_26204())).map(block -> block.method_34725(state));
        if (unwaxedState.isPresent()) {
            world.method_8396(player, pos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8444(player, 3004, pos, 0);
            return unwaxedState;
        }
        return Optional.empty();
    }

    /**
     * Copies the axis, so a sideways log stays sideways once stripped.
     */
    private Optional<class_2680> getStrippedState(class_2680 state) {
        return Optional.ofNullable(STRIPPED_BLOCKS.get(state.method_26204()))
                .map(block -> block.method_9564()
                        .method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459)));
    }

    /**
     * i and j run from 0 to 2·RADIUS, so the offsets RADIUS−i and RADIUS−j go from +R to −R. For
     * example, facing east at (10,64,5) with R=1, X stays 10 while Y spans 63–65 and Z spans 4–6.
     * Pitch and facing are read once.
     */
    private static void MineSuroundingBlocks(int RADIUS, class_1937 world, class_1309 miner, class_2338 blockPos) {
        class_2350 playerHorizontalDirection = miner.method_5735();
        float playerVerticalDirection = miner.method_36455();

        int blockPosX = blockPos.method_10263();
        int blockPosY = blockPos.method_10264();
        int blockPosZ = blockPos.method_10260();

        for (int i = 0; i <= RADIUS * 2; i++) {
            for (int j = 0; j <= RADIUS * 2; j++) {
                // On a level view, east and west keep X fixed and north and south keep Z fixed, so
                // the square always faces the player.
                if (!IsPlayerLookingUpOrDown(playerVerticalDirection)) {
                    if (playerHorizontalDirection == class_2350.field_11039) {
                        BreakBlocks(world, blockPosX, blockPosY + RADIUS - i, blockPosZ - RADIUS + j);
                    } else if (playerHorizontalDirection == class_2350.field_11034) {
                        BreakBlocks(world, blockPosX, blockPosY + RADIUS - i, blockPosZ + RADIUS - j);
                    } else if (playerHorizontalDirection == class_2350.field_11035) {
                        BreakBlocks(world, blockPosX + RADIUS - j, blockPosY + RADIUS - i, blockPosZ);
                    } else if (playerHorizontalDirection == class_2350.field_11043) {
                        BreakBlocks(world, blockPosX - RADIUS + j, blockPosY + RADIUS - i, blockPosZ);
                    }
                } else {
                    // Looking steeply either up or down gives the same flat square at the mined
                    // block's Y, spanning X and Z.
                    BreakBlocks(world, blockPosX + RADIUS - j, blockPosY, blockPosZ + RADIUS - i);
                }
            }
        }
    }

    /**
     * Only axe-mineable blocks break, and they drop items; everything else, including air, stays.
     */
    private static void BreakBlocks(class_1937 world, int blockPosX, int blockPosY, int blockPosZ) {
        class_2338 newPos = new class_2338(blockPosX, blockPosY, blockPosZ);
        if (isBlockInTag(world.method_8320(newPos).method_26204())) {
            world.method_22352(newPos, true);
        }
    }

    /**
     * Down is (20, 90] and up is [-90, -55). A pitch of exactly 20 or -55 counts as level.
     */
    private static boolean IsPlayerLookingUpOrDown(float playerVerticalDir) {
        // Pitch grows when looking down; −90 and 90 are included as the extremes.
        if ((playerVerticalDir < -55 && playerVerticalDir >= -90) || (playerVerticalDir > 20 && playerVerticalDir <= 90)) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean isBlockInTag(class_2248 block) {
        // This is the same tag handed to the superclass constructor.
        return block.method_40142().method_40220(class_3481.field_33713);
    }
}
