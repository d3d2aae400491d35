// Stand-in for the loader's render event.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class RenderLevelStageEvent extends Event
{
    final Stage stage;
    final PoseStack poseStack;

    public enum Stage
    {
        AFTER_SKY, AFTER_WEATHER
    }

    public RenderLevelStageEvent(Stage stage, PoseStack poseStack)
    {
        this.stage = stage;
        this.poseStack = poseStack;
    }

    public Stage getStage()
    {
        return stage;
    }

    public PoseStack getPoseStack()
    {
        return poseStack;
    }

    /**
     * Returns a fresh empty Level on each call, not the game's current world.
     */
    public Level getLevel()
    {
        return new Level();
    }
}
