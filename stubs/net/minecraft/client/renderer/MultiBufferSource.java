// Stand-in for the game's buffer source: endBatch hands the batch to drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Map;

public interface MultiBufferSource
{
    class BufferSource
    {
        private final Map<RenderType, VertexConsumer> batch = new HashMap<>();
        public final Map<RenderType, VertexConsumer> drawn = new HashMap<>();

        public VertexConsumer getBuffer(RenderType type)
        {
            return batch.computeIfAbsent(type, t -> new VertexConsumer());
        }

        /**
         * Stores the batch in drawn instead of rendering it; a repeated type overwrites the older
         * entry.
         */
        public void endBatch()
        {
            drawn.putAll(batch);
            batch.clear();
        }
    }
}
