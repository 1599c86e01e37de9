/*
 * Compares a holder's status with an expected value; a null holder gives false, and a null stored
 * status never equals the non-null expected one.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("UnusedReturnValue")
public final class StatusUtils {
    // Start region: IStatus

    public static boolean hasStatus(@Nullable IStatus iStatus, @NonNull String status) {
        return iStatus != null && status.equals(iStatus.getStatus());
    }

    // End region: IStatus
}
