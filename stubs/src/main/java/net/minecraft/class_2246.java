// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, plus the few a world needs to
// be tried in (air, stone, deepslate, sand, gravel, copper, leaves, a campfire, a torch), under
// their Minecraft ids, with their hardness and their vanilla tags. Blocks the mod does not name
// carry their readable names.
package net.minecraft;

public class class_2246 {
    private static final class_6862<class_2248> PICKAXE = class_3481.field_33715;
    private static final class_6862<class_2248> AXE = class_3481.field_33713;
    private static final class_6862<class_2248> SHOVEL = class_3481.field_33716;
    private static final class_6862<class_2248> DIRT_TAG = class_3481.field_29822;
    private static final class_6862<class_2248> LOGS = class_3481.LOGS;

    public static final class_2248 AIR = register("air", new class_2248(class_4970.class_2251.create().air()));
    public static final class_2248 STONE = register("stone", new class_2248(strength(1.5f)), PICKAXE, class_3481.field_28992);
    public static final class_2248 DEEPSLATE = register("deepslate", new class_2465(strength(3.0f)), PICKAXE, class_3481.field_28993);
    public static final class_2248 field_10085 = register("iron_block", new class_2248(strength(5.0f)), PICKAXE);
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(strength(3.0f)), PICKAXE);
    /**
     * Sand and gravel are plain blocks here and never fall, unlike Minecraft's sand and gravel,
     * which are falling blocks.
     */
    public static final class_2248 SAND = register("sand", new class_2248(strength(0.5f)), SHOVEL);
    public static final class_2248 GRAVEL = register("gravel", new class_2248(strength(0.6f)), SHOVEL);

    /**
     * Grass block, mycelium, farmland, dirt path and the other dirt kinds are plain blocks here,
     * without the spreading or trampling that Minecraft's own block classes for them carry.
     */
    public static final class_2248 field_10219 = register("grass_block", new class_2248(strength(0.6f)), SHOVEL, DIRT_TAG);
    public static final class_2248 field_10566 = register("dirt", new class_2248(strength(0.5f)), SHOVEL, DIRT_TAG);
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(strength(0.5f)), SHOVEL, DIRT_TAG);
    public static final class_2248 field_10520 = register("podzol", new class_2248(strength(0.5f)), SHOVEL, DIRT_TAG);
    public static final class_2248 field_10402 = register("mycelium", new class_2248(strength(0.6f)), SHOVEL, DIRT_TAG);
    public static final class_2248 field_28685 = register("rooted_dirt", new class_2248(strength(0.5f)), SHOVEL, DIRT_TAG);
    public static final class_2248 field_10194 = register("dirt_path", new class_2248(strength(0.65f)), SHOVEL);
    public static final class_2248 field_10362 = register("farmland", new class_2248(strength(0.6f)), SHOVEL);

    public static final class_2248 field_10431 = log("oak_log");
    public static final class_2248 field_10037 = log("spruce_log");
    public static final class_2248 field_10511 = log("birch_log");
    public static final class_2248 field_10306 = log("jungle_log");
    public static final class_2248 field_10533 = log("acacia_log");
    public static final class_2248 field_10010 = log("dark_oak_log");
    public static final class_2248 field_37545 = log("mangrove_log");
    public static final class_2248 field_42729 = log("cherry_log");
    public static final class_2248 field_10126 = log("oak_wood");
    public static final class_2248 field_10155 = log("spruce_wood");
    public static final class_2248 field_10307 = log("birch_wood");
    public static final class_2248 field_10303 = log("jungle_wood");
    public static final class_2248 field_9999 = log("acacia_wood");
    public static final class_2248 field_10178 = log("dark_oak_wood");
    public static final class_2248 field_37549 = log("mangrove_wood");
    public static final class_2248 field_42733 = log("cherry_wood");
    public static final class_2248 field_22111 = log("warped_stem");
    public static final class_2248 field_22118 = log("crimson_stem");
    public static final class_2248 field_22503 = log("warped_hyphae");
    public static final class_2248 field_22505 = log("crimson_hyphae");
    public static final class_2248 field_10519 = log("stripped_oak_log");
    public static final class_2248 field_10436 = log("stripped_spruce_log");
    public static final class_2248 field_10366 = log("stripped_birch_log");
    public static final class_2248 field_10254 = log("stripped_jungle_log");
    public static final class_2248 field_10622 = log("stripped_acacia_log");
    public static final class_2248 field_10244 = log("stripped_dark_oak_log");
    public static final class_2248 field_37548 = log("stripped_mangrove_log");
    public static final class_2248 field_42732 = log("stripped_cherry_log");
    public static final class_2248 field_10250 = log("stripped_oak_wood");
    public static final class_2248 field_10558 = log("stripped_spruce_wood");
    public static final class_2248 field_10204 = log("stripped_birch_wood");
    public static final class_2248 field_10084 = log("stripped_jungle_wood");
    public static final class_2248 field_10103 = log("stripped_acacia_wood");
    public static final class_2248 field_10374 = log("stripped_dark_oak_wood");
    public static final class_2248 field_37550 = log("stripped_mangrove_wood");
    public static final class_2248 field_42730 = log("stripped_cherry_wood");
    public static final class_2248 field_22112 = log("stripped_warped_stem");
    public static final class_2248 field_22119 = log("stripped_crimson_stem");
    public static final class_2248 field_22504 = log("stripped_warped_hyphae");
    public static final class_2248 field_22506 = log("stripped_crimson_hyphae");
    public static final class_2248 field_41072 = register("bamboo_block", new class_2465(strength(2.0f)), AXE);
    public static final class_2248 field_41073 = register("stripped_bamboo_block", new class_2465(strength(2.0f)), AXE);

    /**
     * The unwaxed copper blocks are plain blocks here and never oxidise, unlike Minecraft's
     * oxidizable copper.
     */
    public static final class_2248 COPPER_BLOCK = register("copper_block", new class_2248(strength(3.0f)), PICKAXE);
    public static final class_2248 EXPOSED_COPPER = register("exposed_copper", new class_2248(strength(3.0f)), PICKAXE);
    public static final class_2248 WEATHERED_COPPER = register("weathered_copper", new class_2248(strength(3.0f)), PICKAXE);
    public static final class_2248 OXIDIZED_COPPER = register("oxidized_copper", new class_2248(strength(3.0f)), PICKAXE);
    public static final class_2248 WAXED_COPPER_BLOCK = register("waxed_copper_block", new class_2248(strength(3.0f)), PICKAXE);
    public static final class_2248 WAXED_EXPOSED_COPPER = register("waxed_exposed_copper", new class_2248(strength(3.0f)), PICKAXE);
    public static final class_2248 WAXED_WEATHERED_COPPER = register("waxed_weathered_copper", new class_2248(strength(3.0f)), PICKAXE);
    public static final class_2248 WAXED_OXIDIZED_COPPER = register("waxed_oxidized_copper", new class_2248(strength(3.0f)), PICKAXE);

    /**
     * Cobweb, oak leaves and torch are plain blocks here, so nothing slows in the web, leaves
     * never decay and a torch needs no support, unlike Minecraft's classes for these blocks.
     */
    public static final class_2248 field_10343 = register("cobweb", new class_2248(strength(4.0f)));
    public static final class_2248 OAK_LEAVES = register("oak_leaves", new class_2248(strength(0.2f)), class_3481.field_33714, class_3481.field_44469, class_3481.LEAVES);
    public static final class_2248 CAMPFIRE = register("campfire", new class_3922(strength(2.0f)), AXE);
    public static final class_2248 TORCH = register("torch", new class_2248(strength(0.0f)));

    private static class_4970.class_2251 strength(float hardness) {
        return class_4970.class_2251.create().strength(hardness);
    }

    private static class_2248 log(String id) {
        return register(id, new class_2465(strength(2.0f)), AXE, LOGS);
    }

    @SafeVarargs
    private static class_2248 register(String id, class_2248 block, class_6862<class_2248>... tags) {
        // Each tag is attached to the block's registry entry here in code as it registers, unlike
        // Minecraft, where block tags are loaded from data packs.
        for (class_6862<class_2248> tag : tags) {
            block.method_40142().addTag(tag);
        }
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
