package net.minecraft;

// Stand-in for RegistryEntry.
public interface class_6880<T> {
    boolean method_40220(class_6862<T> tag);
}
