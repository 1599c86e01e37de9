/*
 * Matches a request when the named URL query parameter's value fully matches a regex; an absent
 * parameter gives null and so no match. toString renders it as param(name~=pattern).
 */
package com.pelriria.android.core.data.api.remote.common.okhttp3.mock.matchers;

import java.util.regex.Pattern;

import okhttp3.Request;

public class QueryParamMatcher extends PatternMatcher {

    private final String paramName;

    public QueryParamMatcher(String paramName, Pattern pattern) {
        super(pattern);
        this.paramName = paramName;
    }

    @Override
    protected String extractValue(Request request) {
        return request.url().queryParameter(paramName);
    }

    @Override
    public String toString() {
        return "param(" + paramName + "~=" + pattern.pattern() + ')';
    }
}
