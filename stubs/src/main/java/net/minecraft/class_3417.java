// Stand-in for Minecraft's SoundEvents: the sounds the mod names, under their Minecraft ids.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14675 = of("item.axe.strip");
    public static final class_3414 field_29541 = of("item.axe.scrape");
    public static final class_3414 field_29542 = of("item.axe.wax_off");
    public static final class_3414 field_14616 = of("item.shovel.flatten");
    public static final class_3414 field_14846 = of("item.hoe.till");
    public static final class_3414 field_14862 = of("item.armor.equip_iron");
    public static final class_3414 field_21866 = of("item.armor.equip_netherite");
    public static final class_3414 field_46945 = of("entity.player.teleport");

    private static class_3414 of(String id) {
        return new class_3414(new class_2960(id));
    }
}
