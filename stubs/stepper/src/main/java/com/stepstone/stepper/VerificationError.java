package com.stepstone.stepper;

import androidx.annotation.Nullable;

/**
 * Stand-in for the material-stepper library, which no registry serves: written from the app's
 * callers only.
 * <p>
 * Why a step cannot be left: {@link Step#verifyStep()} returns one, or null when the step is valid.
 */
public class VerificationError {
    @Nullable
    private final String errorMessage;

    public VerificationError(@Nullable final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return The message given to the constructor, which may be null.
     */
    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }
}
