/*
 * A tool item whose right-click on a block changes one of two kinds of block. A block listed in
 * PATH_STATES becomes its mapped state, but only when the state above it passes method_26215.
 * Failing that, a class_3922 block whose field_17352 property is true has that property set to
 * false. Breaking a block also passes the position to MineSuroundingBlocks, which picks a 3x3
 * square around it by the miner's facing and pitch, and BreakBlocks removes each cell whose block
 * is in the class_3481.field_33716 tag. Setting the state and wearing the tool on right-click
 * happen only where the world's field_9236 is false.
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

public class ModXantiumiteShovelItem extends class_1766 {
    //Blocks that turn into a path when right clicked
    protected static final Map<class_2248, class_2680> PATH_STATES = Maps.newHashMap(new ImmutableMap.Builder()
            .put(class_2246.field_10219, class_2246.field_10194.method_9564())
            .put(class_2246.field_10566, class_2246.field_10194.method_9564())
            .put(class_2246.field_10520, class_2246.field_10194.method_9564())
            .put(class_2246.field_10253, class_2246.field_10194.method_9564())
            .put(class_2246.field_10402, class_2246.field_10194.method_9564())
            .put(class_2246.field_28685, class_2246.field_10194.method_9564()).build());
    /**
     * The same field_33716 tag given to the superclass here is the one isBlockInTag tests when
     * breaking the surrounding cells.
     */
    public ModXantiumiteShovelItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        //Call the mining tool constructor with the mineable block tag
        super(attackDamage, attackSpeed, material, class_3481.field_33716, settings);
    }

    //Create the path or put out campfire when right clicking with the shovel
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        // A click on the field_11033 face returns field_5811 before any state is changed or any
        // sound is played.
        if (context.method_8038() == class_2350.field_11033) {
            return class_1269.field_5811;
        }
        class_1657 playerEntity = context.method_8036();
        // The lookup is keyed by block type, not by full state, so every state of a listed block
        // maps to the one stored result; unlisted blocks give null.
        class_2680 pathState = PATH_STATES.get(blockState.method_26204());
        // newState stays null when neither branch below applies, which leads to the final
        // field_5811 return.
        class_2680 newState = null;
        // This branch is tested first, so a block found in the map never reaches the class_3922
        // branch, even when the space above fails the method_26215 check.
        if (pathState != null && world.method_8320(blockPos.method_10084()).method_26215()) {
            world.method_8396(playerEntity, blockPos, class_3417.field_14616, class_3419.field_15245, 1.0f, 1.0f);
            newState = pathState;
        } else if (blockState.method_26204() instanceof class_3922 && blockState.method_11654(class_3922.field_17352)){
            if (!world.method_8608()) {
                //Fire extinguished world event
                world.method_8444(null, 1009, blockPos, 0);
            }
            // Unlike the world event above, this call runs on both sides.
            class_3922.method_29288(context.method_8036(), world, blockPos, blockState);
            // This copies the current state with only field_17352 changed, keeping its other
            // properties.
            newState = blockState.method_11657(class_3922.field_17352, false);
        }
        if (newState != null){
            // Both sides compute newState, but only where field_9236 is false is the state
            // written, the game event emitted and the stack worn.
            if (!world.field_9236) {
                //Place the new state in world
                world.method_8652(blockPos, newState, 11);
                //Game event for vibration detection
                world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, newState));
                // With a null player the state still changes, but the stack takes no wear.
                if (playerEntity != null) {
                    //Damage the item with one use
                    context.method_8041().method_7956(1, playerEntity, player -> player.method_20236(context.method_20287()));
                }
            }
            // method_29236 receives field_9236, so the returned result differs by side whenever a
            // change was made.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    //Breaking a block also breaks the blocks around it and damages the tool
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The radius is fixed at 1, so 3 x 3 = 9 cells are visited; the centre cell (i = 1, j = 1)
        // is pos itself.
        MineSuroundingBlocks(1,world,miner,pos);
        // Wear goes to the stack in the miner's method_6058 hand, not to the stack parameter, and
        // it is 1 no matter how many neighbours broke.
        miner.method_5998(miner.method_6058()).method_7956(1, miner, player -> player.method_20236(miner.method_6058()));
        return true;
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner){
        return super.method_7885(state, world, pos, miner);
    }
    //Break a square around the block, facing the direction the player looks in
    private static void MineSuroundingBlocks(int radius, class_1937 world, class_1309 player, class_2338 blockPos) {
        class_2350 playerHorizontalDirection = player.method_5735();
        float playerVerticalDirection = player.method_36455();
        int blockPosX = blockPos.method_10263();
        int blockPosY = blockPos.method_10264();
        int blockPosZ = blockPos.method_10260();

        // i and j each run from 0 to 2 * radius inclusive, so with radius 1 the offsets radius - i
        // and radius - j sweep +1, 0 and -1.
        for (int i = 0; i <= radius * 2; i++) {
            for (int j = 0; j <= radius * 2; j++) {
                // The pitch is read once before the loops, so every cell gets the same answer.
                // Looking up or down lays the square flat in X and Z at the block's Y; otherwise
                // it stands upright across the facing.
                if (!IsPlayerLookingUpOrDown(playerVerticalDirection)) {
                    // field_11039 and field_11034 keep X and vary Z, while field_11035 and
                    // field_11043 keep Z and vary X. A direction matching none of the four breaks
                    // nothing in the upright case.
                    if (playerHorizontalDirection == class_2350.field_11039) {
                        // Example, block at (10, 64, 20): i = 0, j = 0 gives (10, 65, 19), and i =
                        // 2, j = 2 gives (10, 63, 21).
                        BreakBlocks(world,blockPosX,blockPosY+radius-i,blockPosZ-radius+j);
                    }
                    else if (playerHorizontalDirection == class_2350.field_11034) {
                        BreakBlocks(world,blockPosX,blockPosY+radius-i,blockPosZ+radius-j);
                    }
                    else if (playerHorizontalDirection == class_2350.field_11035) {
                        BreakBlocks(world,blockPosX+radius-j,blockPosY+radius-i,blockPosZ);
                    }
                    else if (playerHorizontalDirection == class_2350.field_11043) {
                        BreakBlocks(world,blockPosX-radius+j,blockPosY+radius-i,blockPosZ);
                    }
                }
                else{
                    // Flat case, block at (10, 64, 20): i = 0, j = 2 gives (9, 64, 21).
                    BreakBlocks(world,blockPosX+radius-j,blockPosY,blockPosZ+radius-i);
                }
            }
        }
    }

    private static void BreakBlocks(class_1937 world, int blockPosX, int blockPosY, int blockPosZ){
        class_2338 newPos = new class_2338(blockPosX,blockPosY,blockPosZ);
        //Break only blocks that are in the tag
        if(isBlockInTag(world.method_8320(newPos).method_26204()))
            world.method_22352(newPos,true);
    }

    private static boolean IsPlayerLookingUpOrDown(float playerVerticalDir){
        // Pitch in [-90, -55) or (20, 90] counts as up or down, so -55 through 20 counts as level.
        // For example, -60 and 21 give true, while 0 and 20 give false.
        if ((playerVerticalDir < -55 && playerVerticalDir >= -90) || (playerVerticalDir > 20 && playerVerticalDir <=90))
            return true;
        else
            return false;
    }
    public static boolean isBlockInTag(class_2248 block) {
        // Check if the block is in the mineable tag
        return block.method_40142().method_40220(class_3481.field_33716);
    }
}
