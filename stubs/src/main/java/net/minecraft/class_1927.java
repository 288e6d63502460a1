package net.minecraft;

/** Stand-in for Minecraft's Explosion: who caused it, where, and its power. */
public record class_1927(class_1297 entity, double x, double y, double z, float power) {
}
