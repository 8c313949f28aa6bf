// Stand-in for Minecraft's Vanishable: marks items the curse of vanishing applies to.
package net.minecraft;

public interface class_5150 {
}
