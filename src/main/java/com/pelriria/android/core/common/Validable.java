package com.pelriria.android.core.common;

import androidx.annotation.NonNull;

/**
 * Something that reports a validation status.
 */
public interface Validable
{
    /**
     * NONE means there is nothing to validate, LOCKED that validation cannot start yet,
     * REQUIRE_VALIDATION that it waits for the user, and VALIDATED that it is done.
     */
    enum Status
    {
        NONE,
        LOCKED,
        REQUIRE_VALIDATION,
        VALIDATED
    }

    @NonNull
    Status getStatus();
}
