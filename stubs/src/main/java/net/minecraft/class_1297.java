// Stand-in for Minecraft's Entity: a position in a world, a rotation, a 0.6 x 1.8 bounding box and
// an eye 1.62 above its feet.
package net.minecraft;

public class class_1297 {
    private static final class_8109 DAMAGE_SOURCES = new class_8109();
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Yaw 0 faces south (+Z) and turns toward west; pitch is positive looking down. */
    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36455() {
        return pitch;
    }

    public class_2350 method_5735() {
        return class_2350.fromRotation(yaw);
    }

    public class_238 getBoundingBox() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public void method_5859(double x, double y, double z) {
        setPosition(x, y, z);
    }

    /** The look ray from the eye, maxDistance long, through the world's blocks. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        double pitchRad = Math.toRadians(pitch);
        double yawRad = Math.toRadians(-yaw);
        class_243 look = new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
        class_243 eye = new class_243(x, y + 1.62, z);
        return world.raycast(eye, eye.method_1019(look.method_1021(maxDistance)));
    }

    public class_8109 method_48923() {
        return DAMAGE_SOURCES;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
