// Stand-in.
package net.minecraft.world.level.storage;

import java.util.concurrent.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
    private final Path folder;
    private final Map<SavedDataType<?>, SavedData> cache = new LinkedHashMap<>();

    public DimensionDataStorage(Path folder) { this.folder = folder; }

    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
        // Files are JSON named after the type id here, not the game's compressed NBT files.
        Path file = folder.resolve(type.id() + ".json");
        return (T) cache.computeIfAbsent(type, t -> Files.exists(file) ? type.codec().decode().apply(JsonParser.parseString(io(() -> Files.readString(file)))) : type.constructor().get());
    }

    public void saveAndJoin() {
        cache.forEach((type, data) -> {
            if (data.isDirty()) io(() -> Files.writeString(Files.createDirectories(folder).resolve(type.id() + ".json"), ((SavedDataType) type).codec().encode().apply(data).toString()));
            data.setDirty(false);
        });
    }

    private static <T> T io(Callable<T> action) {
        try {
            return action.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
