// Stand-in for Forge's mod loading context and its loader.
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;
import java.util.stream.Stream;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modBus; }

    /**
     * Unlike Forge, each mod is loaded in one pass on the calling thread. Its en_us lang file goes
     * straight into Language.TEXT. Client-side subscribers are then registered, and the mod class
     * is built with its no-argument constructor. Only after that is RegisterKeyMappingsEvent
     * posted, at once.
     */
    public static void loadMods() throws Exception {
        ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            String modId = new Scanner(toml.openStream(), StandardCharsets.UTF_8).findWithinHorizon("(?<=modId\\s{0,9}=\\s{0,9}\")[^\"]+", 0);
            try (InputStreamReader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
                Language.TEXT.putAll(new Gson().fromJson(lang, Language.TEXT.getClass()));
            }
            Path root = Path.of(toml.toURI()).getParent().getParent();
            current = new FMLJavaModLoadingContext();
            Class<?> modClass = null;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace('/', '.');
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? current.modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                    if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) modClass = type;
                }
            }
            modClass.getDeclaredConstructor().newInstance();
            current.modBus.post(new RegisterKeyMappingsEvent());
        }
    }
}
