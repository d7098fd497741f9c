// Stand-in for the game's server console, with lines that act for the player.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Main {
    /**
     * Unlike the game's server entry point, this starts no dedicated server: it reads lines from
     * standard input and runs each as an action or command until "stop" or end of input, prints a
     * result or error per line, then writes saved data.
     */
    public static void main(String[] args) throws IOException {
        MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "world"));
        ServerPlayer player = server.player;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            String[] a = line.split(" ");
            ServerLevel level = player.level();
            try {
                switch (a[0]) {
                    case "place" -> player.placeBlock(pos(a), BLOCK.getValue(Identifier.parse(a[4])).defaultBlockState());
                    case "block" -> System.out.println(BLOCK.getKey(level.getBlockState(pos(a)).getBlock()));
                    case "tp" -> player.changeDimension(server.getLevel(ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, Identifier.parse(a[1]))));
                    case "summon", "damage" -> {
                        LivingEntity entity = find(level, a[a.length - 1], a[0].equals("damage"));
                        if (a[0].equals("summon")) level.addFreshEntity(entity);
                        else player.hurtServer(level, new DamageSource(entity, entity), Float.parseFloat(a[1]));
                        System.out.println("Health: " + (a[0].equals("summon") ? entity : player).getHealth());
                    }
                    case "kill" -> System.out.println("Drops: " + find(level, a[1], true).die(new DamageSource(player, player)).stream().map(drop -> drop.getItem()).toList());
                    case "loot" -> System.out.println("Loot: " + server.getLoot(Identifier.parse(a[1]), RandomSource.create()));
                    default -> server.runCommand(line.substring(line.indexOf('/') + 1), 4, message -> System.out.println(message.getString()));
                }
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
        server.saveAll();
    }

    private static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }

    private static LivingEntity find(ServerLevel level, String id, boolean existing) {
        EntityType<?> type = ENTITY_TYPE.getValue(Identifier.parse(id));
        return (LivingEntity) level.entities.stream().filter(e -> existing && e.getType() == type).findFirst().orElseGet(() -> type.create(level, EntitySpawnReason.COMMAND));
    }
}
