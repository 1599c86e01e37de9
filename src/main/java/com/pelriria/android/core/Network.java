package com.pelriria.android.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

public final class Network {
    private Network() { }

    /**
     * True when the device has an active network that is connected. Without a
     * ConnectivityManager this returns false.
     */
    public static boolean isConnected(@NonNull final Context context) {
        final ConnectivityManager manager
                = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo netInfo = manager != null
                ? manager.getActiveNetworkInfo() : null;

        return netInfo != null && netInfo.isConnected();
    }
}
