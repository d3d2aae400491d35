// Stand-in for the game's vertex consumer: a list of its vertices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Records vertices in a list; the game's is a buffer-writing interface.
 */
public class VertexConsumer extends ArrayList<VertexConsumer.Vertex>
{
    private Vertex last;

    public static class Vertex
    {
        public Vector3f position;
        public float u, v;
        public int color;
    }

    public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z)
    {
        add(last = new Vertex());
        last.position = pose.transformPosition(x, y, z, new Vector3f());
        return this;
    }

    public VertexConsumer setUv(float u, float v)
    {
        last.u = u;
        last.v = v;
        return this;
    }

    public VertexConsumer setColor(int color)
    {
        last.color = color;
        return this;
    }
}
