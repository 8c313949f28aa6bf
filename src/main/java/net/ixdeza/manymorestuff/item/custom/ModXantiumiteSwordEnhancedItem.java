/*
 * A weapon item that, on each hit landing in a class_3218 world, deals a fixed 12 damage to every
 * class_1309 that is not a class_1657 inside a cube reaching 5 each way from the attacker. It
 * spawns particles at each one and wears the stack by 1. Its modifier map for the field_6173 slot
 * is built once in the constructor from the material bonus plus the given damage, together with
 * the given speed; other slots use the superclass. Breaking a block with a nonzero method_26214
 * costs 2 wear, and field_10343 is singled out in both the speed check and method_7856.
 */
package net.ixdeza.manymorestuff.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_5150;

public class ModXantiumiteSwordEnhancedItem extends class_1831 implements class_5150 {

    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;
    private final float EFFECT_DAMAGE = 12;
    private final float RADIUS =5;

    public ModXantiumiteSwordEnhancedItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        // The stored damage is the int argument plus method_8028, for example 3 + 4.0 = 7.0. This
        // sum, not the raw argument, feeds the modifier and getAttackDamage.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // The map is immutable, so the same instance is returned on every method_7844 call for
        // field_6173.
        this.attributeModifiers = builder.build();
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // This returns false exactly when method_7337 is true for the miner.
        return !miner.method_7337();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        // field_10343 short-circuits to 15; otherwise blocks tagged field_44469 get 1.5 and all
        // others get 1.0.
        if (state.method_27852(class_2246.field_10343)) {
            return 15.0f;
        }
        return state.method_26164(class_3481.field_44469) ? 1.5f : 1.0f;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_37908();
        // Outside a class_3218 nothing is damaged and no wear is taken, but true is still
        // returned.
        if (world instanceof class_3218 serverWorld) {
            KillSuroundingEntities(serverWorld, target, attacker);
            stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        }
        return true;
    }
    //Damage every non-player living entity around the attacker
    private void KillSuroundingEntities(class_3218 world, class_1309 target, class_1309 player) {
        // The cube is 10 wide on each axis; for example, an attacker at x = 100 covers x from 95
        // to 105.
        class_238 box = new class_238(player.method_23317() - RADIUS, player.method_23318() - RADIUS, player.method_23321() - RADIUS,
                player.method_23317() + RADIUS, player.method_23318() + RADIUS, player.method_23321() + RADIUS);
        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> !(entity instanceof class_1657));

        for (class_1309 entity : entities) {
            // The damage is the fixed EFFECT_DAMAGE, independent of attackDamage, and the damage
            // source comes from each entity's own method_48923.
            entity.method_5643(entity.method_48923().method_51847(), EFFECT_DAMAGE);
            world.method_14199(class_2398.field_11205, entity.method_23317(), entity.method_23318(), entity.method_23321(), 35, 0, 0, 0, 2);
        }
    }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Blocks whose method_26214 is exactly 0.0 cost no wear; every other block costs 2.
        if (state.method_26214(world, pos) != 0.0f) {
            stack.method_7956(2, miner, e -> e.method_20235(class_1304.field_6173));
        }
        return true;
    }

    public boolean method_7856(class_2680 state) {
        return state.method_27852(class_2246.field_10343);
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Only field_6173 gets this item's damage and speed modifiers.
        if (slot == class_1304.field_6173) {
            return this.attributeModifiers;
        }
        return super.method_7844(slot);
    }
}
