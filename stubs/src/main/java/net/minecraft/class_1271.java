// Stand-in for Minecraft's TypedActionResult: an action result and a value.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
}
