/*
 * Base for remote request callbacks that are bound to an Activity and use RemoteError as the error
 * type; completion and progress events are ignored, so subclasses only handle results.
 */
package com.pelriria.android.core.data.api.remote.common;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.api.common.RequestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;

public abstract class RestCallback<R> extends RequestCallback<R, RemoteError> {
    public RestCallback(@NonNull final Activity activity) {
        super(activity);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onProgress(final float progress) {}
}
