// Stand-in.
package com.mojang.brigadier.builder;

import java.util.function.*;
import com.mojang.brigadier.context.*;

public record LiteralArgumentBuilder<S>(String getLiteral, ToIntFunction<CommandContext<S>> getCommand, Predicate<S> getRequirement) {
    /**
     * Returns a new builder here, whereas Brigadier sets the field and returns the same builder.
     */
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { return new LiteralArgumentBuilder<>(getLiteral, getCommand, requirement); }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { return new LiteralArgumentBuilder<>(getLiteral, command, getRequirement); }
}
