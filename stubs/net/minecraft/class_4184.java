package net.minecraft;

// Stand-in for Camera.
public class class_4184 {
    public class_5636 submersion = class_5636.field_27888;
    public class_1297 entity;
    /**
     * Stored value; vanilla derives it from surroundings.
     */
    public class_5636 method_19334() { return submersion; }
    public class_1297 method_19331() { return entity; }
}
