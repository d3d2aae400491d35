// Stand-in for the game's render types.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture)
{
    public static RenderType celestial(ResourceLocation texture)
    {
        return new RenderType("celestial", texture);
    }
}
