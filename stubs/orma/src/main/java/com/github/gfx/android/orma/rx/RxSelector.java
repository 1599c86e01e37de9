/*
 * Only keeps the connection in a; Orma's also adds executeAsObservable().
 */
package com.github.gfx.android.orma.rx;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Selector;

/**
 * Selector on an RxOrmaConnection.
 */
public abstract class RxSelector<M, S extends RxSelector<M, S>> extends Selector<M, S> {

    /** The connection, for reading column values from cursors. */
    protected final RxOrmaConnection a;

    protected RxSelector(@NonNull RxOrmaConnection connection) {
        super(connection);
        this.a = connection;
    }

    protected RxSelector(@NonNull RxSelector<M, ?> selector) {
        super(selector);
        this.a = selector.a;
    }

    protected RxSelector(@NonNull RxRelation<M, ?> relation) {
        super(relation);
        this.a = relation.f;
    }
}
