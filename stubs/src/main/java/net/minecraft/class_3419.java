package net.minecraft;

/** Stand-in for Minecraft's SoundCategory: BLOCKS, PLAYERS, WEATHER. */
public enum class_3419 {
    field_15245,
    field_15248,
    field_15252
}
