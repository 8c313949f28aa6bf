// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    private static final class_1282 GENERIC_KILL = new class_1282("genericKill");

    /**
     * Not built from the damage-type registry, unlike Minecraft's.
     */
    public class_1282 method_51847() {
        return GENERIC_KILL;
    }
}
