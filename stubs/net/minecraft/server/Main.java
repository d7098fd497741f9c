// Stand-in for the game's server console: /commands, plus a few lines that act for the player.
package net.minecraft.server;

import java.io.*;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Main {
    public static void main(String[] args) throws IOException {
        MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "world"));
        ServerPlayer player = server.player;
        System.out.println("Server started; type stop to save and end.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] a = line.trim().split("\\s+");
            ServerLevel level = player.level();
            try {
                switch (a[0]) {
                    case "setblock" -> level.setBlock(pos(a), state(a[4]), 3);
                    case "place" -> player.placeBlock(pos(a), state(a[4]));
                    case "block" -> System.out.println(BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos(a)).getBlock()));
                    case "tp" -> player.changeDimension(server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse(a[1]))));
                    case "summon" -> {
                        Entity entity = type(a[1]).create(level, EntitySpawnReason.COMMAND);
                        level.addFreshEntity(entity);
                        if (entity instanceof LivingEntity living) System.out.println("Summoned " + a[1] + " with " + living.getHealth() + " health");
                    }
                    case "damage" -> {
                        LivingEntity attacker = find(level, a[2]);
                        player.hurtServer(level, new DamageSource(attacker, attacker), Float.parseFloat(a[1]));
                        System.out.println("Player health: " + player.getHealth());
                    }
                    case "kill" -> System.out.println("Drops: " + find(level, a[1]).die(new DamageSource(player, player)).stream()
                            .map(drop -> drop.getItem().getCount() + " " + BuiltInRegistries.ITEM.getKey(drop.getItem().getItem())).toList());
                    case "loot" -> System.out.println("Loot: " + server.getLoot(Identifier.parse(a[1]), RandomSource.create()).stream()
                            .map(stack -> stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
                    default -> {
                        if (!a[0].startsWith("/")) throw new IllegalArgumentException("Unknown line: " + line);
                        server.runCommand(line.trim().substring(1), message -> System.out.println(message.getString()));
                    }
                }
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
        server.saveAll();
        System.out.println("Saved the world.");
    }

    private static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }
    private static BlockState state(String id) { return BuiltInRegistries.BLOCK.getValue(Identifier.parse(id)).defaultBlockState(); }
    private static EntityType<?> type(String id) { return BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(id)); }

    // The first living entity of that type in the level, or a new one.
    private static LivingEntity find(ServerLevel level, String id) {
        List<LivingEntity> found = level.getEntitiesOfClass(LivingEntity.class, new net.minecraft.world.phys.AABB(-1e7, -1e7, -1e7, 1e7, 1e7, 1e7));
        return found.stream().filter(e -> e.getType() == type(id)).findFirst().orElseGet(() -> (LivingEntity) type(id).create(level, EntitySpawnReason.COMMAND));
    }
}
