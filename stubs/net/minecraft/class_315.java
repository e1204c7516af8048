package net.minecraft;

// Stand-in for GameOptions.
public class class_315 {
    public final class_7172<Double> darknessEffectScale = new class_7172<>(1.0);
    public class_7172<Double> method_42472() { return darknessEffectScale; }
}
