// Stand-in for Minecraft's Direction, with its unit offsets, and the axes.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    UP(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    /** Horizontal directions in the order yaw turns through them, starting at yaw 0 (south). */
    private static final class_2350[] BY_YAW = {field_11035, field_11039, field_11043, field_11034};

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getOffsetZ() {
        return offsetZ;
    }

    /** The horizontal direction a yaw (in degrees) faces: each one covers the 90 degrees around it. */
    public static class_2350 fromRotation(double yaw) {
        return BY_YAW[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public enum class_2351 {
        X, Y, Z
    }
}
