/*
 * Specialises RequestCallback to DataError failures and gives empty defaults for completion and
 * progress, so subclasses need only handle success and error.
 */
package com.pelriria.android.core.data.api.common;

import android.app.Activity;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.pelriria.android.core.data.api.common.exception.DataError;

public abstract class DataCallback<R> extends RequestCallback<R, DataError> {

    public DataCallback(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onProgress(@FloatRange(from = 0f, to = 1f) float progress) {}

}
