package net.minecraft;

/** Stand-in for Minecraft's Blocks: air, the blocks the mod names, and four blocks with their chiseled forms. */
public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10362 = register("farmland");
    public static final class_2248 field_10255 = register("gravel");

    static {
        for (String id : new String[] {"stone_bricks", "chiseled_stone_bricks", "sandstone", "chiseled_sandstone",
                "red_sandstone", "chiseled_red_sandstone", "quartz_block", "chiseled_quartz_block"}) {
            register(id);
        }
    }

    /**
     * Each block gets default settings, not the strength, sounds or other properties Minecraft
     * sets for it.
     */
    private static class_2248 register(String id) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id),
                new class_2248(class_4970.class_2251.method_9637()));
    }
}
