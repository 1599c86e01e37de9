/*
 * Makes a copy of an object by serializing it to JSON with a fresh Gson and parsing it back,
 * either as the object's runtime class or as a given Type.
 */
package com.pelriria.android.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class Gsons {

    private Gsons() {}

    @Nullable
    public static <T> T roundTrip(@Nullable T input) {
        // The target is the runtime class, so generic type arguments are lost; generic containers
        // need roundTripAs with a full Type.
        return input != null
                ? roundTripAs(input, input.getClass())
                : null;
    }

    @Nullable
    public static <T> T roundTripAs(@Nullable T input, @NonNull Type target) {
        final Gson gson = newGson();

        return input != null
                ? gson.fromJson(gson.toJson(input), target)
                : null;
    }

    @NonNull
    private static Gson newGson() {
        return new Gson();
    }
}
