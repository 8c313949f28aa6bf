// Stand-in for Minecraft's ItemModels (the renderer's models); not modelled.
package net.minecraft;

public class class_763 {
}
