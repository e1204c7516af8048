package net.minecraft;

// Stand-in for CameraSubmersionType.
public enum class_5636 { field_27885, field_27886, field_27887, field_27888 }
