package net.minecraft.util;

/**
 * No members; Wind.damage takes it as a parameter type.
 */
public class Random {}
