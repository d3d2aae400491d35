// Stand-in for the loader's mod container: it loads the config file.
package net.neoforged.fml;

import java.nio.file.Path;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * registerConfig loads the config file at once and posts Loading, unlike NeoForge, which loads
 * configs later during startup.
 */
public class ModContainer
{
    private final String modId;
    private final IEventBus eventBus;
    private Runnable loadConfig;

    public ModContainer(String modId, IEventBus eventBus)
    {
        this.modId = modId;
        this.eventBus = eventBus;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec)
    {
        loadConfig = () -> spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"));
        loadConfig.run();
        eventBus.post(new ModConfigEvent.Loading());
    }

    public void reloadConfig()
    {
        loadConfig.run();
        eventBus.post(new ModConfigEvent.Reloading());
    }
}
