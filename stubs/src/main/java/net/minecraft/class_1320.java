// Stand-in for Minecraft's EntityAttribute: an attribute's translation key.
package net.minecraft;

public class class_1320 {
    private final String translationKey;

    public class_1320(String translationKey) {
        this.translationKey = translationKey;
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
