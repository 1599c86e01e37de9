package com.github.gfx.android.orma;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * How column types without an SQLite counterpart are stored: a Date as its epoch milliseconds, a
 * collection of strings as a JSON array.
 */
public final class BuiltInSerializers {

    private BuiltInSerializers() {
    }

    /** A Date as epoch milliseconds. */
    public static Long s(@NonNull Date date) {
        return date.getTime();
    }

    /** Epoch milliseconds as a Date. */
    @NonNull
    public static Date f(long time) {
        return new Date(time);
    }

    /** A list of strings as a JSON array. */
    @NonNull
    public static String x(@NonNull Collection<String> values) {
        return new JSONArray(values).toString();
    }

    /** An array list of strings as a JSON array, read back by {@link #j}. */
    @NonNull
    public static String w(@NonNull Collection<String> values) {
        return x(values);
    }

    /** A JSON array of strings as a list. */
    @SuppressWarnings("unchecked")
    @NonNull
    public static List<String> k(@NonNull String serialized) {
        return j(serialized, ArrayList.class);
    }

    /** A JSON array of strings as a new collection of the given class. */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <C> C j(@NonNull String serialized, @NonNull Class<C> collectionClass) {
        try {
            Collection<String> values = (Collection<String>) collectionClass.getDeclaredConstructor().newInstance();
            JSONArray array = new JSONArray(serialized);
            for (int index = 0; index < array.length(); index++) {
                values.add(array.getString(index));
            }
            return (C) values;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON array of strings: " + serialized, e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make a " + collectionClass.getName(), e);
        }
    }
}
