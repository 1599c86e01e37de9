package com.pelriria.android.core.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.common.FetchPolicy;

/**
 * Contract for data loaders. Implementations decide when loading ends and should then run the
 * callback, if one is given.
 */
public interface Loadable {
    /**
     * Starts loading or reloading data.
     * @param policy Advised fetch policy.
     * @param bundle Optional bundle to be used while loading.
     * @param callback Optional callback to be notified when loading is finished.
     */
    void load(@NonNull FetchPolicy policy, @Nullable Bundle bundle, @Nullable Runnable callback);
}
