/*
 * Matches a request when the value of one named header fully matches a regex; a missing header
 * gives null, which the base class treats as no match.
 */
package com.pelriria.android.core.data.api.remote.common.okhttp3.mock.matchers;

import java.util.regex.Pattern;

import okhttp3.Request;

public class HeaderMatcher extends PatternMatcher {

    private final String headerName;

    public HeaderMatcher(String headerName, Pattern pattern) {
        super(pattern);
        this.headerName = headerName;
    }

    @Override
    protected String extractValue(Request request) {
        return request.header(headerName);
    }

    @Override
    public String toString() {
        return "header(" + headerName + "~=" + pattern.pattern() + ')';
    }
}
