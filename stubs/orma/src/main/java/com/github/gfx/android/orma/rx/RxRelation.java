package com.github.gfx.android.orma.rx;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;

/**
 * Relation on an RxOrmaConnection.
 */
public abstract class RxRelation<M, R extends RxRelation<M, R>> extends Relation<M, R> {

    /** The connection, for the relations of associated models. */
    protected final RxOrmaConnection f;

    protected RxRelation(@NonNull RxOrmaConnection connection) {
        super(connection);
        this.f = connection;
    }

    protected RxRelation(@NonNull RxRelation<M, ?> relation) {
        super(relation);
        this.f = relation.f;
    }
}
