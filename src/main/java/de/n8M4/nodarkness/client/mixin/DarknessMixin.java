/*
 * Takes over fog setup in class_758.method_3211. The injection runs at its head and picks one case
 * through a single if/else chain, where the first matching test wins. The chain tests the camera's
 * submersion type, the camera entity and its status effects, and the flags passed in. Each branch
 * assigns both distances and may change the shape. The values go into RenderSystem's shader fog
 * state, and then the original method is cancelled.
 */
package de.n8M4.nodarkness.client.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1959;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_6854;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_746;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the fog computation with one that has no branch for the darkness effect.
 */
@Mixin(class_758.class)
public abstract class DarknessMixin {


    /**
     * cancellable = true is what lets ci.cancel() at the end skip the original, because cancelling
     * a non-cancellable callback throws instead.
     */
    @Inject(method = "method_3211", at = @At("HEAD"), cancellable = true)
    private static void dontapplyfog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci) {
        float fogStart = 0;
        float fogEnd = 0;
        class_5636 cameraSubmersionType = camera.method_19334();
        class_1297 entity = camera.method_19331();
        // Shape field_36351 replaces this default only in the field_27886 clamp and in the last
        // two branches.
        class_6854 fogShape = class_6854.field_36350;
            if (cameraSubmersionType == class_5636.field_27885) {
                // Both field_27885 and field_27887 give entities for which method_7325 holds the
                // same range, from -8 to half the view distance, e.g. 192 gives 96.
                if (entity.method_7325()) {
                    fogStart = -8.0f;
                    fogEnd = viewDistance * 0.5f;
                } else if (entity instanceof class_1309 && ((class_1309) entity).method_6059(class_1294.field_5918)) {
                    fogStart = 0.0f;
                    fogEnd = 5.0f;
                } else {
                    fogStart = 0.25f;
                    fogEnd = 1.0f;
                }
            } else if (cameraSubmersionType == class_5636.field_27887) {
                if (entity.method_7325()) {
                    fogStart = -8.0f;
                    fogEnd = viewDistance * 0.5f;
                } else {
                    fogStart = 0.0f;
                    fogEnd = 2.0f;
                }
            } else
            if (entity instanceof class_1309 && ((class_1309) entity).method_6059(class_1294.field_5919)) {

                class_1309 livingEntity = (class_1309) entity;
                if (livingEntity.method_6059(class_1294.field_5919)) {
                    class_1293 statusEffectInstance = livingEntity.method_6112(class_1294.field_5919);
                    // An effect whose method_48559 is true fixes fogDistance at 5; otherwise the
                    // weight is method_5584() divided by 20, capped at 1.
                    float fogDistance = statusEffectInstance.method_48559() ? 5.0f : class_3532.method_16439(Math.min(1.0f, statusEffectInstance.method_5584() / 20.0f), viewDistance, 5.0f);
                    if (fogType == class_758.class_4596.field_20945) {
                        fogStart = 0.0f;
                        // Fog ends short of fogDistance, e.g. fogDistance = 5 ends it at 4.
                        fogEnd = fogDistance * 0.8f;
                    } else {
                        // Fog starts at a quarter of fogDistance, e.g. fogDistance = 20 gives 5 to 20.
                        fogStart = fogDistance * 0.25f;
                        fogEnd = fogDistance;
                    }
                }
            } else if (cameraSubmersionType == class_5636.field_27886) {
                fogStart = -8.0f;
                fogEnd = 96.0f;
                if (entity instanceof class_746) {
                    class_746 clientPlayerEntity = (class_746) entity;
                    // The factor from method_3140 is floored at 0.25, so fogEnd stays at least 24;
                    // a field_37378 tag on the biome at the player's position then scales it by
                    // 0.85, e.g. 96 becomes 81.6.
                    fogEnd *= Math.max(0.25f, clientPlayerEntity.method_3140());
                    class_6880<class_1959> registryEntry = clientPlayerEntity.method_37908().method_23753(clientPlayerEntity.method_24515());
                    if (registryEntry.method_40220(class_6908.field_37378)) {
                        fogEnd *= 0.85f;
                    }
                }
                // Only when the fog end is capped at the view distance does this branch switch to
                // shape field_36351.
                if (fogEnd > viewDistance) {
                    fogEnd = viewDistance;
                    fogShape = class_6854.field_36351;
                }
            } else if (thickFog) {
                // Example: viewDistance 256 gives fogStart 12.8 and fogEnd 96, since at most 192
                // is halved.
                fogStart = viewDistance * 0.05f;
                fogEnd = Math.min(viewDistance, 192.0f) * 0.5f;
            } else if (fogType == class_758.class_4596.field_20945) {
                fogStart = 0.0f;
                fogEnd = viewDistance;
                fogShape = class_6854.field_36351;
            } else {
                float fadeDistance = class_3532.method_15363(viewDistance / 10.0f, 4.0f, 64.0f);
                // Fog fades over the last fadeDistance units before viewDistance.
                fogStart = viewDistance - fadeDistance;
                fogEnd = viewDistance;
                fogShape = class_6854.field_36351;
            }
            RenderSystem.setShaderFogStart(fogStart);
            RenderSystem.setShaderFogEnd(fogEnd);
            RenderSystem.setShaderFogShape(fogShape);

            // Cancelling after the setters keeps the original body from running and overwriting
            // these values.
            ci.cancel();
    }
}
