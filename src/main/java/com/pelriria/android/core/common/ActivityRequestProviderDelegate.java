/*
 * Forwards activity results and permission results to a list of listeners, so one object can stand
 * in for several of them in an activity's callbacks.
 */
package com.pelriria.android.core.common;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ActivityRequestProviderDelegate implements ActivityRequestListener {

    /**
     * Held as passed, not copied, so later changes to the list are seen by the next call.
     */
    private List<? extends ActivityRequestListener> listeners;

    public ActivityRequestProviderDelegate(@NonNull List<? extends ActivityRequestListener> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every listener gets every result, in list order; each listener must check the request
        // code itself.
        for (ActivityRequestListener listener : listeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        for (ActivityRequestListener listener : listeners) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
