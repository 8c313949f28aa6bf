// Stand-in for Minecraft's RecipeCategory, with the crafting-book category each writes.
package net.minecraft;

public enum class_7800 {
    field_40638("equipment"),
    field_40639("equipment"),
    field_40642("misc");

    private final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }

    public String getCraftingCategory() {
        return craftingCategory;
    }
}
