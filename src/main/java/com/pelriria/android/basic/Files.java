package com.pelriria.android.basic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Helpers for file names, directories and copies.
 */
public final class Files {
    private Files() { }

    private static final int BUFFER_SIZE = 8 * 1024;

    /**
     * The extension of the file's name, without the dot ("pdf" for "scan.pdf"). See
     * getExtension(String).
     */
    @Nullable
    public static String getExtension(@Nullable final File file) {
        return file != null ? getExtension(file.getName()) : null;
    }

    /**
     * The text after the last dot of the last path segment, without the dot: "a/b.c/photo.JPG"
     * gives "JPG". A name without a dot gives "", and null gives null.
     */
    @Nullable
    public static String getExtension(@Nullable final String name) {
        if (name == null) {
            return null;
        }
        final int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        final int dot = name.lastIndexOf('.');
        return dot > slash ? name.substring(dot + 1) : "";
    }

    /**
     * A new random file name, without extension.
     */
    @NonNull
    public static String generateName() {
        return UUID.randomUUID().toString();
    }

    /**
     * Prefix for File.createTempFile, which needs at least three characters.
     */
    @NonNull
    public static String tempFilePrefix() {
        return "tmp_";
    }

    /**
     * Creates the directory and its parents when missing.
     *
     * @return the directory, or null when it neither exists nor could be created.
     */
    @Nullable
    public static File ensureDir(@NonNull final File dir) {
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    /**
     * Copies source over destination, which is created or truncated.
     */
    public static void copy(@NonNull final File source, @NonNull final File destination)
            throws IOException {
        copy(new FileInputStream(source), destination);
    }

    /**
     * Copies the stream into destination, which is created or truncated. The stream is closed
     * afterwards, also on failure.
     *
     * @throws IOException also when input is null, as a ContentResolver may return.
     */
    public static void copy(@Nullable final InputStream input, @NonNull final File destination)
            throws IOException {
        if (input == null) {
            throw new IOException("No input stream to copy to " + destination);
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(destination)) {
            final byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
