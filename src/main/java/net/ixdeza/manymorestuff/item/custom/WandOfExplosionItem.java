/*
 * An item whose use, where method_8608 is false, casts a ray of length maxDistance from the user.
 * If the ray hits a block in a class_3218 world, the item explodes at that block with strength
 * power, draws helix and explosion particle trails toward the hit point, wears the held stack by
 * 1, and calls method_7906 with 25 on the user's method_7357. Any other outcome returns field_5811
 * with the stack unchanged.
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
import net.minecraft.class_3965;
import net.ixdeza.manymorestuff.util.ParticleTrails;

public class WandOfExplosionItem extends class_1792 {

    private final int maxDistance;
    private final int power;

    public WandOfExplosionItem(int maxDistance, int power, class_1792.class_1793 settings) {
        super(settings);
        this.maxDistance = maxDistance;
        this.power = power;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            // The result is cast to class_3965 before its type is checked, and the check below
            // decides whether it counts as a block hit.
            class_3965 blockHitResult = (class_3965) user.method_5745(maxDistance, 0, false);

            //Explode at the block the player is looking at
            if (blockHitResult.method_17783().equals(class_239.class_240.field_1332) && world instanceof class_3218 serverWorld) {
                // The explosion uses method_17777's integer block coordinates, while the trails
                // use method_17784's exact hit vector, so the two points can differ within that
                // block.
                world.method_8437(null, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), power, class_1937.class_7867.field_40889);
                // The trail runs from the user's method_19538 position to the hit vector.
                ParticleTrails trails = new ParticleTrails(user.method_19538(), blockHitResult.method_17784(), 0.2f, 0, serverWorld);
                trails.createHelixTrail(class_2398.field_11240, 50, 1, 3);
                trails.createExplosionTrail(class_2398.field_11236, blockHitResult.method_17784(), 3, 4);
                user.method_5998(hand).method_7956(1, user, e -> e.method_20236(hand));
                user.method_7357().method_7906(this, 25);
                // The success path re-reads the stack from the hand after the wear was applied.
                return new class_1271<>(class_1269.field_5812, user.method_5998(hand));
            }
        }

        // This is reached on the side where method_8608 is true and on any ray that is not a block
        // hit.
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    @Override
    public boolean method_7846() {
        return super.method_7846();
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Stacks matching field_8054 are accepted in addition to anything the superclass accepts.
        return ingredient.method_31574(class_1802.field_8054) || super.method_7878(stack, ingredient);
    }
}
