package net.minecraft;

// Stand-in for ClientPlayerEntity.
public class class_746 extends class_1309 {
    public float underwaterVisibility = 1.0f;
    /**
     * Preset, not tick-based.
     */
    public float method_3140() { return underwaterVisibility; }
}
