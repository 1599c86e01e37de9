/*
 * Animates a float percentage from the last target to a new one, reporting each frame to a
 * listener; starting a new animation cancels the previous one.
 */
package com.pelriria.android.core.common;

import android.animation.ValueAnimator;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class PercentAnimator {
    public interface Listener {
        void onPercentChanged(final float percent);
    }

    private float percent;
    private ValueAnimator animator;

    public void animateTo(@FloatRange(from = 0.0, to = 1.0) final float value,
                          final long duration,
                          @NonNull final Listener listener) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the previous target, not the current animated value, because percent is
        // updated before the animation runs.
        animator = ValueAnimator.ofFloat(percent, value);
        animator.setDuration(duration);
        animator.addUpdateListener(animation ->
            listener.onPercentChanged((Float) animation.getAnimatedValue()));
        // Reaching 1 resets the stored start to 0, so the next animation starts from empty: for
        // example, 0.4 → 1, then 0 → 0.3.
        if (value == 1f) {
            percent = 0f;
        } else {
            percent = value;
        }
        animator.start();
    }

    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        this.percent = 0f;
    }
}
