/*
 * Holds text in several languages keyed by language code, with "*" as the fallback key, and
 * returns the entry for the device's default language. It is Serializable and marked for Parceler
 * bean serialization, and Locale$$Parcelable reads and writes its languageMap.
 */
package com.pelriria.android.core.data.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;

import java.io.Serializable;
import java.util.HashMap;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public final class Locale implements Serializable {
    @NonNull
    public static String print(@Nullable Locale locale) {
        // The lambda is only passed here, not run, so a null locale is not dereferenced at this
        // line. "" is the default handed to Preconditions2.getOrDefault.
        return Preconditions2.getOrDefault(() -> locale.get(), "");
    }

    private static final String ANY = "*";

    @ParcelProperty("languageMap")
    public final HashMap<String, String> languageMap;

    public Locale() {
        languageMap = new HashMap<>();
    }

    /**
     * Stores the given text, even null, as the only entry under the "*" key.
     */
    public Locale(@Nullable final String any) {
        languageMap = new HashMap<>();
        languageMap.put(ANY, any);
    }

    public String get() {
        return get(java.util.Locale.getDefault().getLanguage());
    }

    private String get(@Nullable final String language) {
        String text = languageMap.get(language);

        // A null or empty entry falls back to "*". With {"*":"Car","de":"Auto"}, a default
        // language of "de" gives "Auto" and "fr" gives "Car". If neither entry exists, the result
        // is null.
        if (TextUtils.isEmpty(text)) {
            text = languageMap.get(ANY);
        }

        return text;
    }

    @Override
    public String toString() {
        return get();
    }
}
