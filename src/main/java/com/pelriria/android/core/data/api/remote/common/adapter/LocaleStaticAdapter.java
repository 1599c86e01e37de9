/*
 * Orma static type adapter that stores a Locale as JSON text through a Gson instance configured
 * with LocaleAdapter.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelriria.android.core.data.model.Locale;

@StaticTypeAdapter(serializedType = String.class, targetType = Locale.class)
public class LocaleStaticAdapter {
    /**
     * A single Gson instance is shared by every serialize and deserialize call in this class.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Locale.class, new LocaleAdapter())
            .create();

    @NonNull
    public static String serialize(@NonNull final Locale locale) {
        return gson.toJson(locale);
    }

    @NonNull
    public static Locale deserialize(@NonNull final String locale) {
        try {
            return gson.fromJson(locale, Locale.class);
        } catch (final Exception ex) {
            // Corrupt or unreadable JSON yields an empty Locale instead of an exception.
            return new Locale();
        }
    }
}
