// Stand-in for Minecraft's AbstractBlock: holds the block's settings (hardness and whether it is air).
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() {
        return settings;
    }

    public static class class_2251 {
        protected float hardness;
        protected boolean air;

        protected class_2251() {
        }

        public static class_2251 create() {
            return new class_2251();
        }

        /**
         * Sets only hardness; Minecraft's strength(float) also sets blast resistance to the same
         * value.
         */
        public class_2251 strength(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 air() {
            this.air = true;
            return this;
        }

        protected void copyFrom(class_2251 other) {
            this.hardness = other.hardness;
            this.air = other.air;
        }
    }
}
