/*
 * DataError that wraps a Play services ConnectionResult and hands it back unchanged; no detail
 * message is set.
 */
package com.pelriria.android.core.data.api.common.exception;

import com.google.android.gms.common.ConnectionResult;

public final class LocationError extends DataError {

    private ConnectionResult connectionResult;

    public LocationError(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

}
