// Stand-in.
package net.minecraft.data.tags;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements Runnable {
    private final PackOutput output;
    private final Registry<T> registry;
    private final Map<TagKey<T>, TagAppender> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, Registry<T> registry) { this.output = output; this.registry = registry; }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender()); }

    public void run() {
        // addTags gets null here, whereas Minecraft passes the resolved registry lookup.
        addTags(null);
        builders.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            output.write("data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json", json);
        });
    }

    public class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender add(Object value) {
            values.add((value instanceof ResourceKey<?> key ? key.location() : registry.getKey((T) value)).toString());
            return this;
        }
    }
}
