package com.pelriria.android.core.common;

import android.transition.Transition;

import androidx.annotation.NonNull;

/**
 * Reports the end of a transition once, whether it ended or was cancelled. Start, pause and resume
 * do nothing unless overridden.
 */
public abstract class SimpleTransitionListener implements Transition.TransitionListener {

    public abstract void onTransitionDone();

    @Override
    public void onTransitionStart(@NonNull final Transition transition) {
    }

    @Override
    public void onTransitionEnd(@NonNull final Transition transition) {
        onTransitionDone();
    }

    @Override
    public void onTransitionCancel(@NonNull final Transition transition) {
        onTransitionDone();
    }

    @Override
    public void onTransitionPause(@NonNull final Transition transition) {
    }

    @Override
    public void onTransitionResume(@NonNull final Transition transition) {
    }
}
