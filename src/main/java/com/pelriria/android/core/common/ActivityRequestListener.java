/*
 * Receiver for activity results and permission results, with the same signatures as the Activity
 * callbacks so those can be forwarded to it.
 */
package com.pelriria.android.core.common;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface ActivityRequestListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode,
                                    @NonNull String[] permissions,
                                    @NonNull int[] grantResults);
}
