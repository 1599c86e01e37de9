package com.pelriria.android.core.data.api.common.exception;

/**
 * Thrown inside a repository whose fetch was canceled, so that nothing is resolved or saved.
 */
public final class DataCanceledError extends DataError {

    public DataCanceledError() {
        super();
    }

}
