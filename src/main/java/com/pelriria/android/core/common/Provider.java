/*
 * Holds a value that can be read, replaced, reloaded and saved.
 */
package com.pelriria.android.core.common;

import androidx.annotation.Nullable;

public interface Provider<T> {
    @Nullable
    T get();
    void reload(boolean reload);
    void set(@Nullable final T object);
    void save();
}
