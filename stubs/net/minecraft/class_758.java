package net.minecraft;

// Stand-in for BackgroundRenderer.
public class class_758 {
    public enum class_4596 { field_20945, field_20946 }
    /**
     * Empty; sets no fog.
     */
    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {}
}
