/*
 * Tests load the mod through Example, write TOML config files under config/ and check the
 * resulting Config values, the log file and what each render stage draws. The config file stays on
 * disk between tests, and every test calls Example.load, which builds a fresh bus.
 */
package com.ralleria.kidsgame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class YesItsaKidsGameTest
{
    static void writeConfig(String toml) throws Exception
    {
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("kidsgame-common.toml"), toml);
    }

    @Test
    void dedicatedServerGetsNoRainbowListener()
    {
        // Loading as a dedicated server registers no client listeners; the dist is set back to
        // CLIENT afterwards so later tests see the client again.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        Example.load();
        FMLEnvironment.dist = Dist.CLIENT;
        assertEquals(0, Example.draw(Stage.AFTER_SKY, new PoseStack()).drawn.size());
    }

    @Test
    void configIsReadAndCorrectedWithTheSpecialDayAppliedOnce() throws Exception
    {
        var container = Example.load();
        // The file is written after load, so reloadConfig must pick it up; the asserted 0.95 and
        // 100 differ from the raw 0.9 and 50 written.
        writeConfig("baseAlpha=0.9\nbaseWidth=50");
        container.reloadConfig();
        assertEquals(0.95f, Config.baseAlpha, 1e-6f);
        assertEquals(100, Config.baseWidth);
        // With special events off, an out-of-range alpha of 3 ends up as 0.5 after a fresh load.
        writeConfig("specialEvents=false\nbaseAlpha=3");
        Example.load();
        assertEquals(0.5f, Config.baseAlpha);
    }

    @Test
    void clientSetupLogsItsLine() throws Exception
    {
        Example.load();
        assertTrue(Files.readString(Path.of("log.txt")).contains("Initializing Kid-Friendly Content"));
    }

    @Test
    void rainbowIsDrawnAtAfterSkyOnly() throws Exception
    {
        // The width of 60 reappears below as the -60 x distance between vertices 0 and 2.
        writeConfig("specialEvents=false\nbaseWidth=60");
        Example.load();
        assertEquals(0, Example.draw(Stage.AFTER_WEATHER, new PoseStack()).drawn.size());
        var poseStack = new PoseStack();
        var drawn = Example.draw(Stage.AFTER_SKY, poseStack).drawn;
        assertEquals("[RenderType[name=celestial, texture=ResourceLocation[namespace=kidsgame, path=textures/rainbow.png]]]",
                drawn.keySet().toString());
        var vertices = drawn.values().iterator().next();
        assertEquals(128, vertices.size());
        // The top byte of the packed color is 64 on the first vertex and 128 on vertex 64.
        assertEquals(64, vertices.get(0).color >>> 24);
        assertEquals(128, vertices.get(64).color >>> 24);
        assertEquals(-60, vertices.get(2).position.x - vertices.get(0).position.x, 1e-3f);
        assertEquals(vertices.get(0).position.y, vertices.get(3).position.y, 1e-3f);
        // The pose must return to identity, so the listener pops everything it pushes.
        assertEquals(new Matrix4f(), poseStack.last().pose());
    }
}
