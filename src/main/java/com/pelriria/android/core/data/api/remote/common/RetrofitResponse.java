/*
 * Wraps either a Retrofit Response or a thrown failure as an ApiResponse. For a response, the
 * constructor keeps the body on success. Otherwise it reads the error body text, falling back to
 * the HTTP status message. It also parses the Link header into a map from rel to URL, which
 * getNextPage later searches for a page query parameter.
 */
package com.pelriria.android.core.data.api.remote.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.pelriria.android.core.Logs;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public class RetrofitResponse<T> implements ApiResponse<T> {
    private final static String NEXT_REL = "next";
    /**
     * Matches one Link entry such as <u?page=3>; rel="next", capturing the URL in group 1 and the
     * alphanumeric rel in group 2.
     */
    private final static Pattern linkPattern = Pattern.compile(
            "<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\""
    );
    /**
     * The word boundary stops names such as per_page=50 from matching, so only a standalone page=N
     * parameter is read.
     */
    private final static Pattern pagePattern = Pattern.compile("\\bpage=(\\d+)");
    private final int code;
    @Nullable
    private final T body;
    @Nullable
    private final String errorMessage;
    @NonNull
    private final Map<String, String> links;

    @Override
    public Integer getNextPage() {
        // Example: a next link ending ?page=3&per_page=20 yields 3. A missing next link or page
        // parameter yields null, and a number too large for int is logged and yields null.
        final String next = links.get(NEXT_REL);
        if (next == null) {
            return null;
        }
        final Matcher matcher = pagePattern.matcher(next);
        if (!matcher.find()) {
            return null;
        }
        if (matcher.groupCount() != 1) {
            return null;
        }
        try {
            return Integer.parseInt(matcher.group(1));
        } catch (final NumberFormatException ex) {
            Logs.recordException(ex);
            return null;
        }
    }

    @Override
    public int getCode() {
        return code;
    }

    @Nullable
    @Override
    public T getBody() {
        return body;
    }

    @Override
    public boolean isSuccessful() {
        // Success is judged from the stored code alone, so the failure constructor's 500 always
        // reads as unsuccessful.
        return code >= 200 && code < 300;
    }

    @Nullable
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public RetrofitResponse(@NonNull final Response<T> response) {
        this.code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (final IOException ex) {
                    Logs.recordException(ex);
                }
            }
            // A blank or unreadable error body falls back to the HTTP status message.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
        // Headers are parsed for failed responses too, so links are kept on errors.
        final String linkHeader = response.headers().get("link");
        if (linkHeader == null) {
            links = Collections.emptyMap();
        } else {
            links = new ArrayMap<>();

            final Matcher matcher = linkPattern.matcher(linkHeader);
            while (matcher.find()) {
                if (matcher.groupCount() == 2) {
                    // A repeated rel overwrites the earlier URL, so the last entry for a rel wins.
                    links.put(matcher.group(2), matcher.group(1));
                }
            }
        }
    }

    public RetrofitResponse(@NonNull final Throwable throwable) {
        // No headers exist for a thrown failure, so links stay empty and getNextPage returns null.
        code = 500;
        body = null;
        errorMessage = throwable.getMessage();
        links = Collections.emptyMap();
    }
}
