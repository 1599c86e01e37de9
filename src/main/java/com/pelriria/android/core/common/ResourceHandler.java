/*
 * Deprecated contract for starting and cancelling a fetch, either by default or with a FetchPolicy
 * and optional arguments.
 */
package com.pelriria.android.core.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.common.FetchPolicy;

@Deprecated
public interface ResourceHandler {
    void fetch();

    void cancel();

    void fetchWith(@NonNull final FetchPolicy fetchPolicy, @Nullable final Bundle arguments);
}
