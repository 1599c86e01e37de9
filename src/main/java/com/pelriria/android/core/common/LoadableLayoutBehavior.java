/*
 * Extends the scrolling-view behavior so that a floating action button, handed in through setFab,
 * moves up while a Snackbar is on screen. CoordinatorLayout asks layoutDependsOn which siblings to
 * watch, then calls onDependentViewChanged as they move. Snackbar layouts are handled here, and
 * every other dependency goes to the app bar logic in the superclass.
 */
package com.pelriria.android.core.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class LoadableLayoutBehavior extends AppBarLayout.ScrollingViewBehavior {

    private FloatingActionButton fab;

    public void setFab(@Nullable FloatingActionButton fab) {
        this.fab = fab;
    }

    public LoadableLayoutBehavior() {
        super();
    }

    public LoadableLayoutBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent,
                     @NonNull View child,
                     @NonNull View dependency) {
        // Snackbar layouts are watched in addition to the app bar dependencies that the superclass
        // already reports.
        return dependency instanceof Snackbar.SnackbarLayout ||
               super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                     @NonNull View child,
                     @NonNull View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            if (this.fab != null) {
                // Snackbar appears on the bottom, we therefore need to detect this to shift
                // the Fab (up).
                final float y;

                // Example: a 120 px Snackbar at translation 0 gives -120, which lifts the button
                // by the Snackbar's full height. At translation 40, while it slides in, the result
                // is -80. min keeps the result at or below 0.
                y = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
                this.fab.setTranslationY(y);
            }
            return true;
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
