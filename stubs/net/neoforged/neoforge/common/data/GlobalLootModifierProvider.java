// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;

/**
 * Runs synchronously as a Runnable, unlike NeoForge's DataProvider, which returns a
 * CompletableFuture.
 */
public abstract class GlobalLootModifierProvider implements Runnable {
    private final PackOutput output;
    private final String modid;
    private final JsonArray entries = new JsonArray();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) { this.output = output; this.modid = modid; }

    protected abstract void start();

    /**
     * Conditions are ignored here; NeoForge's provider writes them into the JSON.
     */
    protected <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) {
        JsonObject json = new JsonObject();
        json.addProperty("type", NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(instance.codec()).toString());
        ((MapCodec) instance.codec()).encode().accept(instance, json);
        output.write("data/" + modid + "/loot_modifiers/" + modifier + ".json", json);
        entries.add(modid + ":" + modifier);
    }

    public void run() {
        start();
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        output.write("data/neoforge/loot_modifiers/global_loot_modifiers.json", list);
    }
}
