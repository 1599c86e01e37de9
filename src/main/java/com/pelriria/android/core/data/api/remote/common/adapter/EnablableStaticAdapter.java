/*
 * Orma static type adapter that stores an Enablable as its enabled Boolean and wraps a stored
 * Boolean back into a new Enablable.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.Enablable;

@StaticTypeAdapter(serializedType = Boolean.class, targetType = Enablable.class)
public class EnablableStaticAdapter {
    @NonNull
    public static Boolean serialize(@NonNull final Enablable enablable) {
        return enablable.getEnabled();
    }

    @NonNull
    public static Enablable deserialize(@NonNull final Boolean enabled) {
        return new Enablable(enabled);
    }
}
