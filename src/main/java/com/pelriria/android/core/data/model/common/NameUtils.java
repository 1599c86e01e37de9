/*
 * Returns an IName holder's name and falls back to an empty string through
 * Preconditions2.getOrDefault.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;

@SuppressWarnings("UnusedReturnValue")
public final class NameUtils {
    // Start region: IName

    public static String nameOrEmpty(@Nullable IName iName) {
        return Preconditions2.getOrDefault(() -> iName.getName(), "");
    }

    // End region: IName
}
