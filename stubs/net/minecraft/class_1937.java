package net.minecraft;

// Stand-in for World.
public class class_1937 {
    public class_6880<class_1959> biome = tag -> false;
    /**
     * Ignores the position.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
}
