/*
 * Hoe-style tool that tills the clicked block with the standard hoe actions and, when the player
 * looks steeply up or down, also turns a flat square of surrounding blocks into the tilled state.
 * The clicked block's type selects a test and an action from TILLING_ACTIONS. When the test
 * passes, a sound plays on both sides, and the server alone applies the action, the area tilling
 * and one point of durability. The static helpers build actions and tests of the same shape as the
 * map's values.
 */
package net.ixdeza.manymorestuff.item.custom;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5712;

public class ModXantiumiteHoeEnhancedItem extends class_1766 {
    /**
     * Mutable copy of five entries. Four share class_1794's test and set a fixed state; the last
     * always passes and also drops an item. Blocks missing from the map make method_7884 return
     * pass.
     */
    protected static final Map<class_2248, Pair<Predicate<class_1838>, Consumer<class_1838>>> TILLING_ACTIONS = Maps.newHashMap(
            ImmutableMap.of(class_2246.field_10219,
                    Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10362.method_9564())),
                    class_2246.field_10194, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10362.method_9564())),
                    class_2246.field_10566, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10362.method_9564())),
                    class_2246.field_10253, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10566.method_9564())),
                    class_2246.field_28685, Pair.of(itemUsageContext -> true, class_1794.method_36985(class_2246.field_10566.method_9564(), class_1802.field_28656)))
    );

    /**
     * Half-width of the tilled square, whose side is 2·RADIUS+1; for example, 2 gives 5×5 = 25
     * positions.
     */
    private int RADIUS;

    public ModXantiumiteHoeEnhancedItem(int RADIUS, class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, toolMaterial, class_3481.field_33714, settings);
        this.RADIUS = RADIUS;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Area tilling always writes this one state, whichever map entry the clicked block
        // matched.
        class_2680 tilledBlockState = class_2246.field_10362.method_9564();

        Pair<Predicate<class_1838>, Consumer<class_1838>> pair = TILLING_ACTIONS.get(world.method_8320(context.method_8037()).method_26204());
        if (pair == null) {
            return class_1269.field_5811;
        }
        Predicate<class_1838> predicate = pair.getFirst();
        Consumer<class_1838> consumer = pair.getSecond();
        // If the test fails, nothing plays or changes and the result is pass.
        if (predicate.test(context)) {
            class_1657 playerEntity = context.method_8036();
            world.method_8396(playerEntity, context.method_8037(), class_3417.field_14846, class_3419.field_15245, 1.0F, 1.0F);
            // Only the server changes blocks or durability; the client just plays the sound and
            // returns.
            if (!world.field_9236) {
                consumer.accept(context);
                // This runs after the consumer, so the centre block has already changed when the
                // square is scanned. A null player turns off area tilling.
                TillBlocks(context.method_8045(), this.RADIUS, playerEntity != null && IsPlayerLookingUpOrDown(playerEntity.method_36455()), tilledBlockState, context.method_8036(), context.method_8037());
                if (playerEntity != null) {
                    context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                }
            }
            // The success variant depends on whether the world is client-side.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    /**
     * Scans a square at the clicked block's Y, spanning X and Z. A position changes only if
     * isUpOrDown is set, it is not air, it is in the tag, and the block directly above it is air.
     * When isUpOrDown is false, the loop still reads states but changes nothing.
     */
    private static void TillBlocks(class_1937 world, int RADIUS, boolean isUpOrDown, class_2680 result, class_1657 player, class_2338 blockPos) {
        for (int i = 0; i <= RADIUS * 2; i++) {
            for (int j = 0; j <= RADIUS * 2; j++) {
                class_2338 targetPos = new class_2338(blockPos.method_10263() + RADIUS - j, blockPos.method_10264(), blockPos.method_10260() + RADIUS - i);
                boolean isDirt = world.method_8320(targetPos).method_26164(class_3481.field_29822);
                boolean isAirAbove = world.method_8320(new class_2338(targetPos.method_10263(), targetPos.method_10264() + 1, targetPos.method_10260())).method_26215();

                if (isUpOrDown && !world.method_8320(targetPos).method_26215() && isDirt && isAirAbove) {
                    world.method_8652(targetPos, result, 11);
                    world.method_43276(class_5712.field_28733, targetPos, class_5712.class_7397.method_43286(player, result));
                }
            }
        }
    }

    /**
     * Down is (20, 90] and up is [-90, -55). A pitch of exactly 20 or -55 disables area tilling.
     */
    private static boolean IsPlayerLookingUpOrDown(float playerVerticalDir) {
        if ((playerVerticalDir < -55 && playerVerticalDir >= -90) || (playerVerticalDir > 20 && playerVerticalDir <= 90)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds an action that sets the context's block to result and emits a block-change event,
     * with no drop.
     */
    public static Consumer<class_1838> createTillAction(class_2680 result) {
        return context -> {
            context.method_8045().method_8652(context.method_8037(), result, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), result));
        };
    }

    /**
     * Does the same as createTillAction, then drops one droppedItem out of the clicked face.
     */
    public static Consumer<class_1838> createTillAndDropAction(class_2680 result, class_1935 droppedItem) {
        return context -> {
            context.method_8045().method_8652(context.method_8037(), result, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), result));
            class_2248.method_36992(context.method_8045(), context.method_8037(), context.method_8038(), new class_1799(droppedItem));
        };
    }

    /**
     * True when the clicked face is not the bottom face and the block above the clicked position
     * is air.
     */
    public static boolean canTillFarmland(class_1838 context) {
        return context.method_8038() != class_2350.field_11033 && context.method_8045().method_8320(context.method_8037().method_10084()).method_26215();
    }
    /**
     * Checks the hoe-mineable tag, the same tag the constructor passes to the superclass.
     */
    public static boolean isBlockInTag(class_2248 block) {
        return block.method_40142().method_40220(class_3481.field_33714);
    }
}
