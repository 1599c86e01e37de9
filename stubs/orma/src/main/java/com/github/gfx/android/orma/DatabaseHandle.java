package com.github.gfx.android.orma;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A database: its connection and its tables.
 */
public interface DatabaseHandle {
    @NonNull
    OrmaConnection getConnection();

    @NonNull
    List<Schema<?>> getSchemas();
}
