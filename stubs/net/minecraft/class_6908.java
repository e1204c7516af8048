package net.minecraft;

// Stand-in for BiomeTags.
public class class_6908 {
    public static final class_6862<class_1959> field_37378 = new class_6862<>();
}
