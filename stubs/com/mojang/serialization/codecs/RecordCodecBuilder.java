// Stand-in.
package com.mojang.serialization.codecs;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    private void write(O value, JsonObject json) { field.encode().accept(getter.apply(value), json); }
    private F read(JsonObject json) { return field.decode().apply(json); }

    public static class Instance<O> {
        /**
         * Only four fields are supported here, whereas DataFixerUpper's group takes up to sixteen.
         */
        public <A, B, C, D> BiFunction<Instance<O>, Function4<A, B, C, D, O>, MapCodec<O>> group(
                RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return (instance, factory) -> new MapCodec<>((value, json) -> { a.write(value, json); b.write(value, json); c.write(value, json); d.write(value, json); },
                    json -> factory.apply(a.read(json), b.read(json), c.read(json), d.read(json)));
        }
    }
}
