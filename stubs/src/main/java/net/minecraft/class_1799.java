// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public boolean isEmpty() {
        return count <= 0 || item == class_1802.AIR;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /** Adds damage; at the item's max damage the stack breaks: the callback runs and it empties. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!item.method_7846() || amount <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            breakCallback.accept(entity);
            count = 0;
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
