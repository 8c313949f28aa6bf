// Stand-in for Minecraft's UniformIntProvider: any whole number from min to max, inclusive. Nothing
// draws from it in the stand-in, so only the range's check is kept.
package net.minecraft;

public class class_6019 extends class_6017 {
    private class_6019() {
    }

    public static class_6019 method_35017(int min, int max) {
        if (max < min) {
            throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
        }
        return new class_6019();
    }
}
