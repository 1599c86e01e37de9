/*
 * Callback contract tied to an Activity through ActivityCallback, receiving either a typed result
 * or a typed error, progress updates and a final completion signal.
 */
package com.pelriria.android.core.data.api.common;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.common.ActivityCallback;

public abstract class RequestCallback<R, E> extends ActivityCallback {

    public RequestCallback(@NonNull Activity activity) {
        super(activity);
    }

    public abstract void onComplete();

    public abstract void onError(@NonNull E error);

    public abstract void onProgress(float progress);

    /**
     * The data may be null, for example when a response carries no content.
     */
    public abstract void onSuccess(@Nullable R data);

}
