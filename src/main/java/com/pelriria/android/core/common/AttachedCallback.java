package com.pelriria.android.core.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Callback bound to an object it must not keep alive. The object is held through a weak reference,
 * and subclasses tell whether it can still receive results.
 */
public abstract class AttachedCallback<T> {
    private final WeakReference<T> attachedReference;

    public AttachedCallback(@NonNull T attached) {
        this.attachedReference = new WeakReference<>(attached);
    }

    @NonNull
    protected final WeakReference<T> getAttachedReference() {
        return attachedReference;
    }

    /**
     * @return true if the callback is attached to this very object.
     */
    public final boolean isBoundTo(@Nullable T object) {
        return attachedReference.get() == object;
    }

    /**
     * @return false once the attached object is gone or going away, so the callback is skipped.
     */
    public abstract boolean isAlive();
}
