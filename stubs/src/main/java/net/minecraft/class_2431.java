// Stand-in for Minecraft's ExperienceDroppingBlock (1.20.3+ argument order). Block drops are not
// modelled, so the experience range is not kept.
package net.minecraft;

public class class_2431 extends class_2248 {
    public class_2431(class_6017 experience, class_2251 settings) {
        super(settings);
    }
}
