/*
 * Provider that forwards every call to a replaceable delegate. With no delegate set, get returns
 * null and reload, set and save do nothing, so a value set at that time is not kept for a later
 * delegate.
 */
package com.pelriria.android.core.common;

import androidx.annotation.Nullable;

public class NestedProvider<T> implements Provider<T> {

    private Provider<T> delegate;

    public void setDelegate(@Nullable Provider<T> value) {
        this.delegate = value;
    }

    @Nullable
    @Override
    public T get() {
        return this.delegate != null ?
                this.delegate.get() :
                null;
    }

    @Override
    public void reload(boolean force) {
        if (this.delegate != null) {
            this.delegate.reload(force);
        }
    }

    @Override
    public void set(@Nullable T value) {
        if (this.delegate != null) {
            this.delegate.set(value);
        }
    }

    @Override
    public void save() {
        if (this.delegate != null) {
            this.delegate.save();
        }
    }
}
