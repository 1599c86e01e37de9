/*
 * Matches a request by HTTP method, ignoring case, so "get" accepts a GET request; describe
 * reports the expected and the actual method side by side whether or not they match.
 */
package com.pelriria.android.core.data.api.remote.common.okhttp3.mock.matchers;

import okhttp3.Request;

public class MethodMatcher implements Matcher {

    private final String methodName;

    public MethodMatcher(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public boolean matches(Request request) {
        return methodName.equalsIgnoreCase(request.method());
    }

    @Override
    public String describe(Request request) {
        return MatcherHelper.mismatchMessage(methodName, request.method());
    }

    @Override
    public String toString() {
        return "method(" + methodName + ')';
    }
}
