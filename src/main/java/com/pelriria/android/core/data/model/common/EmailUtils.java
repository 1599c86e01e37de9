/*
 * Reads an IEmail holder's email through Preconditions2.safeGet and returns that result unchanged,
 * with no further formatting.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;

@SuppressWarnings("UnusedReturnValue")
public final class EmailUtils {
    // Start region: IEmail

    @NonNull
    public static String emailOrEmpty(@Nullable IEmail iEmail) {
        return Preconditions2.safeGet(() -> iEmail.getEmail());
    }

    // End region: IEmail
}
