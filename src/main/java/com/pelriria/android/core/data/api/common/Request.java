/*
 * Holds the state of one asynchronous call: its target, the callback to notify, a status,
 * progress, and the raw response or error. Whatever drives the call sets these through plain
 * setters; nothing here moves the status or checks the progress range. isExpired compares the age
 * since construction with the timeout the subclass supplies.
 */
package com.pelriria.android.core.data.api.common;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public abstract class Request<Response, RawResponse, Error, RawError, Target, Callback extends RequestCallback<Response, Error>> {

    public enum Status {
        ENQUEUED,
        SUCCEEDED,
        FAILED,
        CANCELLED,
        KILLED,
    }

    /**
     * Fixed when the object is built, not when the call finishes, so expiry counts from creation.
     */
    protected final long        timestamp = System.currentTimeMillis();
    protected final Target      target;
    /**
     * Not final, so a later caller can take over delivery of this call's outcome.
     */
    protected       Callback    callback;
    protected       Status      status;
    protected       float       progress;
    protected       RawResponse response;
    protected       RawError    error;

    public Request(@NonNull Target target,
                   @NonNull Callback callback) {
        this.target = target;
        this.callback = callback;
    }

    public @NonNull Callback getCallback() {
        return callback;
    }

    public RawError getError() {
        return error;
    }

    public @FloatRange(from = 0f, to = 1f) float getProgress() {
        return progress;
    }

    public RawResponse getResponse() {
        return response;
    }

    public Status getStatus() {
        return status;
    }

    public @NonNull Target getTarget() {
        return target;
    }

    protected abstract long getTimeout();

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isExpired() {
        // Strictly greater: with a 120000 ms timeout and creation at 1000, the request is expired
        // at 121001 but not at 121000.
        return (System.currentTimeMillis() - timestamp) > getTimeout();
    }

    public void setCallback(@NonNull Callback callback) {
        this.callback = callback;
    }

    public void setError(RawError error) {
        this.error = error;
    }

    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        this.progress = progress;
    }

    public void setResponse(RawResponse response) {
        this.response = response;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

}
