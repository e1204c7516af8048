package net.minecraft;

// Stand-in for Entity.
public class class_1297 {
    public boolean spectator;
    public class_1937 world = new class_1937();
    public boolean method_7325() { return spectator; }
    public class_1937 method_37908() { return world; }
    /**
     * New blank position, ignoring entity.
     */
    public class_2338 method_24515() { return new class_2338(); }
}
