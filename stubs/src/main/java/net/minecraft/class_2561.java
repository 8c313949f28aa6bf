// Stand-in for Minecraft's Text: a translatable text, shown through the loaded language.
package net.minecraft;

public class class_2561 {
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return class_2477.getInstance().get(key);
    }
}
