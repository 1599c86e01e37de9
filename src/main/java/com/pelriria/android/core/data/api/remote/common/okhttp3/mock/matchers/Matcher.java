package com.pelriria.android.core.data.api.remote.common.okhttp3.mock.matchers;

import okhttp3.Request;

/**
 * A condition on a request, used to pick the mock answer for it.
 */
public interface Matcher {
    /**
     * True when the request meets this condition.
     */
    boolean matches(Request request);

    /**
     * Tells what was expected and what the request held, to explain a mismatch.
     */
    String describe(Request request);
}
