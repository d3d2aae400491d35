// Stand-in for the loader's config events.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

public class ModConfigEvent extends Event
{
    public static class Loading extends ModConfigEvent
    {
    }

    public static class Reloading extends ModConfigEvent
    {
    }
}
