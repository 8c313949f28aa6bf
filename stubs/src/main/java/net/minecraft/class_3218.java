// Stand-in for Minecraft's ServerWorld: a server-side world that also records the particles
// spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particle> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /** Records the particles; as no player watches the stand-in world, none are sent. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(particle, x, y, z, count));
        return 0;
    }

    public record Particle(class_2394 type, double x, double y, double z, int count) {
    }
}
