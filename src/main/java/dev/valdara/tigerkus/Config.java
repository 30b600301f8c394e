/*
 * Defines a common config list of UUID strings and rejects the list unless every entry parses. On
 * each config load or reload it rebuilds the shared tigers set that the rest of the mod checks,
 * and until the first load that set is empty.
 */
package dev.valdara.tigerkus;

import com.mojang.logging.LogUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = TigerKus.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config
{

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.ConfigValue<List<? extends String>>  TIGER_UUIDS = BUILDER
            .comment("A list of Tigers.")
            .define("tigerUuids", List.of("00000000-0000-4000-8000-000000000001","00000000-0000-3000-8000-000000000002"), Config::validateUuid);

    static final ModConfigSpec SPEC = BUILDER.build();

    public static volatile Set<UUID> tigers    = new HashSet<>();


    private static boolean isUUID(Object obj) {
        try{
            // Only a string that parses as a UUID with a version above zero passes; parse failures
            // are caught and count as invalid.
            return obj instanceof String && UUID.fromString((String)obj).version() > 0;
        } catch (Exception e) {}
        return false;
    }

    private static boolean validateUuid(final Object obj)
    {
        return obj instanceof List && ((List<?>)obj).stream().allMatch(Config::isUUID);
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // A new set replaces the reference instead of being edited in place.
        tigers = TIGER_UUIDS.get().stream().map(UUID::fromString).collect(Collectors.toSet());
        tigers.forEach(i-> LogUtils.getLogger().info("TIGER >> {}",i));
    }
}
