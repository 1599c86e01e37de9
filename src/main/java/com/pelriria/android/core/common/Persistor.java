/*
 * Keeps one value of type T in memory and mirrors it to a JSON file through Gson, reading with the
 * subclass's getType. load creates the file from createDefault when it is missing, then reads it;
 * if the object read is invalid, load deletes the file and starts again. save writes the in-memory
 * value back. Subclasses can hook isValid, createDefault and notifyChanged, and the file-access
 * methods lock the instance.
 */
package com.pelriria.android.core.common;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * Helper to simplify file persistence (save/load).
 *
 * @see Provider
 *
 * @param <T> The type to persist
 */
public abstract class Persistor<T> implements Provider<T> {
    /**
     * Signals that isValid rejected a value read from the file or about to be written to it.
     */
    public static class InvalidObjectException extends Exception {}

    protected final File file;
    private T value;

    public Persistor(@NonNull final File file) {
        this.file = file;
    }

    /**
     * A new Gson is built for each read and write, with BundleTypeAdapterFactory registered.
     */
    @NonNull
    private Gson createGson() {
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new BundleTypeAdapterFactory());
        return builder.create();
    }

    @NonNull
    protected abstract Type getType();

    /**
     * Builds the path followed by the file's lines joined without separators, for logging; read
     * errors are recorded and whatever was read so far is returned.
     */
    private synchronized String readFileText() {
        final StringBuilder content = new StringBuilder();
        content.append(file.getAbsolutePath());
        content.append(": ");
        try {
            final FileInputStream fis = new FileInputStream(file);
            final BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException e) {
            Logs.recordException(e);
        }
        return content.toString();
    }

    @NonNull
    private synchronized T readFromFile() throws InvalidObjectException {
        // Callers must make sure the file exists; load creates it first.
        Preconditions2.checkState(file.exists());
        try {
            final Reader fr = new FileReader(file);
            final Gson gson = createGson();
            final T object = gson.fromJson(fr, getType());
            fr.close();
            if (!isValid(object)) {
                throw new InvalidObjectException();
            }
            return object;
        } catch (final InvalidObjectException e) {
            throw e;
        } catch (final Exception e) {
            // Parse or I/O failures log the expected type and the file contents before becoming
            // unchecked.
            Logs.recordLog(getType().toString());
            Logs.recordLog(readFileText());
            throw new RuntimeException(e);
        }
    }

    private synchronized void writeToFile(@NonNull final T object) throws InvalidObjectException {
        if (!isValid(object)) {
            throw new InvalidObjectException();
        }
        try {
            final Writer fw = new FileWriter(file, false);
            final Gson gson = createGson();
            gson.toJson(object, fw);
            fw.close();
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
    }

    protected T createDefault() {
        return null;
    }

    protected boolean isValid(@Nullable final T object) {
        return true;
    }

    protected void notifyChanged() {

    }

    public final synchronized void delete() {
        file.delete();
        value = null;
    }

    protected synchronized void printContents() {
        System.out.println(readFileText());
    }

    public final synchronized Persistor<T> load() {
        // A missing file gets the default value first, which is null unless overridden; if isValid
        // rejects the default, load fails with a RuntimeException.
        if (!file.exists()) {
            try {
                writeToFile(createDefault());
            } catch (final InvalidObjectException e) {
                throw new RuntimeException(e);
            }
        }
        try {
            set(readFromFile());
            return this;
        } catch (final InvalidObjectException e) {
            // Deleting and recursing writes the default again, so the retry ends either with a
            // valid value or with the default rejected above.
            delete();
            return load();
        }
    }

    @Override
    @CallSuper
    @Nullable
    public T get() {
        return value;
    }

    /**
     * Reads the value again from the file.
     */
    @Override
    public final void reload(final boolean invalidate) {
        try {
            // Unlike load, an invalid file is not recovered here, and value is assigned directly,
            // so notifyChanged is not called.
            value = readFromFile();
        } catch (final InvalidObjectException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    @CallSuper
    public void set(@Nullable final T value) {
        this.value = value;
        notifyChanged();
    }

    @Override
    public final void save() {
        try {
            // Listeners are notified before writing, even when the write then fails.
            notifyChanged();
            writeToFile(value);
        } catch (final InvalidObjectException e) {
            throw new RuntimeException(e);
        }
    }
}
