// Stand-in for Minecraft's BakedModel; not modelled.
package net.minecraft;

public interface class_1087 {
}
