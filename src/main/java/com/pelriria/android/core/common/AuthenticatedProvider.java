package com.pelriria.android.core.common;

import androidx.annotation.Nullable;

/**
 * Provider that also gives the auth token to use for remote calls about its value.
 */
public interface AuthenticatedProvider<T> extends Provider<T> {
    @Nullable
    String getAuthToken();
}
