/*
 * Gson adapter that encodes the entity ModelHolder as one string: the Name's lowercased value, a
 * plus sign, then the reservation id. Reading splits at the first +, capitalises the name part and
 * resolves it with Name.valueOf.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelriria.android.core.data.entity.ModelHolder;

import java.lang.reflect.Type;

public class ModelHolderEntityAdapter implements JsonSerializer<ModelHolder>, JsonDeserializer<ModelHolder> {
    @Override
    public synchronized ModelHolder deserialize(@NonNull final JsonElement jsonElement,
                                                @NonNull final Type type,
                                                final JsonDeserializationContext jsonDeserializationContext) {
        final String str = jsonElement.getAsString();
        // Text without + makes indexOf return -1, so substring throws before any lookup.
        String name = str.substring(0, str.indexOf("+"));
        name = name.substring(0, 1).toUpperCase() + name.substring(1);
        final String reservationId = str.substring(str.indexOf("+") + 1);
        // Name.valueOf needs the capitalised text to match a Name constant exactly, for example
        // reservation becomes Reservation. An unknown name throws IllegalArgumentException.
        return new ModelHolder(
                ModelHolder.Name.valueOf(name),
                reservationId,
                ""
        );
    }

    @Override
    public synchronized JsonElement serialize(@NonNull final ModelHolder modelHolder,
                                              @NonNull final Type type,
                                              @NonNull final JsonSerializationContext jsonSerializationContext) {
        // Writes the Name's value rather than its constant name. Reading looks up by constant
        // name, so value and constant must agree apart from letter case for a round trip.
        return new JsonPrimitive(modelHolder.getName().getValue().toLowerCase() + "+" + modelHolder.getReservationId());
    }
}
