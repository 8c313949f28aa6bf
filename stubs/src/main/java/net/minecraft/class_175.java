// Stand-in for Minecraft's AdvancementCriterion: a trigger and the item it watches. Recipe
// advancements are not written by the stand-in; a recipe only needs one to be offered.
package net.minecraft;

public record class_175(String trigger, class_2960 item) {
}
