package net.minecraft;

// Stand-in for LightmapTextureManager.
public class class_765 {
    public void method_3313(float tickDelta) {}
}
