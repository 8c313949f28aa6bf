// Stand-in for Minecraft's World: blocks in a map (air elsewhere), the entities placed in it, and
// readable records of what happened in it (broken blocks, dropped stacks, sounds, world and game
// events, explosions). A caller builds it and says whether it is the client's. No ticking, no
// physics.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public final List<BrokenBlock> brokenBlocks = new ArrayList<>();
    public final List<DroppedStack> droppedStacks = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    /**
     * The flags are ignored and true comes back even when nothing changes; Minecraft returns false
     * when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    /** Sets air where a block was and records the block, and whether it dropped. */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        // This stub only records the break; Minecraft's breakBlock also shows break effects, drops
        // loot when asked and emits a block-destroy game event.
        brokenBlocks.add(new BrokenBlock(pos, state, drop));
        return method_8652(pos, class_2246.AIR.method_9564(), 3);
    }

    public void dropStack(class_2338 pos, class_1799 stack) {
        droppedStacks.add(new DroppedStack(pos, stack));
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
        worldEvents.add(new WorldEvent(eventId, pos));
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        gameEvents.add(new GameEvent(event, pos, emitter));
    }

    /**
     * This stub only records the explosion; in Minecraft blocks break and entities are hurt.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        explosions.add(new Explosion(x, y, z, power, sourceType));
    }

    public void spawnEntity(class_1297 entity) {
        entities.add(entity);
    }

    /** The entities of the given class whose bounding box overlaps the box and that pass the test. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * Walks the blocks the segment from start to end passes through, in order, and hits the first
     * that is not air where the segment enters it; a miss ends at the segment's end.
     */
    public class_3965 raycast(class_243 start, class_243 end) {
        // Every non-air block counts as a full cube in this stub; Minecraft tests each block's
        // outline or collision shape and can hit fluids.
        class_243 delta = end.method_1020(start);
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] d = {delta.field_1352, delta.field_1351, delta.field_1350};
        int[] block = {(int) Math.floor(from[0]), (int) Math.floor(from[1]), (int) Math.floor(from[2])};
        class_2350[][] entered = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.UP}, {class_2350.field_11043, class_2350.field_11035}};
        double[] next = new double[3];
        double[] step = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            step[axis] = d[axis] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(d[axis]);
            double edge = d[axis] > 0 ? block[axis] + 1 - from[axis] : from[axis] - block[axis];
            next[axis] = d[axis] == 0 ? Double.POSITIVE_INFINITY : edge * step[axis];
        }
        class_2338 pos = new class_2338(block[0], block[1], block[2]);
        if (!method_8320(pos).method_26215()) {
            return new class_3965(start, class_2350.UP, pos, true);
        }
        while (true) {
            int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            double t = next[axis];
            if (t > 1) {
                // A miss always reports UP in this stub; Minecraft gives the direction facing back
                // along the ray.
                return class_3965.createMissed(end, class_2350.UP, class_2338.ofFloored(end.field_1352, end.field_1351, end.field_1350));
            }
            block[axis] += d[axis] > 0 ? 1 : -1;
            next[axis] += step[axis];
            pos = new class_2338(block[0], block[1], block[2]);
            if (!method_8320(pos).method_26215()) {
                return new class_3965(start.method_1019(delta.method_1021(t)), entered[axis][d[axis] > 0 ? 0 : 1], pos, false);
            }
        }
    }

    public enum class_7867 {
        field_40889
    }

    public record BrokenBlock(class_2338 pos, class_2680 state, boolean dropped) {
    }

    public record DroppedStack(class_2338 pos, class_1799 stack) {
    }

    public record Sound(class_3414 sound, double x, double y, double z) {
    }

    public record WorldEvent(int eventId, class_2338 pos) {
    }

    public record GameEvent(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
    }

    public record Explosion(double x, double y, double z, float power, class_7867 sourceType) {
    }
}
