// Stand-in.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;

public record CommandDispatcher<S>(Map<String, LiteralArgumentBuilder<S>> commands) {
    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.getLiteral(), command); }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> command = commands.get(input.trim());
        // Unknown or unpermitted input throws IllegalArgumentException here, whereas Brigadier
        // throws CommandSyntaxException.
        if (command == null || !command.getRequirement().test(source)) throw new IllegalArgumentException("Unknown command: " + input);
        return command.getCommand().applyAsInt(new CommandContext<>(source));
    }
}
