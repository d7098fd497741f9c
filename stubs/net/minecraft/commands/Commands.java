// Stand-in.
package net.minecraft.commands;

import java.util.function.*;
import com.mojang.brigadier.builder.*;

public class Commands {
    public static final int LEVEL_GAMEMASTERS = 2;

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name, null, source -> true); }
    public static Predicate<CommandSourceStack> hasPermission(int level) { return source -> source.permissionLevel() >= level; }
}
