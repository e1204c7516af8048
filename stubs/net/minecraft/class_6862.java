package net.minecraft;

// Stand-in for TagKey.
public class class_6862<T> {}
