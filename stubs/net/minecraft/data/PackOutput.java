// Stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public record PackOutput(Path root) {
    public void write(String path, JsonElement json) {
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
