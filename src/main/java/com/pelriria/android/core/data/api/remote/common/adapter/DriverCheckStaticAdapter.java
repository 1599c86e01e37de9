/*
 * Orma static type adapter that stores a DriverCheck as its name, status and params joined with
 * pipe characters.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.DriverCheck;

@StaticTypeAdapter(serializedType = String.class, targetType = DriverCheck.class)
public class DriverCheckStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final DriverCheck driverCheck) {
        return driverCheck.getName() + "|" + driverCheck.getStatus() + "|" + driverCheck.getParams();
    }

    @NonNull
    public static DriverCheck deserialize(@NonNull final String dimension) {
        try {
            // The pipe is escaped because split takes a regex. Fewer than three parts throw and
            // yield an empty DriverCheck, and any parts after the third are dropped.
            final String[] wh = dimension.split("\\|");
            return new DriverCheck(wh[0], wh[1], wh[2]);
        } catch (final Exception ex) {
            return new DriverCheck();
        }
    }
}
