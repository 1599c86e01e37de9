/*
 * Base for matchers that pull one string from a request through extractValue and require the whole
 * string to match a regex. A null value never matches, and describe shows the pattern next to the
 * extracted value.
 */
package com.pelriria.android.core.data.api.remote.common.okhttp3.mock.matchers;

import java.util.regex.Pattern;

import okhttp3.Request;

public abstract class PatternMatcher implements Matcher {

    protected final Pattern pattern;

    public PatternMatcher(Pattern pattern) {
        this.pattern = pattern;
    }

    protected abstract String extractValue(Request request);

    @Override
    public boolean matches(Request request) {
        String value = extractValue(request);
        return value != null && pattern.matcher(value).matches();
    }

    @Override
    public String describe(Request request) {
        String value = extractValue(request);
        return MatcherHelper.mismatchMessage(pattern.pattern(), value);
    }
}
