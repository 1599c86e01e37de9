/*
 * Base for REST repositories that carry a token: it only keeps the given authToken, which may be
 * null, for subclasses to read.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AuthenticatedRepository<T> extends RestDataRepository<T> {

    protected final String authToken;

    public AuthenticatedRepository(@NonNull final Context context,
                                   @Nullable final String authToken) {
        super(context);
        this.authToken = authToken;
    }
}
