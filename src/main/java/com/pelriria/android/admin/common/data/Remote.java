/*
 * Exposes three API interfaces from the core Remote's shared server through static getters, so
 * admin code can reach them without naming the core class.
 */
package com.pelriria.android.admin.common.data;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.api.remote.api.AdminAPI;
import com.pelriria.android.core.data.api.remote.api.HipayAPI;
import com.pelriria.android.core.data.api.remote.api.ProfileAPI;

public class Remote extends com.pelriria.android.core.data.api.remote.Remote {
    /**
     * All three getters are static synchronized and share one lock on this class, so only one of
     * them runs at a time.
     */
    @NonNull
    public static synchronized HipayAPI getHipayApi() {
        return com.pelriria.android.core.data.api.remote.Remote.getServer()
                .getHipayAPI();
    }

    @NonNull
    public static synchronized ProfileAPI getProfileApi() {
        return com.pelriria.android.core.data.api.remote.Remote.getServer()
                .getProfileAPI();
    }

    @NonNull
    public static synchronized AdminAPI getAdminApi() {
        return com.pelriria.android.core.data.api.remote.Remote.getServer()
                .getAdminAPI();
    }
}
