/*
 * Draws a translucent, textured rainbow arc into the sky every frame on the client. The
 * constructor registers the config spec and, on the client only, adds renderLevelEvent to the game
 * event bus. That listener acts only at the after-sky stage and passes the configured alpha, the
 * frame's pose stack and the shared buffer source to renderRainbow. renderRainbow emits one quad
 * per arc segment and then flushes the batch. Alpha and width come from the static fields that
 * Config fills on config load.
 */
package com.ralleria.kidsgame;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.logging.LogUtils;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.joml.Matrix4f;
import org.slf4j.Logger;

@Mod(YesItsaKidsGame.MODID)
public class YesItsaKidsGame
{
    public static final String MODID = "kidsgame";

    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    private static final ResourceLocation RAINBOW_TEXTURE = ResourceLocation.fromNamespaceAndPath(MODID, "textures/rainbow.png");

    public YesItsaKidsGame(IEventBus modEventBus, ModContainer modContainer)
    {
        // The rainbow is only drawn on the client
        if (FMLEnvironment.dist.isClient()) {
            // RenderLevelStageEvent is fired on the game bus, not the mod bus, so the listener is
            // added here by hand.
            NeoForge.EVENT_BUS.addListener(ClientModEvents::renderLevelEvent);
        }
        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("Initializing Kid-Friendly Content");
        }

        public static void renderLevelEvent(final RenderLevelStageEvent event) {
            // The event fires once per stage each frame, so this filter makes the arc draw once
            // per frame, right after the sky.
            if (event.getStage().equals(RenderLevelStageEvent.Stage.AFTER_SKY)) {
                MultiBufferSource.BufferSource buf = Minecraft.getInstance().renderBuffers().bufferSource();

                renderRainbow(Config.baseAlpha, buf, event.getPoseStack(), event.getLevel());
            }
        }

        private static void renderRainbow(final float alpha, final MultiBufferSource.BufferSource buf, final PoseStack ps, final Level level) {
            VertexConsumer vc = buf.getBuffer(RenderType.celestial(RAINBOW_TEXTURE));
            ps.pushPose();

            // The rotation is applied before the matrix is read below, so it turns the whole arc
            // about the X axis.
            ps.mulPose(Axis.XP.rotationDegrees(-120));

            Matrix4f mat = ps.last().pose();

            int ARCSEGMENTS = 32;

            float ARCRADIUS = 360;
            float yOffset = 10;
            float ARCWIDTH = Config.baseWidth;

            // Each segment of the 240 degree arc is one quad, fading out towards the ends
            for(int i = 0; i < ARCSEGMENTS; ++i) {
                // The fade factor is 1 - |16 - i| / 32. It is 0.5 at i = 0, 1 at i = 16 and about
                // 0.53 at i = 31, so the ends keep about half the alpha.
                int c = ARGB.white(alpha * (1 - Math.abs(((float) ARCSEGMENTS / 2 - i) / ARCSEGMENTS)));

                // Each segment spans 7.5 degrees (240 / 32), from i * 7.5 to (i + 1) * 7.5.
                float a1 = (float) Math.toRadians((float) i / ARCSEGMENTS * 240f);
                float a2 = (float) Math.toRadians((float) (i + 1) / ARCSEGMENTS * 240f);


                float x1 = 0;
                // These are points on a radius-360 circle in the YZ plane, raised by yOffset. At
                // angle 0, y = 370 and z = 0.
                float y1 = yOffset + ARCRADIUS * (float)Math.cos(a1);
                float z1 = ARCRADIUS * (float)Math.sin(a1);
                float y2 = yOffset + ARCRADIUS * (float)Math.cos(a2);
                float z2 = ARCRADIUS * (float)Math.sin(a2);

                // U runs from 0 to 1 along the arc, and V from 0 to 1 across its width.
                float u1 = (float) i / ARCSEGMENTS;
                float u2 = (float) (i + 1) / ARCSEGMENTS;

                float v1 = 0;
                float v2 = 1;

                vc.addVertex(mat, x1, y1, z1).setUv(u1, v1).setColor(c);
                vc.addVertex(mat, x1, y2, z2).setUv(u2, v1).setColor(c);
                // The outer edge is shifted by -ARCWIDTH along X, perpendicular to the arc's
                // plane, which gives the band its thickness.
                vc.addVertex(mat, x1 - ARCWIDTH, y2, z2).setUv(u2, v2).setColor(c);
                vc.addVertex(mat, x1 - ARCWIDTH, y1, z1).setUv(u1, v2).setColor(c);
            }

            // addVertex has already applied mat, so popping the pose leaves the queued vertices
            // unchanged. endBatch then draws them within this stage.
            ps.popPose();
            buf.endBatch();
        }
    }
}
