// Stand-in for Minecraft's Vec3d: an immutable vector of doubles.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public double method_10216() {
        return field_1352;
    }

    public double method_10214() {
        return field_1351;
    }

    public double method_10215() {
        return field_1350;
    }

    public class_243 method_1019(class_243 other) {
        return method_1031(other.field_1352, other.field_1351, other.field_1350);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1020(class_243 other) {
        return method_1031(-other.field_1352, -other.field_1351, -other.field_1350);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public double method_1026(class_243 other) {
        return field_1352 * other.field_1352 + field_1351 * other.field_1351 + field_1350 * other.field_1350;
    }

    public class_243 method_1036(class_243 other) {
        return new class_243(field_1351 * other.field_1350 - field_1350 * other.field_1351,
                field_1350 * other.field_1352 - field_1352 * other.field_1350,
                field_1352 * other.field_1351 - field_1351 * other.field_1352);
    }

    /** The unit vector in the same direction; a vector too short to have one gives zero. */
    public class_243 method_1029() {
        double length = Math.sqrt(method_1026(this));
        return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / length);
    }

    public double method_1022(class_243 other) {
        class_243 d = method_1020(other);
        return Math.sqrt(d.method_1026(d));
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
