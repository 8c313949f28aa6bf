// Stand-in for Minecraft's VertexConsumer; not modelled.
package net.minecraft;

public interface class_4588 {
}
