// Stand-in for the loader's environment.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment
{
    public static Dist dist = Dist.CLIENT;
}
