package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the schema singletons, by model class.
 */
public final class Schemas {
    private static final Map<Class<?>, Schema<?>> SCHEMAS = new ConcurrentHashMap<>();

    private Schemas() {
    }

    /** Registers the schema for its model class and returns it. */
    public static <S extends Schema<?>> S b(S schema) {
        SCHEMAS.put(schema.o(), schema);
        return schema;
    }
}
