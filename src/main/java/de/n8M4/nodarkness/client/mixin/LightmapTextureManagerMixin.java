/*
 * Hooks the head of class_765.method_3313, so the option returned by method_42472 is set to zero
 * each time that method runs, before the rest of its body runs.
 */
package de.n8M4.nodarkness.client.mixin;

import net.minecraft.class_310;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_765.class)
public class LightmapTextureManagerMixin {


    // Forces the darkness effect scale option to zero before every lightmap update
    @Inject(method = "method_3313", at = @At("HEAD"))
    public void disableDarkness(float tickDelta, CallbackInfo info) {
        class_310.method_1551().field_1690.method_42472().method_41748(0.0);
    }
}
