package com.pelriria.android.core.common;

/**
 * Makes new instances of T.
 */
public interface Factory<T> {
    T create();
}
