// Stand-in for the game's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15475 = of("logs");
    public static final class_6862<class_2248> field_40986 = of("wood");
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_15467 = of("glass");
    public static final class_6862<class_2248> field_49925 = of("incorrect_for_tool");

    private static class_6862<class_2248> of(String path) {
        // Unlike the game, the tag's registry is a bare id.
        return new class_6862<>(class_2960.method_60655("minecraft", "block"), class_2960.method_60655("minecraft", path));
    }
}
