// Stand-in for NeoForge's ModConfigSpec, on night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

public class ModConfigSpec extends ConfigSpec {
    private FileConfig loaded;

    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        loaded = FileConfig.builder(file).sync().build();
        loaded.load();
        correct(loaded);
        loaded.save();
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * The comment is dropped, while NeoForge attaches it to the next defined value.
         */
        public Builder comment(String comment) { return this; }

        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            spec.define(path, defaultValue, validator);
            return new ConfigValue<>(spec, path);
        }

        public ModConfigSpec build() { return spec; }
    }

    public record ConfigValue<T>(ModConfigSpec spec, String path) {
        public T get() { return spec.loaded.get(path); }
    }
}
