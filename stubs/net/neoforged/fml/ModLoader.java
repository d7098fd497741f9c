// Stand-in.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;

public class ModLoader {
    private static boolean loaded;

    public static void main(String[] args) {
        load();
        NeoForge.EVENT_BUS.post(new GatherDataEvent.Client(new PackOutput(Path.of(args[0])))).providers.forEach(Runnable::run);
    }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        Objects.hash(Blocks.AIR, Items.NETHER_STAR, EntityType.WITHER);
        try {
            Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
            for (Class<?> type : classes) if (type.isAnnotationPresent(EventBusSubscriber.class)) NeoForge.EVENT_BUS.register(type);
            // @Mod classes get the game event bus as their mod bus here, where FML gives each mod
            // its own bus.
            for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(NeoForge.EVENT_BUS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
