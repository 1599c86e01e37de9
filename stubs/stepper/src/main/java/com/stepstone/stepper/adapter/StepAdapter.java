package com.stepstone.stepper.adapter;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Stand-in for the material-stepper library, which no registry serves: written from the app's
 * callers only.
 * <p>
 * Supplies the steps of a {@link com.stepstone.stepper.StepperLayout}. The step views themselves
 * come from {@link #getPagerAdapter()}, whose count is the number of steps.
 */
public interface StepAdapter {
    /**
     * @return The step at position, or null past the last one.
     */
    @Nullable
    Step createStep(@IntRange(from = 0) int position);

    /**
     * @return The adapter that puts the step views into the stepper's container.
     */
    @NonNull
    PagerAdapter getPagerAdapter();

    /**
     * @return The step already made for position, as the stepper asks it when the step is shown or
     * left.
     */
    @Nullable
    Step findStep(@IntRange(from = 0) int position);

    /**
     * @return How the step at position is presented (its title).
     */
    @NonNull
    StepViewModel getViewModel(@IntRange(from = 0) int position);
}
