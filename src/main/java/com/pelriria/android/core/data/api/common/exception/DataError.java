/*
 * Abstract Throwable base for data-layer failures, with or without a detail message.
 */
package com.pelriria.android.core.data.api.common.exception;

import androidx.annotation.Nullable;

public abstract class DataError extends Throwable {

    public DataError() {
        super();
    }

    public DataError(@Nullable String detailMessage) {
        super(detailMessage);
    }

}
