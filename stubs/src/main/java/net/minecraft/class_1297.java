package net.minecraft;

/**
 * Stand-in for Minecraft's Entity: position, velocity, movement flags, fall distance, fire time and
 * look direction (yaw and pitch in degrees), each public for a test to set and read.
 */
public class class_1297 {
    public final class_1937 world;
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public float width = 0.6f;
    public float height = 1.8f;
    public float eyeHeight = 1.53f;
    public boolean onGround;
    public boolean sneaking;
    public boolean sprinting;
    public boolean touchingWater;
    public boolean removed;
    public int fireTicks;
    public float field_6017;
    public boolean field_6037;
    private class_243 velocity = class_243.field_1353;

    /**
     * The type is ignored, so size and eye height come from the public fields, not from the entity
     * type as in Minecraft.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(method_19538());
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1031(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public boolean method_21749() {
        return method_5715();
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_5639(float seconds) {
        fireTicks = Math.max(fireTicks, (int) Math.floor(seconds * 20));
    }

    /** Plain entities take no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return world.damageSources;
    }

    /**
     * The tickDelta argument is ignored and the current yaw and pitch are used, where Minecraft
     * blends previous and current angles by it.
     */
    public class_243 method_5828(float tickDelta) {
        double pitchRad = Math.toRadians(pitch);
        double yawRad = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    /**
     * The tickDelta argument is ignored here too; Minecraft blends the previous and current
     * positions by it.
     */
    public class_243 method_5836(float tickDelta) {
        return new class_243(x, y + eyeHeight, z);
    }
}
