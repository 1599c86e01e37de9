/*
 * Delays showing the loading state when a layout that starts EMPTY is first asked to load, so
 * quick loads never flash a loading view. The first setState call decides what happens. LOADING is
 * deferred by 500 ms, counted from the end of the activity's transition when there is an activity.
 * While that is pending, later LOADING calls are ignored, and any other state cancels it and is
 * applied at once.
 */
package com.pelriria.android.core.common;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.StyleableActivity;
import com.pelriria.android.core.view.AbsLoadableLayout;

/**
 * Smooth loading: when the layout starts EMPTY, the loading state is only shown after 500ms
 */
public class SmoothLoadableWrapper<V extends ViewGroup> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final StyleableActivity activity;
    private final AbsLoadableLayout<V> layout;
    private boolean wasEmpty;
    private Runnable pendingLoading;

    public SmoothLoadableWrapper(@NonNull final AbsLoadableLayout<V> layout) {
        // The result of Views.getActivity is cast to StyleableActivity; a null activity makes
        // setState post the delay directly.
        this.activity = (StyleableActivity) Views.getActivity(layout);
        this.layout = layout;
        this.wasEmpty = layout.getState() == AbsLoadableLayout.State.EMPTY;
    }

    @NonNull
    public final AbsLoadableLayout<V> getLayout() {
        return layout;
    }

    private void showLoading() {
        // Clearing the pending runnable lets later setState calls through to the layout.
        pendingLoading = null;
        layout.setState(AbsLoadableLayout.State.LOADING);
    }

    private void schedulePending() {
        // The pending load may have been cancelled by a newer state before the transition ended.
        if (pendingLoading != null) {
            handler.postDelayed(pendingLoading, 500);
        }
    }

    /**
     * Display the layout's loading view after a timeout of 500 ms
     * if EMPTY, and 500 after end of transition if EMPTY
     *
     * @param state Layout's state
     */
    public void setState(@NonNull final AbsLoadableLayout.State state) {
        // Only the first call after construction checks the initial EMPTY state.
        if (wasEmpty) {
            wasEmpty = false;
            if (state == AbsLoadableLayout.State.LOADING) {
                pendingLoading = this::showLoading;
                if (activity != null) {
                    activity.runAfterTransition(this::schedulePending);
                } else {
                    handler.postDelayed(pendingLoading, 500);
                }
                return;
            }
        } else if (pendingLoading != null) {
            if (state == AbsLoadableLayout.State.LOADING) {
                // Ignore
                return;
            }
            handler.removeCallbacks(pendingLoading);
            pendingLoading = null;
        }
        layout.setState(state);
    }
}
