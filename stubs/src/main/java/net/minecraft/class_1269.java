// Stand-in for Minecraft's ActionResult: success swings the hand on the client's side and is a
// consume on the server's.
package net.minecraft;

public enum class_1269 {
    field_5812, CONSUME, field_5811;

    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : CONSUME;
    }
}
