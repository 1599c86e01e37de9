/*
 * Shows snackbar messages on one view, keeping a reference to the last snackbar. A repeated
 * indefinite message updates the text of the indefinite snackbar already on screen instead of
 * stacking a new one. Every other request creates and shows a new snackbar. Indefinite snackbars
 * cannot be swiped away, so they stay until dismiss is called or another snackbar replaces them.
 */
package com.pelriria.android.core.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.pelriria.android.core.Views;

public class Snacker {
    /**
     * Behavior that refuses swipe dismissal for every child.
     */
    private static class DisableSwipeBehavior extends SwipeDismissBehavior<Snackbar.SnackbarLayout> {
        @Override
        public boolean canSwipeDismissView(@NonNull final View child) {
            return false;
        }
    }

    /**
     * Last snackbar created; it is kept after dismissal, and isShown then lets show decide to
     * create a new one.
     */
    private Snackbar snackbar;
    private View view;

    public Snacker(@NonNull final View view) {
        this.view = view;
    }

    private void disableSwipeDismiss(@NonNull final Snackbar snackbar) {
        final Snackbar.SnackbarLayout viewGroup = (Snackbar.SnackbarLayout) snackbar.getView();
        // The params are checked after layout; outside a CoordinatorLayout, nothing changes.
        Views.runWhenLaidOut(viewGroup, () -> {
            final ViewGroup.LayoutParams params = viewGroup.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) params).setBehavior(new DisableSwipeBehavior());
                viewGroup.requestLayout();
            }
        });
    }

    private void show(@Nullable String message, int timeout) {
        // Updating in place needs both the shown snackbar and the new request to be indefinite; a
        // short message over an indefinite one replaces it.
        if (snackbar != null
                && snackbar.isShown()
                && (snackbar.getDuration() == Snackbar.LENGTH_INDEFINITE)
                && (timeout == Snackbar.LENGTH_INDEFINITE)) {
            snackbar.setText(message);
        } else {
            snackbar = Snackbar.make(view, message, timeout);
            snackbar.show();
            if (timeout == Snackbar.LENGTH_INDEFINITE) {
                // Disable swipe to dismiss for indefinite snacks
                disableSwipeDismiss(snackbar);
            }
        }
    }

    public void dismiss() {
        // Does nothing before the first message.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public void showIndefiniteRes(@StringRes final int id) {
        // The resource and format variants resolve the string from the view's context and share
        // the same path.
        showIndefinite(view.getContext().getString(id));
    }

    public void showIndefiniteFormat(@StringRes final int id, @NonNull final Object... args) {
        showIndefinite(view.getContext().getString(id, args));
    }

    public void showIndefinite(@Nullable final String message) {
        show(message, Snackbar.LENGTH_INDEFINITE);
    }

    public void showShortRes(@StringRes final int id) {
        showShort(view.getContext().getString(id));
    }

    public void showShortFormat(@StringRes final int id, @NonNull final Object... args) {
        showShort(view.getContext().getString(id, args));
    }

    public void showShort(@Nullable final String message) {
        show(message, Snackbar.LENGTH_LONG);
    }

    public void showLongRes(@StringRes final int id) {
        showLong(view.getContext().getString(id));
    }

    public void showLongFormat(@StringRes final int id, @NonNull final Object... args) {
        showLong(view.getContext().getString(id, args));
    }

    public void showLong(@Nullable final String message) {
        show(message, Snackbar.LENGTH_LONG);
    }
}
