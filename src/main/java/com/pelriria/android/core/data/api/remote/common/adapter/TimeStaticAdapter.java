/*
 * Stores a Time in an Orma text column as value,unit, for example 2.5,min, and parses the value
 * back as a double.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.Time;

/**
 * Time Static type adapter
 *
 */
@StaticTypeAdapter(
    serializedType = String.class,
    targetType = Time.class
)
public class TimeStaticAdapter {

    @NonNull
    public static Time deserialize(@NonNull final String serialized) {
        try {
            final String[] split = serialized.split(",");
            // A missing unit field or a non-numeric value throws and yields an empty Time, so the
            // result is never null.
            return new Time(Double.parseDouble(split[0]), split[1]);
        } catch (Exception e) {}
        return new Time();
    }

    @NonNull
    public static String serialize(@NonNull final Time time) {
        return time.getValue()+","+time.getUnit();
    }
}
