package com.pelriria.android.core.data.api.common.exception;

/**
 * Base of the errors that say no data could be had, locally or remotely.
 */
public abstract class NoDataError extends DataError {

    public NoDataError() {
        super();
    }

}
