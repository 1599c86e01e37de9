/*
 * Gson deserializer that reads a java.util.Date either from a plain string or from an object whose
 * value field holds that string. Both forms use ISO-8601 UTC text with milliseconds and a literal
 * Z.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.pelriria.android.core.Logs;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimezoneTypeAdapter implements JsonDeserializer<java.util.Date> {
    /**
     * A SimpleDateFormat instance is not thread-safe, which is why deserialize is synchronized on
     * this adapter.
     */
    public final DateFormat dateFormat;

    public DateTimezoneTypeAdapter() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);//Quoted "Z" to indicate UTC, no timezone offset
        // Because the Z is quoted text and not parsed as an offset, the zone must be set to UTC;
        // otherwise the time would be read in the device's default zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public synchronized java.util.Date deserialize(@NonNull final JsonElement jsonElement,
                                                   @NonNull final Type type,
                                                   final JsonDeserializationContext jsonDeserializationContext) {
        try {
            if (jsonElement.isJsonPrimitive()) {
                return dateFormat.parse(jsonElement.getAsString());
            } else {
                return dateFormat.parse(jsonElement.getAsJsonObject().get("value").getAsString());
            }
        } catch (final ParseException parseException) {
            Logs.recordException(parseException);
            // Unparseable text is logged and gives a null Date instead of failing the whole parse.
            // A missing value field or a non-object, non-primitive element still throws.
            return null;
        }
    }
}
