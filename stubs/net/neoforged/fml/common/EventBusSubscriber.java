// Stand-in for the loader's listener class marker.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber
{
    String modid();

    Bus bus();

    Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };

    enum Bus
    {
        MOD
    }
}
