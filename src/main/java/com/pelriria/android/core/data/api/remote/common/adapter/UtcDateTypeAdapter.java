/*
 * Converts Dates to and from Gson string values in one fixed UTC pattern. The pattern is
 * year-month-day, a literal T, hours:minutes:seconds with milliseconds, then a literal Z. Both
 * directions share one formatter, which is built once in the constructor.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelriria.android.core.Logs;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * UTC date type adapters for GSON
 */
public class UtcDateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
    /**
     * A single SimpleDateFormat serves both methods. They are synchronized because that class
     * keeps mutable state during parse and format and is not thread-safe.
     */
    public final DateFormat dateFormat;

    @SuppressLint("SimpleDateFormat")
    @SuppressWarnings({ "WeakerAccess", "ConstantConditions" })
    public UtcDateTypeAdapter() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without this line the device's zone would be used, and times would shift by the local
        // offset while still carrying the literal Z.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public synchronized Date deserialize(@NonNull final JsonElement json,
                                         @NonNull final Type typeOfT,
                                         final JsonDeserializationContext context) {
        try {
            // Text in another shape, such as one without milliseconds, throws ParseException,
            // which is logged, and null is returned as the Date.
            return dateFormat.parse(json.getAsString());
        } catch (ParseException e) {
            Logs.recordException(e);
        }
        return null;
    }

    @Override
    public synchronized JsonElement serialize(@NonNull final Date date,
                                              @NonNull final Type type,
                                              @NonNull final JsonSerializationContext context) {
        // Always writes exactly three millisecond digits and the Z suffix, which is the same
        // pattern deserialize expects.
        return new JsonPrimitive(dateFormat.format(date));
    }
}
