// Stand-in for Minecraft's StringIdentifiable: enums that have a codec by name.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

public interface class_3542 {
    static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
        return new Codec<>() {
        };
    }
}
