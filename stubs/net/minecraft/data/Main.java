// Stand-in for the game's data generator (runData): writes the mod's generated data under the given folder.
package net.minecraft.data;

import java.nio.file.Path;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Main {
    public static void main(String[] args) {
        ModLoader.load();
        NeoForge.EVENT_BUS.post(new GatherDataEvent.Client(new PackOutput(Path.of(args[0])))).getProviders().forEach(Runnable::run);
    }
}
