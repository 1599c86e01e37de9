/*
 * Orma static type adapter that stores a Height as its value, a pipe, then its unit.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.Height;

@StaticTypeAdapter(serializedType = String.class, targetType = Height.class)
public class HeightStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final Height dimension) {
        return dimension.getValue() + "|" + dimension.getUnit();
    }

    @NonNull
    public static Height deserialize(@NonNull final String date) {
        try {
            // The pipe is escaped because split takes a regex. Height.make receives the unit then
            // the value, both still strings, and a missing part yields an empty Height.
            final String[] dateTz = date.split("\\|");
            return Height.make(
                    dateTz[1],
                    dateTz[0]
            );
        } catch (final Exception ex) {
            return new Height();
        }
    }
}
