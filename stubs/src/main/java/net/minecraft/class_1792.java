// Stand-in for Minecraft's Item: its settings and the default behaviour of the hooks the mod's
// items override or call through super.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class class_1792 implements class_1935 {
    /**
     * These are derived from names in this stub; Minecraft's Item uses fixed UUID constants.
     */
    protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack_damage_modifier".getBytes(StandardCharsets.UTF_8));
    protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack_speed_modifier".getBytes(StandardCharsets.UTF_8));

    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean method_7846() {
        return maxDamage > 0;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0f;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public boolean method_7856(class_2680 state) {
        return false;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? "unregistered item" : id.toString();
    }

    public static class class_1793 {
        int maxDamage;

        /**
         * Only durability is kept in this stub; Minecraft's settings also set the stack size to
         * one here.
         */
        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 maxDamageIfAbsent(int maxDamage) {
            return this.maxDamage == 0 ? maxDamage(maxDamage) : this;
        }
    }
}
