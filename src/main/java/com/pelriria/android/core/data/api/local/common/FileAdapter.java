/*
 * Orma static type adapter that stores File columns as their path strings and rebuilds them with
 * new File, so a round trip keeps the path as given, relative or absolute.
 */
package com.pelriria.android.core.data.api.local.common;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;

import java.io.File;

@StaticTypeAdapter(serializedType = String.class, targetType = File.class)
public class FileAdapter {

    public static @NonNull
    File toFile(@NonNull String text) {
        return new File(text);
    }

    public static @NonNull String toPathString(@NonNull File file) {
        return file.getPath();
    }

}
