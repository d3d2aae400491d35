// Stand-in for the game's rotation axes, on JOML.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis
{
    Axis XP = degrees -> new Quaternionf().rotationX((float) Math.toRadians(degrees));

    Quaternionf rotationDegrees(float degrees);
}
