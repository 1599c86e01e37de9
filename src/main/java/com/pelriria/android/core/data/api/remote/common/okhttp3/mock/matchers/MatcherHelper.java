/*
 * Static helpers that build the regex patterns used by the pattern matchers and format the
 * expected/actual text their describe methods return.
 */
package com.pelriria.android.core.data.api.remote.common.okhttp3.mock.matchers;

import java.util.regex.Pattern;

public final class MatcherHelper {

    private MatcherHelper() { }

    public static Pattern anyPattern() {
        return Pattern.compile(".*");
    }

    public static Pattern exactPattern(String value) {
        // Quoting makes regex characters literal, so the value "a.b" matches only that text and
        // not "axb".
        return Pattern.compile(Pattern.quote(value));
    }

    public static Pattern prefixPattern(String prefix) {
        return Pattern.compile("^" + Pattern.quote(prefix) + ".*$");
    }

    public static Pattern suffixPattern(String suffix) {
        return Pattern.compile("^.*" + Pattern.quote(suffix) + "$");
    }

    public static String mismatchMessage(String expected, String actual) {
        return "expected=" + expected + ";actual=" + actual;
    }
}
