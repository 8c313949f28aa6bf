/*
 * An item extending class_1766 that converts a single clicked block and breaks an area of blocks.
 * method_7884 changes a block listed in PATH_STATES to field_10194's default state when the
 * position above passes method_26215. Otherwise it sets property field_17352 to false on a
 * class_3922 block that has it true. The state write, field_28733 event and method_7956 call
 * happen only while world.field_9236 is false. method_7879 hands the per-instance RADIUS and DEPTH
 * to MineSuroundingBlocks, which breaks a box of blocks in tag class_3481.field_33716 chosen by
 * the miner's vertical direction and facing.
 */
package net.ixdeza.manymorestuff.item.custom;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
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
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3922;
import net.minecraft.class_5712;

public class ModXantiumiteShovelEnhancedItem extends class_1766 {
    /**
     * All six keys map to the same field_10194 default state. The lookup is by block type, so any
     * state of a listed block matches.
     */
    protected static final Map<class_2248, class_2680> PATH_STATES = Maps.newHashMap(new ImmutableMap.Builder().put(class_2246.field_10219, class_2246.field_10194.method_9564()).put(class_2246.field_10566, class_2246.field_10194.method_9564()).put(class_2246.field_10520, class_2246.field_10194.method_9564()).put(class_2246.field_10253, class_2246.field_10194.method_9564()).put(class_2246.field_10402, class_2246.field_10194.method_9564()).put(class_2246.field_28685, class_2246.field_10194.method_9564()).build());
    /**
     * Half-width and extra layer count, fixed per instance and read only by method_7879.
     */
    private int RADIUS;
    private int DEPTH;

    public ModXantiumiteShovelEnhancedItem(int radius, int depth, class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, class_3481.field_33716, settings);
        this.RADIUS = radius;
        this.DEPTH = depth;
    }

    ////// Flatten
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        // Clicking the class_2350.field_11033 side returns field_5811 before any lookup or
        // method_8396 call.
        if (context.method_8038() == class_2350.field_11033) {
            return class_1269.field_5811;
        }
        class_1657 playerEntity = context.method_8036();
        class_2680 pathState = PATH_STATES.get(blockState.method_26204());
        class_2680 newState = null;
        // method_8396 runs here on both sides; only the write below is limited to field_9236 being
        // false.
        if (pathState != null && world.method_8320(blockPos.method_10084()).method_26215()) {
            world.method_8396(playerEntity, blockPos, class_3417.field_14616, class_3419.field_15245, 1.0f, 1.0f);
            newState = pathState;
        } else if (blockState.method_26204() instanceof class_3922 && blockState.method_11654(class_3922.field_17352)) {
            if (!world.method_8608()) {
                // fire extinguished world event
                world.method_8444(null, 1009, blockPos, 0);
            }
            // Runs on both sides, before the new state is written.
            class_3922.method_29288(context.method_8036(), world, blockPos, blockState);
            newState = blockState.method_11657(class_3922.field_17352, false);
        }
        // newState stays null when neither branch matched, giving field_5811.
        if (newState != null) {
            if (!world.field_9236) {
                world.method_8652(blockPos, newState, 11);
                world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, newState));
                if (playerEntity != null) {
                    context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                }
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    ///// Flatten

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Runs MineSuroundingBlocks on every call with no method_8608 check. It then calls
        // method_7956 with 1 on the stack in the miner's method_6058 hand once per call.
        MineSuroundingBlocks(RADIUS, DEPTH, world, miner, pos);
        miner.method_5998(miner.method_6058()).method_7956(1, miner, playerEntity -> playerEntity.method_20236(miner.method_6058()));
        return true;
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return super.method_7885(state, world, pos, miner);
    }

    private static void MineSuroundingBlocks(int radius, int depth, class_1937 world, class_1309 player, class_2338 blockPos) {
        class_2350 playerHorizontalDirection = player.method_5735();
        float playerVerticalDirection = player.method_36455();
        int blockPosX = blockPos.method_10263();
        int blockPosY = blockPos.method_10264();
        int blockPosZ = blockPos.method_10260();
        // Same layout as the enhanced pickaxe: (depth+1) layers of (2*radius+1)^2 positions. A
        // vertical direction over 20 steps down by d and one under -55 steps up by d. Otherwise
        // the facing from method_5735 picks whether x or z steps by d. Radius 1 and depth 0 give
        // one 3x3 face through pos.
        for (int d = 0; d <= depth; d++) {
            for (int i = 0; i <= radius * 2; i++) {
                for (int j = 0; j <= radius * 2; j++) {
                    if (IsPlayerLookingDown(playerVerticalDirection)) {
                        BreakBlocks(world, blockPosX + radius - j, blockPosY - d, blockPosZ + radius - i);
                    } else if (IsPlayerLookingUp(playerVerticalDirection)) {
                        BreakBlocks(world, blockPosX + radius - j, blockPosY + d, blockPosZ + radius - i);
                    } else if (playerHorizontalDirection == class_2350.field_11039) {
                        BreakBlocks(world, blockPosX - d, blockPosY + radius - i, blockPosZ - radius + j);
                    } else if (playerHorizontalDirection == class_2350.field_11034) {
                        BreakBlocks(world, blockPosX + d, blockPosY + radius - i, blockPosZ + radius - j);
                    } else if (playerHorizontalDirection == class_2350.field_11035) {
                        BreakBlocks(world, blockPosX + radius - j, blockPosY + radius - i, blockPosZ + d);
                    } else if (playerHorizontalDirection == class_2350.field_11043) {
                        BreakBlocks(world, blockPosX - radius + j, blockPosY + radius - i, blockPosZ - d);
                    }
                }
            }
        }
    }

    private static void BreakBlocks(class_1937 world, int blockPosX, int blockPosY, int blockPosZ) {

        class_2338 newPos = new class_2338(blockPosX, blockPosY, blockPosZ);
        // Only blocks in tag field_33716, the tag given to the superclass, break; other blocks
        // inside the box stay.
        if (isBlockInTag(world.method_8320(newPos).method_26204())) {
            world.method_22352(newPos, true);
        }
    }

    private static boolean IsPlayerLookingDown(float playerVerticalDir) {
        // (20, 90] counts as down; exactly 20 falls through to the facing branches.
        if (playerVerticalDir > 20 && playerVerticalDir <= 90) return true;
        return false;
    }

    private static boolean IsPlayerLookingUp(float playerVerticalDir) {
        // [-90, -55) counts as up; -55 itself uses the facing.
        if (playerVerticalDir < -55 && playerVerticalDir >= -90) return true;
        return false;
    }

    public static boolean isBlockInTag(class_2248 block) {
        return block.method_40142().method_40220(class_3481.field_33716);
    }
}
