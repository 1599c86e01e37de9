package com.github.gfx.android.orma.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: {@code new TypeHolder<ArrayList<String>>() {}.a()} gives
 * {@code ArrayList<String>}.
 */
public abstract class TypeHolder<T> {

    /** The type argument given to the anonymous subclass. */
    public Type a() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
