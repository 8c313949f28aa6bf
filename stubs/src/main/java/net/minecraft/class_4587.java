// Stand-in for Minecraft's MatrixStack; not modelled.
package net.minecraft;

public class class_4587 {
}
