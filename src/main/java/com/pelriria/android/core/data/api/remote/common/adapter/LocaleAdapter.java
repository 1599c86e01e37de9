/*
 * Gson adapter that maps the model Locale's languageMap to and from a JSON object of language keys
 * to strings, for example {"en":"Hello","fr":"Bonjour"}. Deserialization falls back to the Locale
 * string constructor when the element is not an object. Serialization always writes the object
 * form.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelriria.android.core.data.model.Locale;

import java.lang.reflect.Type;

public class LocaleAdapter implements JsonSerializer<Locale>, JsonDeserializer<Locale> {
    @Override
    public synchronized Locale deserialize(@NonNull final JsonElement jsonElement,
                                           @NonNull final Type type,
                                           final JsonDeserializationContext jsonDeserializationContext) {
        try {
            final JsonObject object = jsonElement.getAsJsonObject();
            final Locale locale = new Locale();
            // Each property value is read with getAsString, so a nested object throws and sends
            // control to the fallback.
            for (final String key : object.keySet()) {
                locale.languageMap.put(key, object.get(key).getAsString());
            }
            return locale;
        } catch (final Exception ex) {
            // A non-object element, such as a bare string, is handed to the Locale string
            // constructor. An element that getAsString cannot read still throws here.
            return new Locale(jsonElement.getAsString());
        }
    }
    @Override
    public synchronized JsonElement serialize(@NonNull final Locale value,
                                              @NonNull final Type type,
                                              @NonNull final JsonSerializationContext jsonSerializationContext) {
        final JsonObject r = new JsonObject();
        // A Locale built from the bare string form is still written as an object of its
        // languageMap entries.
        for (final String key : value.languageMap.keySet()) {
            r.addProperty(key, value.languageMap.get(key));
        }
        return r;
    }
}
