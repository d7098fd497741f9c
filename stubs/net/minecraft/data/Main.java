// Stand-in for the game's data generator (runData): writes the mod's generated data under the given folder.
package net.minecraft.data;

import java.nio.file.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;

public class Main {
    public static void main(String[] args) {
        ModLoader.load();
        NeoForge.EVENT_BUS.post(new GatherDataEvent.Client(new PackOutput(Path.of(args[0])))).getProviders().forEach(Runnable::run);
    }
}
