/*
 * Global loot modifier that appends one stack of a chosen item to the generated loot, with a count
 * drawn between min and max inclusive. CODEC maps the JSON fields conditions, item, min and max
 * onto the constructor. codec() returns that same codec so NeoForge can encode instances.
 */
package net.soltalio.reworkeddimensionalaccessmod.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class AddItemModifier extends LootModifier {
    /**
     * The order inside group must match the constructor's parameters, because apply passes the
     * four decoded values by position.
     */
    public static final MapCodec<AddItemModifier> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(modifier -> modifier.conditions),
                    BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(modifier -> modifier.item),
                    Codec.INT.fieldOf("min").forGetter(modifier -> modifier.min),
                    Codec.INT.fieldOf("max").forGetter(modifier -> modifier.max)
            ).apply(instance, AddItemModifier::new)
    );

    private final Item item;
    private final int min;
    private final int max;

    public AddItemModifier(LootItemCondition[] conditions, Item item, int min, int max) {
        // LootModifier tests these conditions before it calls doApply, so doApply runs only when
        // all of them pass.
        super(conditions);
        this.item = item;
        this.min = min;
        this.max = max;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // With min 1 and max 3 the count is 1, 2 or 3, drawn from the loot context's random
        // source.
        generatedLoot.add(new ItemStack(item, context.getRandom().nextIntBetweenInclusive(min, max)));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
