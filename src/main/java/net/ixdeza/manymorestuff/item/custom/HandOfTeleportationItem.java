/*
 * Teleports the player, on a server-side use, to the point where their line of sight first hits a
 * block within maxDistance, then shows particles and plays a sound there and spends one point of
 * durability. Calls on the client, rays that miss, and worlds that are not server worlds all
 * return a pass result and leave the stack unchanged. Repair also accepts one specific item
 * besides whatever the base class allows.
 */
package net.ixdeza.manymorestuff.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.ixdeza.manymorestuff.ManyMoreStuff;

public class HandOfTeleportationItem extends class_1792 {
    /**
     * Ray length in blocks, fixed per item instance by the constructor.
     */
    private final int maxDistance;

    public HandOfTeleportationItem(int maxDistance, class_1792.class_1793 settings) {
        super(settings);
        this.maxDistance = maxDistance;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Returning early on the client keeps teleporting, particles and durability loss on the
        // server side only.
        if (world.method_8608()) {
            return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
        }

        // The ray ignores fluids, so the result can be cast to a block hit; a ray that reaches
        // maxDistance without touching a block reports the miss type, which is checked next.
        class_3965 hitResult = (class_3965) user.method_5745(maxDistance, 0.0f, false);
        if (hitResult.method_17783().equals(class_239.class_240.field_1333)) {
            return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
        }

        if (!(world instanceof class_3218 serverWorld)) {
            return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
        }

        // The target is the exact hit point with 1 added to its Z coordinate only; X and Y are
        // used unchanged.
        user.method_5859(hitResult.method_17784().method_10216(), hitResult.method_17784().method_10214(), hitResult.method_17784().method_10215() + 1);

        // The position is read after the teleport request rather than taken from the hit point.
        serverWorld.method_14199(class_2398.field_11214, user.method_23317(), user.method_23318(), user.method_23321(),
                150, 2, 2, 2, 1);

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_46945, class_3419.field_15256, 1f, 1f);

        // The break callback reports the user's active hand, not the hand parameter.
        user.method_5998(hand).method_7956(1, user, playerEntity -> user.method_20236(user.method_6058()));
        ManyMoreStuff.LOGGER.info("CLICKED " + hitResult.method_17783() + " AT " + hitResult.method_17784());

        return new class_1271<>(class_1269.field_5812, user.method_5998(hand));
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // The listed item is checked first; any other ingredient falls back to the base repair
        // rule.
        return ingredient.method_31574(class_1802.field_8634) || super.method_7878(stack, ingredient);
    }
}
