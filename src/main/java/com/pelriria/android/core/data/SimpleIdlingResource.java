package com.pelriria.android.core.data;

import androidx.annotation.Nullable;
import androidx.test.espresso.IdlingResource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Contains a boolean indicating whether the app is busy or idle. Espresso's
 * methods can use this to wait until the app is idle before proceeding with
 * the next action (e.g. until text disappears from the screen)
 */
public class SimpleIdlingResource implements IdlingResource {

    @Nullable
    private volatile ResourceCallback callback;

    /**
     * Starts idle, so a test does not wait before the first setIdle(false).
     */
    private AtomicBoolean idle = new AtomicBoolean(true);

    @Override
    public boolean isIdleNow() {
        return idle.get();
    }

    @Override
    public void registerIdleTransitionCallback(ResourceCallback callback) {
        // Only one callback is kept; a later registration replaces the earlier one.
        this.callback = callback;
    }

    /**
     * The callback fires on every setIdle(true), even if the resource was already idle, and never
     * on going busy.
     */
    public void setIdle(boolean pIdle) {
        idle.set(pIdle);
        if (pIdle && callback != null) {
            callback.onTransitionToIdle();
        }
    }

    @Override
    public String getName() {
        return getClass().getName();
    }

}
