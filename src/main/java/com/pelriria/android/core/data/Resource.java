/*
 * Pairs a Status with optional data and an optional message. Each static factory fixes the status,
 * and equals and hashCode compare all three fields, so two resources are equal only when status,
 * message and data all match.
 */
package com.pelriria.android.core.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A generic class that holds a value with its loading status.
 */
public class Resource<T> {

    /**
     * COUNT carries its text in message rather than data, as count() shows.
     */
    public enum Status {SUCCESS, ITEM, ERROR, LOADING, NORESULTS, NONETWORK, CANCELED, COUNT}

    @NonNull
    private final Status status;
    @Nullable
    private final T data;
    @Nullable
    private final String message;

    public Resource(@NonNull Status $status, @Nullable T data, @Nullable String message) {
        status = $status;
        this.data = data;
        this.message = message;
    }

    @NonNull
    public static <T> Resource<T> canceled(@Nullable T data) {
        return new Resource<>(Status.CANCELED, data, null);
    }

    @NonNull
    public static <T> Resource<T> count(@Nullable String message) {
        // The count text is stored as the message, and data stays null.
        return new Resource<>(Status.COUNT, null, message);
    }

    @NonNull
    public static <T> Resource<T> error(@Nullable String msg, @Nullable T data) {
        // The argument order here is message then data, the reverse of the constructor's data then
        // message.
        return new Resource<>(Status.ERROR, data, msg);
    }

    @NonNull
    public static <T> Resource<T> item(@Nullable T data) {
        return new Resource<>(Status.ITEM, data, null);
    }

    @NonNull
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @NonNull
    public static <T> Resource<T> noNetwork(@Nullable T data) {
        return new Resource<>(Status.NONETWORK, null, null);
    }

    @NonNull
    public static <T> Resource<T> noResults(@Nullable T data) {
        return new Resource<>(Status.NORESULTS, null, null);
    }

    @NonNull
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        // Null-aware comparison: two null messages are equal, but a null and a non-null message
        // are not.
        if (message != null ? !message.equals(resource.message) : resource.message != null) return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, each step multiplying by 31 and adding the
        // next hash, with null fields adding 0. Equal resources therefore hash alike.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

}
