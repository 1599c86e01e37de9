package com.pelriria.android.core.common;

import androidx.annotation.NonNull;

/**
 * Takes a Provider<T> to read its data from.
 */
public interface Consumer<T> {
    /**
     * @param provider The provider to take.
     * @return true if the provider has been taken, false if it has been refused.
     */
    boolean consume(@NonNull Provider<T> provider);
}
