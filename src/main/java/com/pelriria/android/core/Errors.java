/*
 * Reads status codes out of RemoteError values; only ServerError carries one.
 */
package com.pelriria.android.core;

import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.remote.common.exception.ServerError;

public final class Errors {
    private Errors() {
    }

    public static int getErrorCode(@Nullable RemoteError error) throws IllegalArgumentException {
        // -1 for null or for any RemoteError that is not a ServerError.
        int code = -1;

        if (error instanceof ServerError) {
            code = ((ServerError) error).getStatusCode();
        }

        return code;
    }

    public static boolean isErrorCode(@Nullable RemoteError error, int code) {
        // instanceof is false for null, so null gives false.
        return error != null && error instanceof ServerError && ((ServerError) error).getStatusCode() == code;
    }
}
