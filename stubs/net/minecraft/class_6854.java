package net.minecraft;

// Stand-in for FogShape.
public enum class_6854 { field_36350, field_36351 }
