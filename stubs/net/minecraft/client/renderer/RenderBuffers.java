// Stand-in for the game's render buffers.
package net.minecraft.client.renderer;

public record RenderBuffers(MultiBufferSource.BufferSource bufferSource)
{
}
