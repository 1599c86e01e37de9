/*
 * Contract for a remote call's outcome, exposing a success flag, status code, body, error message
 * and next page number.
 */
package com.pelriria.android.core.data.api.remote.common;

import androidx.annotation.Nullable;

public interface ApiResponse<T> {
    boolean isSuccessful();
    @Nullable
    String getErrorMessage();
    Integer getNextPage();
    int getCode();
    @Nullable
    T getBody();
}
