/*
 * Adds nothing to Inserter here; Orma's adds executeAsSingle().
 */
package com.github.gfx.android.orma.rx;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;

/**
 * Inserter on an RxOrmaConnection.
 */
public class RxInserter<M> extends Inserter<M> {

    public RxInserter(@NonNull RxOrmaConnection connection, @NonNull Schema<M> schema,
            @OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        super(connection, schema, onConflictAlgorithm, withoutAutoId);
    }
}
