package com.stepstone.stepper;

import androidx.annotation.NonNull;

/**
 * Stand-in for the material-stepper library, which no registry serves: written from the app's
 * callers only.
 * <p>
 * A step that decides itself when the stepper moves on: the stepper hands it a callback instead of
 * moving, and nothing happens until the step calls it.
 */
public interface BlockingStep extends Step {
    /**
     * The next button was clicked and {@link #verifyStep()} passed.
     */
    void onNextClicked(@NonNull StepperLayout.OnNextClickedCallback callback);

    /**
     * The complete button of the last step was clicked and {@link #verifyStep()} passed.
     */
    void onCompleteClicked(@NonNull StepperLayout.OnCompleteClickedCallback callback);

    /**
     * The back button was clicked.
     */
    void onBackClicked(@NonNull StepperLayout.OnBackClickedCallback callback);
}
