/*
 * Breaks the 3x3 face around the block at pos after method_7879 reports it, limited to blocks in
 * tag class_3481.field_33715. While method_8608 is false, method_7879 calls MineSuroundingBlocks
 * with radius 1. It then calls method_7956 with 1 on the held stack once per call.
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

public class ModXantiumitePickaxeItem extends class_1766 {
    // attack damage is float, but using int
    public ModXantiumitePickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, class_3481.field_33715, settings);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 player) {
        if (!world.method_8608()) {
            MineSuroundingBlocks(1, world, player, pos);
        }
        player.method_5998(player.method_6058()).method_7956(1, player, playerEntity -> player.method_20236(player.method_6058()));
        return true;
    }

    private static void MineSuroundingBlocks(int radius, class_1937 world, class_1309 player, class_2338 blockPos) {
        class_2350 playerHorizontalDirection = player.method_5735();
        float playerVerticalDirection = player.method_36455();
        int blockPosX = blockPos.method_10263();
        int blockPosY = blockPos.method_10264();
        int blockPosZ = blockPos.method_10260();
        // Radius 1 gives nine positions. With a vertical direction outside
        // IsPlayerLookingUpOrDown's ranges, field_11039 and field_11034 keep pos's x, and
        // field_11035 and field_11043 keep its z; the face spans y and the other axis. With a
        // direction inside those ranges, the face is flat at pos's y, the same for up and down.
        for (int i = 0; i <= radius * 2; i++) {
            for (int j = 0; j <= radius * 2; j++) {
                if (!IsPlayerLookingUpOrDown(playerVerticalDirection)) {
                    if (playerHorizontalDirection == class_2350.field_11039) {
                        BreakBlocks(world, blockPosX, blockPosY + radius - i, blockPosZ - radius + j);
                    } else if (playerHorizontalDirection == class_2350.field_11034) {
                        BreakBlocks(world, blockPosX, blockPosY + radius - i, blockPosZ + radius - j);
                    } else if (playerHorizontalDirection == class_2350.field_11035) {
                        BreakBlocks(world, blockPosX + radius - j, blockPosY + radius - i, blockPosZ);
                    } else if (playerHorizontalDirection == class_2350.field_11043) {
                        BreakBlocks(world, blockPosX - radius + j, blockPosY + radius - i, blockPosZ);
                    }
                } else {
                    BreakBlocks(world, blockPosX + radius - j, blockPosY, blockPosZ + radius - i);
                }
            }
        }
    }

    private static void BreakBlocks(class_1937 world, int blockPosX, int blockPosY, int blockPosZ) {

        class_2338 newPos = new class_2338(blockPosX, blockPosY, blockPosZ);
        // method_22352 with true runs only for blocks in tag field_33715, matching the tag passed
        // to the superclass.
        if (isBlockInTag(world.method_8320(newPos).method_26204())) {
            world.method_22352(newPos, true);
        }
    }

    private static boolean IsPlayerLookingUpOrDown(float playerVerticalDir) {
        // True for [-90, -55) or (20, 90]. For example -60 and 30 give the flat layer, while 0 and
        // -55 fall back to the facing.
        if ((playerVerticalDir < -55 && playerVerticalDir >= -90) || (playerVerticalDir > 20 && playerVerticalDir <= 90)) return true;
        return false;
    }

    public static boolean isBlockInTag(class_2248 block) {
        return block.method_40142().method_40220(class_3481.field_33715);
    }
}
