// Plays the loader (FML): starts the mod and loads its config.
package example;

import dev.valdara.tigerkus.Config;
import dev.valdara.tigerkus.TigerKus;
import java.nio.file.Path;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        load(Path.of("config", "tigerkus-common.toml"));
    }

    public static void load(Path file) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        // Config is registered by hand here, whereas FML finds EventBusSubscriber classes by
        // scanning.
        modBus.register(Config.class);
        ModContainer container = new ModContainer();
        new TigerKus(modBus, container);
        container.config.load(file);
        modBus.post(new ModConfigEvent());
    }
}
