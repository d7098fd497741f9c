// Stand-in.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;

public record Codec<A>(Function<A, JsonElement> encode, Function<JsonElement, A> decode) {
    public static final Codec<Boolean> BOOL = new Codec<>(JsonPrimitive::new, JsonElement::getAsBoolean);
    public static final Codec<Integer> INT = new Codec<>(JsonPrimitive::new, JsonElement::getAsInt);

    /**
     * A missing field decodes to null here, whereas DataFixerUpper reports an error.
     */
    public MapCodec<A> fieldOf(String name) { return new MapCodec<>((value, json) -> json.add(name, encode.apply(value)), json -> json.has(name) ? decode.apply(json.get(name)) : null); }
}
