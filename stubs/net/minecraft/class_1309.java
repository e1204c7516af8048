package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for LivingEntity.
public class class_1309 extends class_1297 {
    /**
     * Public here; vanilla keeps this map private.
     */
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
}
