// Stand-in for the game's pose stack, on JOML.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4fStack;
import org.joml.Quaternionf;

public class PoseStack
{
    /**
     * Push depth is capped here; the game's stack grows.
     */
    private final Pose last = new Pose(new Matrix4fStack(16));

    public record Pose(Matrix4fStack pose)
    {
    }

    public void pushPose()
    {
        last.pose().pushMatrix();
    }

    public void popPose()
    {
        last.pose().popMatrix();
    }

    public void mulPose(Quaternionf rotation)
    {
        last.pose().rotate(rotation);
    }

    public Pose last()
    {
        return last;
    }
}
