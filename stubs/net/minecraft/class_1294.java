package net.minecraft;

// Stand-in for StatusEffects.
public class class_1294 {
    /**
     * Unregistered bare instances, unlike vanilla.
     */
    public static final class_1291 field_5918 = new class_1291(), field_5919 = new class_1291(), field_38092 = new class_1291();
}
