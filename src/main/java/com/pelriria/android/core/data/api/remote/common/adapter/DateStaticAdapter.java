/*
 * Orma static type adapter that stores the model Date as its value formatted by
 * UtcDateTypeAdapter's dateFormat, then an @ sign, then its timezone; reading splits on @ and
 * rebuilds the Date with Date.make.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.Date;

@StaticTypeAdapter(serializedType = String.class, targetType = Date.class)
public class DateStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final Date date) {
        return new UtcDateTypeAdapter().dateFormat.format(date.getValue()) + '@' + date.getTimezone();
    }

    @NonNull
    public static Date deserialize(@NonNull final String date) {
        try {
            final UtcDateTypeAdapter dateAdapter = new UtcDateTypeAdapter();
            // A value without @ leaves one element, so dateTz[1] throws and the catch returns an
            // empty Date, as it does for any parse failure.
            final String[]           dateTz = date.split("@");
            return Date.make(
                    dateAdapter.dateFormat.parse(dateTz[0]),
                    dateTz[1]
            );
        } catch (final Exception ex) {
            return new Date();
        }
    }
}
