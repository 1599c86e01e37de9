/*
 * Gson adapter that encodes a ModelHolder as one string: the lowercased name, a plus sign, then
 * the reservation id. For example, reservation+42 reads back as name Reservation with id 42.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelriria.android.core.data.model.ModelHolder;

import java.lang.reflect.Type;

public class ModelHolderAdapter implements JsonSerializer<ModelHolder>, JsonDeserializer<ModelHolder> {
    @Override
    public synchronized ModelHolder deserialize(@NonNull final JsonElement jsonElement,
                                                @NonNull final Type type,
                                                final JsonDeserializationContext jsonDeserializationContext) {
        final String str = jsonElement.getAsString();
        // Text without + makes indexOf return -1, so substring throws. An empty name before +
        // makes the capitalisation below throw.
        String name = str.substring(0, str.indexOf("+"));
        // Only the first letter is uppercased, so carbox becomes Carbox.
        name = name.substring(0, 1).toUpperCase() + name.substring(1);
        final String reservationId = str.substring(str.indexOf("+") + 1);
        // The third constructor argument is always an empty string on read, because the encoded
        // form does not carry it.
        return new ModelHolder(
                name,
                reservationId,
                ""
        );
    }

    @Override
    public synchronized JsonElement serialize(@NonNull final ModelHolder modelHolder,
                                              @NonNull final Type type,
                                              @NonNull final JsonSerializationContext jsonSerializationContext) {
        // Only the name and reservation id are written; the name is lowercased here and
        // recapitalised on read.
        return new JsonPrimitive(modelHolder.getName().toLowerCase() + "+" + modelHolder.getReservationId());
    }
}
