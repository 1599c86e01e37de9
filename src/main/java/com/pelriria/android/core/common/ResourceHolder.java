package com.pelriria.android.core.common;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.common.FetchPolicy;

public abstract class ResourceHolder<T> extends BaseResourceHolder<T> {
    private FetchPolicy fetchPolicy;
    private Bundle arguments;

    /**
     * Every new value calls onFetch with the last request, once one has been set. Both the policy
     * and the arguments stay null until setRequest has been called.
     */
    @Override
    public final void setValue(@Nullable final T value) {
        super.setValue(value);
        if (fetchPolicy != null) {
            onFetch(fetchPolicy, arguments);
        }
    }

    @CallSuper
    public void setRequest(@NonNull final FetchPolicy fetchPolicy,
                                     @Nullable final Bundle arguments) {
        this.fetchPolicy = fetchPolicy;
        this.arguments = arguments;
    }


    public abstract void onFetch(@NonNull final FetchPolicy fetchPolicy,
                                 @Nullable final Bundle arguments);
}
