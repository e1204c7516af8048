package net.minecraft;

// Stand-in for StatusEffectInstance.
public class class_1293 {
    public int duration;
    public boolean infinite;
    public class_1293(int duration) { this.duration = duration; }
    /**
     * Unlike the game, infinite is a separate flag, not a duration of -1.
     */
    public boolean method_48559() { return infinite; }
    public int method_5584() { return duration; }
}
