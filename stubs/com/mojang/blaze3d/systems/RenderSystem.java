package com.mojang.blaze3d.systems;

import net.minecraft.class_6854;

// Stand-in for RenderSystem.
public class RenderSystem {
    public static float fogStart, fogEnd;
    public static class_6854 fogShape = class_6854.field_36350;
    /**
     * Unlike RenderSystem, setters skip the render-thread assertion.
     */
    public static void setShaderFogStart(float start) { fogStart = start; }
    public static void setShaderFogEnd(float end) { fogEnd = end; }
    public static void setShaderFogShape(class_6854 shape) { fogShape = shape; }
}
