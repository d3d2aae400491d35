// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;

public record Minecraft(RenderBuffers renderBuffers)
{
    /**
     * Built eagerly here, not when the game starts.
     */
    private static final Minecraft INSTANCE = new Minecraft(new RenderBuffers(new MultiBufferSource.BufferSource()));

    public static Minecraft getInstance()
    {
        return INSTANCE;
    }
}
