// Stand-in.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public record CommandSourceStack(ServerLevel getLevel, int permissionLevel, Consumer<Component> output) {
    /**
     * broadcast is ignored here; in the game, true also tells operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { output.accept(message.get()); }
}
