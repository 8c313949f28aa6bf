/*
 * Mixin interface on class_918 that exposes the target's field named models as a class_763 and
 * lets callers run its renderBakedItemModel method, by casting a class_918 instance to this
 * interface.
 */
package net.ixdeza.manymorestuff.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 getModels();

    @Invoker("renderBakedItemModel")
    void renderBakedItemModelInvoke(class_1087 model, class_1799 itemStack, int light, int overlay, class_4587 matrixStack, class_4588 vertexConsumer);
}
