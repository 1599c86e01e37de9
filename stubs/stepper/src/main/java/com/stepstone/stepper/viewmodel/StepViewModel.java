package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the material-stepper library, which no registry serves: written from the app's
 * callers only.
 * <p>
 * How a step is presented: its title, shown above the step by the stepper.
 */
public class StepViewModel {
    @Nullable
    private final CharSequence title;

    private StepViewModel(@Nullable final CharSequence title) {
        this.title = title;
    }

    @Nullable
    public CharSequence getTitle() {
        return title;
    }

    public static class Builder {
        @Nullable
        private CharSequence title;

        /**
         * The context is taken as the callers pass it; titles are given as text.
         */
        public Builder(@NonNull final Context context) {
        }

        @NonNull
        public Builder setTitle(@Nullable final CharSequence title) {
            this.title = title;
            return this;
        }

        @NonNull
        public StepViewModel create() {
            return new StepViewModel(title);
        }
    }
}
