package com.pelriria.android.core.common;

import androidx.annotation.Nullable;

/**
 * Holds a value of T that can be read and replaced. The value is null until set.
 */
public class BaseResourceHolder<T> {
    private T value;

    @Nullable
    public T get() {
        return value;
    }

    public void setValue(@Nullable final T value) {
        this.value = value;
    }
}
