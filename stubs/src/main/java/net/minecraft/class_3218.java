package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ServerWorld: also keeps its weather and records the particles it spawns. */
public class class_3218 extends class_1937 {
    public final List<Particle> particles = new ArrayList<>();
    public int clearWeatherTime;
    public int rainTime;
    public boolean raining;
    public boolean thundering;

    public record Particle(class_2394 effect, double x, double y, double z, int count) {
    }

    public class_3218() {
        super(false);
    }

    /** Returns how many players the particles were sent to, as the game does. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX,
            double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(particle, x, y, z, count));
        return method_8390(class_1657.class, new class_238(x, y, z, x, y, z).method_1014(512), p -> true).size();
    }

    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        clearWeatherTime = clearDuration;
        rainTime = rainDuration;
        this.raining = raining;
        this.thundering = thundering;
    }
}
