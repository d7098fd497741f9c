// Stand-in.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public record MapCodec<A>(BiConsumer<A, JsonObject> encode, Function<JsonObject, A> decode) {
    public MapCodec<A> orElse(A fallback) { return new MapCodec<>(encode, json -> Objects.requireNonNullElse(decode.apply(json), fallback)); }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    public Codec<A> codec() {
        return new Codec<>(value -> { JsonObject json = new JsonObject(); encode.accept(value, json); return json; }, json -> decode.apply(json.getAsJsonObject()));
    }
}
