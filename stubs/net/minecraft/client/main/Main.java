package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import de.n8M4.nodarkness.Nodarkness;
import de.n8M4.nodarkness.client.NodarknessClient;
import de.n8M4.nodarkness.client.mixin.DarknessMixin;
import de.n8M4.nodarkness.client.mixin.LightmapTextureManagerMixin;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Stand-in for the game's main class and Fabric Loader: starts the mod, runs fog and lightmap with its mixins.
public class Main {
    /**
     * Absent from the game's Main: calls the mixin handler reflectively, then the renderer only if
     * uncancelled.
     */
    public static void applyFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog) throws Exception {
        CallbackInfo ci = new CallbackInfo("method_3211", true);
        var handler = DarknessMixin.class.getDeclaredMethod("dontapplyfog", class_4184.class, class_758.class_4596.class, float.class, boolean.class, float.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(null, camera, fogType, viewDistance, thickFog, 0.0f, ci);
        if (!ci.isCancelled()) class_758.method_3211(camera, fogType, viewDistance, thickFog, 0.0f);
    }

    public static void updateLightmap() {
        new LightmapTextureManagerMixin().disableDarkness(0.0f, new CallbackInfo("method_3313", false));
        new class_765().method_3313(0.0f);
    }

    /**
     * Unlike the game's Main, reads a view distance then effect field names and prints fog and
     * darkness scale.
     */
    public static void main(String[] args) throws Exception {
        new Nodarkness().onInitialize();
        new NodarknessClient().onInitializeClient();
        class_746 player = new class_746();
        for (int i = 1; i < args.length; i++) player.effects.put((class_1291) class_1294.class.getField(args[i]).get(null), new class_1293(600));
        class_4184 camera = new class_4184();
        camera.entity = player;
        for (class_5636 submersion : class_5636.values()) {
            camera.submersion = submersion;
            for (class_758.class_4596 fogType : class_758.class_4596.values()) {
                applyFog(camera, fogType, Float.parseFloat(args[0]), false);
                System.out.println(submersion + " " + fogType + " " + RenderSystem.fogStart + " " + RenderSystem.fogEnd + " " + RenderSystem.fogShape);
            }
        }
        class_7172<Double> scale = class_310.method_1551().field_1690.method_42472();
        System.out.println("darkness effect scale " + scale.method_41753());
        updateLightmap();
        System.out.println("darkness effect scale " + scale.method_41753());
    }
}
