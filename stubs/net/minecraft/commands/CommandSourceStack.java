// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(ServerLevel getLevel, Consumer<Component> output) {
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { output.accept(message.get()); }
}
