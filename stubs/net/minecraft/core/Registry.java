// Stand-in.
package net.minecraft.core;

import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> ids = new HashMap<>();

    public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        // A duplicate id silently replaces the old value here, whereas Minecraft rejects
        // duplicates.
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public T getValue(Identifier id) { return byId.get(id); }
    public Identifier getKey(T value) { return ids.get(value); }
    public Set<Identifier> keySet() { return byId.keySet(); }

    public Codec<T> byNameCodec() { return new Codec<>(value -> new JsonPrimitive(getKey(value).toString()), json -> getValue(Identifier.parse(json.getAsString()))); }
}
