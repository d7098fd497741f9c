// Stand-in.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public interface MapCodec<A> {
    void encode(A value, JsonObject json);
    A decode(JsonObject json);

    static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            public void encode(A value, JsonObject json) { encoder.accept(value, json); }
            public A decode(JsonObject json) { return decoder.apply(json); }
        };
    }

    default MapCodec<A> orElse(A fallback) {
        return of(this::encode, json -> { A value = decode(json); return value == null ? fallback : value; });
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    default Codec<A> codec() {
        return Codec.of(value -> { JsonObject json = new JsonObject(); encode(value, json); return json; }, json -> decode(json.getAsJsonObject()));
    }
}
