/*
 * Inverts another matcher: a request matches exactly when the delegate rejects it, and both
 * describe and toString wrap the delegate's own text in not(...).
 */
package com.pelriria.android.core.data.api.remote.common.okhttp3.mock.matchers;

import okhttp3.Request;

public class NotMatcher implements Matcher {

    private final Matcher delegate;

    public NotMatcher(Matcher delegate) {

        this.delegate = delegate;
    }

    @Override
    public boolean matches(Request request) {

        return !delegate.matches(request);
    }

    @Override
    public String describe(Request request) {
        return "not(" + delegate.describe(request) + ')';
    }

    @Override
    public String toString() {

        return "not(" + delegate + ')';
    }
}
