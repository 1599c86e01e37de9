/*
 * Gson adapter that represents LatLng as a two-element JSON array with latitude first and
 * longitude second, for example [48.85, 2.35]. Serialization always writes this array form.
 * Deserialization returns null for any other shape, instead of failing the surrounding parse.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelriria.android.core.data.model.LatLng;

import java.lang.reflect.Type;

public class LatLngAdapter implements JsonSerializer<LatLng>, JsonDeserializer<LatLng> {
    @Override
    public synchronized LatLng deserialize(@NonNull final JsonElement jsonElement,
                                           @NonNull final Type type,
                                           final JsonDeserializationContext jsonDeserializationContext) {
        try {
            final JsonArray coordinates = jsonElement.getAsJsonArray();
            // Only an array of exactly two numbers is accepted; an array of any other size falls
            // through to null.
            if (coordinates.size() == 2) {
                return new LatLng(
                        coordinates.get(0).getAsDouble(),
                        coordinates.get(1).getAsDouble()
                );
            }
        } catch (final Exception ex) {
            // Ignore
        }
        // A non-array element or non-numeric entries are swallowed by the catch and also give
        // null, so a bad coordinate leaves the field null.
        return null;
    }
    @Override
    public synchronized JsonElement serialize(@NonNull final LatLng value,
                                              @NonNull final Type type,
                                              @NonNull final JsonSerializationContext jsonSerializationContext) {
        final JsonArray coordinates = new JsonArray();
        // The order must mirror deserialize: index 0 is latitude and index 1 is longitude.
        coordinates.add(value.getLatitude());
        coordinates.add(value.getLongitude());
        return coordinates;
    }
}
