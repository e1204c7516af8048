/*
 * Checks the mod's fog and lightmap hooks through Main's helpers: fog sets a camera's submersion
 * and entity, runs applyFog and reads back RenderSystem's static start, end and shape, while
 * player attaches effects that all share one duration. The stubbed renderer sets no fog, so the
 * values read back are whatever the mixin handler wrote.
 */
package de.n8M4.nodarkness.client.mixin;

import static org.junit.Assert.assertEquals;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class NodarknessTest {
    private static final class_5636 LAVA = class_5636.field_27885, WATER = class_5636.field_27886, SNOW = class_5636.field_27887, NONE = class_5636.field_27888;
    private static final class_758.class_4596 SKY = class_758.class_4596.field_20945, TERRAIN = class_758.class_4596.field_20946;

    private static String fog(class_5636 submersion, class_1297 entity, class_758.class_4596 fogType, float viewDistance, boolean thickFog) throws Exception {
        class_4184 camera = new class_4184();
        camera.submersion = submersion;
        camera.entity = entity;
        Main.applyFog(camera, fogType, viewDistance, thickFog);
        // Only field_36351 prints as cylinder; every other shape, including the stub's initial
        // one, prints sphere.
        return RenderSystem.fogStart + " " + RenderSystem.fogEnd + " " + (RenderSystem.fogShape == class_6854.field_36351 ? "cylinder" : "sphere");
    }

    private static class_746 player(int ticks, class_1291... effects) {
        class_746 player = new class_746();
        for (class_1291 effect : effects) player.effects.put(effect, new class_1293(ticks));
        return player;
    }

    @Test
    public void fogIgnoresDarknessButNotBlindness() throws Exception {
        assertEquals("172.8 192.0 cylinder", fog(NONE, player(600, class_1294.field_38092), TERRAIN, 192, false));
        assertEquals("1.25 5.0 sphere", fog(NONE, player(600, class_1294.field_5919), TERRAIN, 192, false));
    }

    @Test
    public void lightmapUpdateSetsDarknessScaleToZero() {
        // The option lives in a static singleton, so setting 0.5 first shows the hook is what
        // zeroes it, and that zero carries into later tests.
        class_7172<Double> scale = class_310.method_1551().field_1690.method_42472();
        scale.method_41748(0.5);
        Main.updateLightmap();
        assertEquals(0.0, scale.method_41753(), 0.0);
    }

    @Test
    public void lavaPowderSnowAndWater() throws Exception {
        class_746 spectator = new class_746();
        spectator.spectator = true;
        assertEquals("-8.0 96.0 sphere", fog(LAVA, spectator, SKY, 192, false));
        assertEquals("0.0 5.0 sphere", fog(LAVA, player(600, class_1294.field_5918), SKY, 192, false));
        assertEquals("0.25 1.0 sphere", fog(LAVA, new class_746(), SKY, 192, false));
        assertEquals("-8.0 32.0 sphere", fog(SNOW, spectator, SKY, 64, false));
        assertEquals("0.0 2.0 sphere", fog(SNOW, new class_746(), SKY, 192, false));
        class_746 player = new class_746();
        player.underwaterVisibility = 0.1f;
        player.world.biome = tag -> tag == class_6908.field_37378;
        // 20.400002 matches 96 times 0.25 (the 0.1 visibility raised to that floor) times 0.85 in
        // float arithmetic.
        assertEquals("-8.0 20.400002 sphere", fog(WATER, player, SKY, 192, false));
        assertEquals("-8.0 90.0 cylinder", fog(WATER, new class_746(), SKY, 90, false));
    }

    @Test
    public void blindnessThickFogAndSky() throws Exception {
        // Ten ticks expect end 98.5, halfway from 192 to 5, and start 24.625, a quarter of that.
        assertEquals("24.625 98.5 sphere", fog(NONE, player(10, class_1294.field_5919), TERRAIN, 192, false));
        class_746 infinite = player(0, class_1294.field_5919);
        // With zero duration, the expected near fog (end 4.0, which is 0.8 of 5) rests on the
        // infinite flag.
        infinite.effects.get(class_1294.field_5919).infinite = true;
        assertEquals("0.0 4.0 sphere", fog(NONE, infinite, SKY, 192, false));
        // 256 times 0.05 gives 12.8; the end 96 is half of 192, not of 256.
        assertEquals("12.8 96.0 sphere", fog(NONE, new class_746(), TERRAIN, 256, true));
        assertEquals("0.0 192.0 cylinder", fog(NONE, new class_746(), SKY, 192, false));
    }
}
