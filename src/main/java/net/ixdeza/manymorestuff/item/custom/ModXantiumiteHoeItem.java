/*
 * Converts the block clicked with this class_1766 item, and the 3x3 layer around it. method_7884
 * looks up the clicked block's type in TILLING_ACTIONS and tests that entry's predicate. When the
 * test passes, it calls method_8396 with field_14846. Then, only while world.field_9236 is false,
 * it runs the entry's consumer, hands the surrounding layer to TillBlocks and calls method_7956
 * with 1 on the held stack. createTillAction, createTillAndDropAction and canTillFarmland build
 * consumers and a test of the same shape as the table entries.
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

public class ModXantiumiteHoeItem extends class_1766 {
    /**
     * Each entry pairs a test with a conversion. The first three keys become field_10362's default
     * state and field_10253 becomes field_10566's. field_28685 passes any context and uses
     * method_36985 with field_10566 and the item field_28656. Unlisted blocks make method_7884
     * return field_5811.
     */
    protected static final Map<class_2248, Pair<Predicate<class_1838>, Consumer<class_1838>>> TILLING_ACTIONS = Maps.newHashMap(ImmutableMap.of(class_2246.field_10219, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10362.method_9564())), class_2246.field_10194, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10362.method_9564())), class_2246.field_10566, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10362.method_9564())), class_2246.field_10253, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10566.method_9564())), class_2246.field_28685, Pair.of(itemUsageContext -> true, class_1794.method_36985(class_2246.field_10566.method_9564(), class_1802.field_28656))));

    public ModXantiumiteHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, class_3481.field_33714, settings);
    }

    /////////////////////// Vertical till

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 tilledBlockState = class_2246.field_10362.method_9564();
        // The lookup is by block type (method_26204), so every state of a listed block matches;
        // null means the block is unlisted.
        Pair<Predicate<class_1838>, Consumer<class_1838>> pair = TILLING_ACTIONS.get(world.method_8320(blockPos).method_26204());
        if (pair == null) {
            return class_1269.field_5811;
        }
        Predicate<class_1838> predicate = pair.getFirst();
        Consumer<class_1838> consumer = pair.getSecond();
        if (predicate.test(context)) {
            class_1657 playerEntity = context.method_8036();
            world.method_8396(playerEntity, blockPos, class_3417.field_14846, class_3419.field_15245, 1.0f, 1.0f);
            if (!world.field_9236) {
                consumer.accept(context);
                // The surrounding pass always writes tilledBlockState, whatever the matched entry
                // produced for the centre, with radius 1. A null player short-circuits to false
                // before method_36455 is read, so no neighbour changes.
                TillBlocks(context.method_8045(), 1, playerEntity != null && IsPlayerLookingUpOrDown(playerEntity.method_36455()), tilledBlockState, context.method_8036(), context.method_8037());
                if (playerEntity != null) {
                    context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                }
            }
            // Reached on both sides once the predicate passed, though only the side where
            // field_9236 is false changed the world.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    /**
     * Scans a (2*radius+1) square in x and z at blockPos's height. With radius 1, x runs bx+1, bx,
     * bx-1 and z likewise: nine positions including the centre. A position changes only if
     * isUpOrDown holds, the position fails method_26215, carries tag field_29822, and the position
     * above passes method_26215.
     */
    private static void TillBlocks(class_1937 world, int radius, boolean isUpOrDown, class_2680 result, class_1657 player, class_2338 blockPos) {
        for (int i = 0; i <= radius * 2; i++) {
            for (int j = 0; j <= radius * 2; j++) {
                class_2338 targetPos = new class_2338(blockPos.method_10263() + radius - j, blockPos.method_10264(), blockPos.method_10260() + radius - i);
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
     * Accepts [-90, -55) or (20, 90]. For example -60 and 45 give true; 0, 20 and -55 give false.
     */
    private static boolean IsPlayerLookingUpOrDown(float playerVerticalDir) {
        if ((playerVerticalDir < -55 && playerVerticalDir >= -90) || (playerVerticalDir > 20 && playerVerticalDir <= 90)) return true;
        return false;
    }

    public static Consumer<class_1838> createTillAction(class_2680 result) {
        return context -> {
            context.method_8045().method_8652(context.method_8037(), result, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), result));
        };
    }

    /**
     * Like createTillAction, then calls class_2248.method_36992 with the position, the clicked
     * side (method_8038) and a new class_1799 of droppedItem.
     */
    public static Consumer<class_1838> createTillAndDropAction(class_2680 result, class_1935 droppedItem) {
        return context -> {
            context.method_8045().method_8652(context.method_8037(), result, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), result));
            class_2248.method_36992(context.method_8045(), context.method_8037(), context.method_8038(), new class_1799(droppedItem));
        };
    }

    /**
     * False when the clicked side is class_2350.field_11033 or the position above (method_10084)
     * fails method_26215.
     */
    public static boolean canTillFarmland(class_1838 context) {
        return context.method_8038() != class_2350.field_11033 && context.method_8045().method_8320(context.method_8037().method_10084()).method_26215();
    }
}
