package net.minecraft;

/** Stand-in for Minecraft's ItemGroups: the vanilla Building Blocks and Ingredients tabs, which list nothing of their own here. */
public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks", "itemGroup.buildingBlocks");
    public static final class_5321<class_1761> field_41062 = register("ingredients", "itemGroup.ingredients");

    private static class_5321<class_1761> register(String id, String title) {
        class_1761 group = new class_1761.class_7913().method_47321(class_2561.method_43471(title))
                .method_47317((context, entries) -> { }).method_47324();
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60656(id), group);
        return new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656(id));
    }
}
