/*
 * Breaks a box of neighbouring blocks in tag class_3481.field_33715 after method_7879 reports a
 * block at pos. While method_8608 is false, method_7879 passes the per-instance RADIUS and DEPTH
 * to MineSuroundingBlocks. MineSuroundingBlocks picks an axis from the miner's vertical direction
 * and facing, then sends each position to BreakBlocks. The held stack then gets one method_7956
 * call, however many blocks broke.
 */
package net.ixdeza.manymorestuff.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class ModXantiumitePickaxeEnhancedItem extends class_1766 {
    /**
     * Half-width of each square layer: a layer is 2*RADIUS+1 blocks per side.
     */
    private int RADIUS;
    /**
     * Layers beyond the first; 0 gives a single layer through pos.
     */
    private int DEPTH;

    public ModXantiumitePickaxeEnhancedItem(int radius, int depth, class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // attack damage is float, but using int
        super(attackDamage, attackSpeed, material, class_3481.field_33715, settings);
        this.RADIUS = radius;
        this.DEPTH = depth;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 player) {
        if (!world.method_8608()) {
            MineSuroundingBlocks(RADIUS, DEPTH, world, player, pos);
        }
        player.method_5998(player.method_6058()).method_7956(1, player, playerEntity -> player.method_20236(player.method_6058()));
        return true;
    }

    private static void MineSuroundingBlocks(int radius, int depth, class_1937 world, class_1309 player, class_2338 blockPos) {
        class_2350 playerHorizontalDirection = player.method_5735();
        float playerVerticalDirection = player.method_36455();
        int blockPosX = blockPos.method_10263();
        int blockPosY = blockPos.method_10264();
        int blockPosZ = blockPos.method_10260();
        // Covers (depth+1) layers of (2*radius+1)^2 positions, with layer d offset by d along the
        // chosen axis. Radius 1 and depth 2 give 27 positions, and layer 0 passes through pos.
        for (int d = 0; d <= depth; d++) {
            for (int i = 0; i <= radius * 2; i++) {
                for (int j = 0; j <= radius * 2; j++) {
                    // A vertical direction over 20 steps y down by d, and one under -55 steps y up
                    // by d. In between, the facing from method_5735 decides whether x or z steps
                    // by d, and the square spans y and the other axis. Exactly 20 or -55 uses the
                    // facing.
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
        // Only blocks passing isBlockInTag, the tag the constructor gives the superclass, go to
        // method_22352 with true; the rest of the box stays.
        if (isBlockInTag(world.method_8320(newPos).method_26204())) {
            world.method_22352(newPos, true);
        }
    }

    private static boolean IsPlayerLookingDown(float playerVerticalDir) {
        if (playerVerticalDir > 20 && playerVerticalDir <= 90) return true;
        return false;
    }

    private static boolean IsPlayerLookingUp(float playerVerticalDir) {
        if (playerVerticalDir < -55 && playerVerticalDir >= -90) return true;
        return false;
    }

    public static boolean isBlockInTag(class_2248 block) {
        return block.method_40142().method_40220(class_3481.field_33715);
    }
}
