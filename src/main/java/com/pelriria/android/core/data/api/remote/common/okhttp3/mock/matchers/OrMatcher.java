/*
 * Combines matchers with a logical OR, checked in insertion order, so a request matches as soon as
 * any member accepts it. The constructor seeds two members and addMatcher appends more. describe
 * joins each member's expected/actual text with ", ", while toString joins the members' own
 * strings with a bare comma.
 */
package com.pelriria.android.core.data.api.remote.common.okhttp3.mock.matchers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class OrMatcher implements Matcher {

    private final List<Matcher> matchers = new ArrayList<>();

    public OrMatcher(Matcher matcher1, Matcher matcher2) {

        addMatcher(matcher1);
        addMatcher(matcher2);
    }

    @Override
    public boolean matches(Request request) {

        // Stops at the first member that accepts, so later members are never asked about that
        // request.
        for (Matcher matcher : matchers) {

            if (matcher.matches(request)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String describe(Request request) {
        // Describes every member, not only the failing ones, e.g. or(expected=GET;actual=POST,
        // expected=PUT;actual=POST).
        final StringBuilder builder = new StringBuilder("or(");
        boolean first = true;
        for (Matcher matcher : matchers) {
            if (first) {
                first = false;
            } else {
                builder.append(", ");
            }
            builder.append(matcher.describe(request));
        }
        builder.append(')');
        return builder.toString();
    }

    public void addMatcher(Matcher matcher) {

        matchers.add(matcher);
    }

    @Override
    public String toString() {

        final StringBuilder builder = new StringBuilder("or(");

        boolean first = true;

        for (Matcher matcher : matchers) {
            if (first) {
                first = false;
            } else {
                builder.append(',');
            }

            builder.append(matcher);
        }

        return builder.append(')').toString();
    }
}
