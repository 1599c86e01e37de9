/*
 * Adds nothing to Deleter here; Orma's adds executeAsSingle().
 */
package com.github.gfx.android.orma.rx;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;

/**
 * Deleter on an RxOrmaConnection.
 */
public abstract class RxDeleter<M, D extends RxDeleter<M, D>> extends Deleter<M, D> {

    protected RxDeleter(@NonNull RxOrmaConnection connection) {
        super(connection);
    }

    protected RxDeleter(@NonNull RxDeleter<M, ?> deleter) {
        super(deleter);
    }

    protected RxDeleter(@NonNull RxRelation<M, ?> relation) {
        super(relation);
    }
}
