// Plays the game and loader: loads the mod and its config, sets up the client, draws a frame.
package com.ralleria.kidsgame;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Each call to load swaps in a brand-new NeoForge.EVENT_BUS, so listeners registered by an earlier
 * load stop receiving events; the tests rely on this to start each case from a fresh bus.
 */
public class Example
{
    public static ModContainer load()
    {
        NeoForge.EVENT_BUS = BusBuilder.builder().build();
        var modBus = BusBuilder.builder().build();
        var container = new ModContainer(YesItsaKidsGame.MODID, modBus);
        // Config is registered on the mod bus before the mod is constructed, so its handlers are
        // already listening when construction runs.
        modBus.register(Config.class);
        new YesItsaKidsGame(modBus, container);
        // Client handlers and the client setup event happen only on the client dist, so a
        // dedicated-server load leaves no rendering listeners.
        if (FMLEnvironment.dist.isClient())
        {
            modBus.register(YesItsaKidsGame.ClientModEvents.class);
            modBus.post(new FMLClientSetupEvent());
        }
        return container;
    }

    public static MultiBufferSource.BufferSource draw(RenderLevelStageEvent.Stage stage, PoseStack poseStack)
    {
        var buffers = Minecraft.getInstance().renderBuffers().bufferSource();
        // Clearing the shared recorder first means the returned buffers hold only what listeners
        // drew for this one stage.
        buffers.drawn.clear();
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack));
        return buffers;
    }

    public static void main(String[] args)
    {
        load();
        System.out.println("baseAlpha " + Config.baseAlpha + ", baseWidth " + Config.baseWidth);
        for (var stage : RenderLevelStageEvent.Stage.values())
        {
            // Prints one line per render type with its vertex count; stages with no drawing print
            // nothing.
            draw(stage, new PoseStack()).drawn.forEach((type, v) -> System.out.println(stage + ": " + type + ", " + v.size() + " vertices"));
        }
    }
}
