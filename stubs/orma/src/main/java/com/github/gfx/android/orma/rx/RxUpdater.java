/*
 * Adds nothing to Updater here; Orma's adds executeAsSingle().
 */
package com.github.gfx.android.orma.rx;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Updater;

/**
 * Updater on an RxOrmaConnection.
 */
public abstract class RxUpdater<M, U extends RxUpdater<M, U>> extends Updater<M, U> {

    protected RxUpdater(@NonNull RxOrmaConnection connection) {
        super(connection);
    }

    protected RxUpdater(@NonNull RxUpdater<M, ?> updater) {
        super(updater);
    }

    protected RxUpdater(@NonNull RxRelation<M, ?> relation) {
        super(relation);
    }
}
