/*
 * Orma static type adapter that stores a Distance as its numeric value, a comma, then its unit.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.Distance;

@StaticTypeAdapter(serializedType = String.class, targetType = Distance.class)
public class DistanceStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final Distance dimension) {
        return dimension.getValue() + "," + dimension.getUnit();
    }

    @NonNull
    public static Distance deserialize(@NonNull final String dimension) {
        try {
            // Distance.make takes the unit first and the parsed value second. A non-numeric value
            // or a missing part lands in the catch, giving an empty Distance.
            final String[] wh = dimension.split(",");
            return Distance.make(
                    wh[1],
                    Double.parseDouble(wh[0])
            );
        } catch (final Exception ex) {
            return new Distance();
        }
    }
}
