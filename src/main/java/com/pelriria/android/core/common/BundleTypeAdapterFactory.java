/*
 * Gson asks the factory for an adapter for each type and gets one only for Bundle types. Writing
 * walks the bundle keys and hands each value to Gson under its runtime class. Reading parses each
 * member into a tree, loads the named class by reflection, converts the value with Gson and stores
 * it through put, which picks the typed Bundle setter. The adapter keeps the Gson it was created
 * by, so nested values, nested Bundles included, use that Gson's registered adapters.
 */
package com.pelriria.android.core.common;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * Lets Gson write and read android.os.Bundle values. A Bundle becomes a JSON object with one member
 * per key. A null value stays JSON null; any other value is written as {"type": class name,
 * "value": Gson form of the value}, so it is read back with its own class. A nested Bundle goes
 * through this same adapter.
 */
public class BundleTypeAdapterFactory implements TypeAdapterFactory {
    private static final String KEY_TYPE = "type";
    private static final String KEY_VALUE = "value";

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(@NonNull final Gson gson, @NonNull final TypeToken<T> type) {
        // isAssignableFrom on the raw type also matches Bundle subclasses; returning null lets
        // Gson try its other factories.
        if (!Bundle.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        return (TypeAdapter<T>) new BundleTypeAdapter(gson);
    }

    private static final class BundleTypeAdapter extends TypeAdapter<Bundle> {
        private final Gson gson;

        BundleTypeAdapter(@NonNull final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(@NonNull final JsonWriter out, @Nullable final Bundle bundle) throws IOException {
            if (bundle == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            for (final String key : bundle.keySet()) {
                final Object value = bundle.get(key);
                out.name(key);
                if (value == null) {
                    out.nullValue();
                } else {
                    out.beginObject();
                    // The runtime class, not the declared one, is recorded: an Integer 5 is
                    // written as {"type":"java.lang.Integer","value":5} and read back as an
                    // Integer, where a bare number would come back from Gson as a Double.
                    out.name(KEY_TYPE).value(value.getClass().getName());
                    out.name(KEY_VALUE);
                    // Passing value.getClass() makes Gson pick the adapter for that class, so a
                    // nested Bundle comes back to this factory.
                    gson.toJson(value, value.getClass(), out);
                    out.endObject();
                }
            }
            out.endObject();
        }

        @Override
        public Bundle read(@NonNull final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            final Bundle bundle = new Bundle();
            in.beginObject();
            while (in.hasNext()) {
                final String key = in.nextName();
                // Reading the whole member as a tree lets the type and value members appear in
                // either order.
                final JsonElement element = JsonParser.parseReader(in);
                if (element.isJsonNull()) {
                    // A null written for a key is stored as a null String, so the key is still in
                    // keySet and is written as null again.
                    bundle.putString(key, null);
                } else {
                    final JsonObject entry = element.getAsJsonObject();
                    final Class<?> clazz;
                    try {
                        // A missing class is rethrown as JsonParseException so callers see the
                        // same exception type as for other malformed input.
                        clazz = Class.forName(entry.get(KEY_TYPE).getAsString());
                    } catch (ClassNotFoundException e) {
                        throw new JsonParseException(e);
                    }
                    put(bundle, key, gson.fromJson(entry.get(KEY_VALUE), clazz));
                }
            }
            in.endObject();
            return bundle;
        }

        /**
         * Puts the value with the Bundle method of its type. A type no method takes throws.
         */
        private static void put(@NonNull final Bundle bundle, @NonNull final String key,
                                @Nullable final Object value) {
            // Order matters: Bundle is tested before Parcelable, which it implements, and String
            // and the boxed primitives before CharSequence and Serializable. So "abc" goes to
            // putString and 5L to putLong rather than putSerializable.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Only a value that is neither Parcelable nor Serializable nor one of the types
                // above reaches here; the message names the key and the class.
                throw new JsonParseException("Unsupported Bundle value for " + key + ": " + value.getClass());
            }
        }
    }
}
