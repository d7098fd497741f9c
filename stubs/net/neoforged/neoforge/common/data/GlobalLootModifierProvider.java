// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;

public abstract class GlobalLootModifierProvider implements Runnable {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> modifiers = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) { modifiers.put(modifier, instance); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        start();
        JsonArray entries = new JsonArray();
        modifiers.forEach((name, modifier) -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.codec()).toString());
            ((MapCodec) modifier.codec()).encode(modifier, json);
            output.write("data/" + modid + "/loot_modifiers/" + name + ".json", json);
            entries.add(modid + ":" + name);
        });
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        output.write("data/neoforge/loot_modifiers/global_loot_modifiers.json", list);
    }
}
