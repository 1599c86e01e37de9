package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the material-stepper library, which no registry serves: written from the app's
 * callers only.
 * <p>
 * One step of a {@link StepperLayout}.
 */
public interface Step {
    /**
     * Asked before the stepper leaves the step forwards.
     *
     * @return null when the step may be left, the reason otherwise.
     */
    @Nullable
    VerificationError verifyStep();

    /**
     * Called each time the step becomes the shown one.
     */
    void onSelected();

    /**
     * Called with the error that {@link #verifyStep()} returned.
     */
    void onError(@NonNull VerificationError error);
}
