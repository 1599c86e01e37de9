/*
 * Orma static type adapter that stores a LatLng as latitude, a pipe, then longitude, for example
 * 48.85|2.35.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.LatLng;

@StaticTypeAdapter(serializedType = String.class, targetType = LatLng.class)
public class LatLngStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final LatLng latLng) {
        return latLng.getLatitude() + "|" + latLng.getLongitude();
    }

    @NonNull
    public static LatLng deserialize(@NonNull final String latLng) {
        try {
            // The pipe is escaped for split's regex. A missing or non-numeric part is caught and
            // yields a default LatLng.
            final String[] dateTz = latLng.split("\\|");
            return new LatLng(
                    Double.parseDouble(dateTz[0]),
                    Double.parseDouble(dateTz[1])
            );
        } catch (final Exception ex) {
            return new LatLng();
        }
    }
}
