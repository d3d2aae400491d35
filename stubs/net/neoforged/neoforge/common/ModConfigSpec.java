// Stand-in for the loader's config spec, on Night Config's, no comments; the builder is the spec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.function.Supplier;

public class ModConfigSpec extends ConfigSpec
{
    FileConfig values;

    public void load(Path file)
    {
        file.getParent().toFile().mkdirs();
        values = FileConfig.builder(file, TomlFormat.instance()).sync().build();
        values.load();
        correct(values);
        values.save();
    }

    public static class Builder extends ModConfigSpec
    {
        /**
         * Ignores the lines, so saved files carry no comments; the loader's builder attaches them
         * to the next entry.
         */
        public Builder comment(String... lines)
        {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue)
        {
            super.define(path, defaultValue);
            return () -> values.get(path);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max)
        {
            super.defineInRange(path, defaultValue, min, max);
            return () -> values.<Number>get(path).doubleValue();
        }

        public ModConfigSpec build()
        {
            return this;
        }
    }

    public interface BooleanValue extends Supplier<Boolean>
    {
    }

    public interface DoubleValue extends Supplier<Double>
    {
    }
}
