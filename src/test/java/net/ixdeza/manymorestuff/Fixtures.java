package net.ixdeza.manymorestuff;

import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

/** Builds the stand-in worlds and players the item tests act in, after the mod has started. */
public final class Fixtures {
    private Fixtures() {
    }

    /** Starts the mod through the entrypoint fabric.mod.json names, once per test run. */
    public static void start() {
        ExampleHost.startMain();
    }

    /** A player at the given feet position, turned by yaw and pitch, holding one of the item. */
    public static class_1657 player(class_1937 world, double x, double y, double z, float yaw, float pitch, class_1792 item) {
        class_1657 player = new class_1657(world);
        player.setPosition(x, y, z);
        player.setRotation(yaw, pitch);
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
        world.spawnEntity(player);
        return player;
    }

    public static void fill(class_1937 world, class_2248 block, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
                    world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
                }
            }
        }
    }

    public static Set<class_2338> broken(class_1937 world) {
        return world.brokenBlocks.stream().map(class_1937.BrokenBlock::pos).collect(Collectors.toSet());
    }

    /** The player's main-hand stack used on a face of the block at pos, as the game calls it. */
    public static class_1838 useOn(class_1937 world, class_1657 player, class_2338 pos, class_2350 side) {
        class_243 hit = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        return new class_1838(world, player, class_1268.MAIN_HAND, player.method_5998(class_1268.MAIN_HAND), new class_3965(hit, side, pos, false));
    }
}
