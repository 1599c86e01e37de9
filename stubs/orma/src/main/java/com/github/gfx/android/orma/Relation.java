package com.github.gfx.android.orma;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.OnConflict;

import java.util.ArrayList;
import java.util.List;

/**
 * A model's table seen through a condition and an order, from which selectors, updaters,
 * deleters and inserters are made.
 */
public abstract class Relation<M, R extends Relation<M, R>> extends Condition<M, R> {

    final List<OrderSpec<M>> orders;

    protected Relation(@NonNull OrmaConnection connection) {
        super(connection);
        this.orders = new ArrayList<>();
    }

    protected Relation(@NonNull Relation<M, ?> relation) {
        super(relation);
        this.orders = new ArrayList<>(relation.orders);
    }

    /** Adds an ORDER BY term. */
    public R E(@NonNull OrderSpec<M> order) {
        orders.add(order);
        return self();
    }

    /** A selector on the rows of this relation, in its order. */
    @NonNull
    public abstract Selector<M, ?> F();

    /** An updater of the rows of this relation. */
    @NonNull
    public abstract Updater<M, ?> G();

    /** A deleter of the rows of this relation. */
    @NonNull
    public abstract Deleter<M, ?> z();

    /** Stores the model, updating its row or inserting one, and returns the stored model. */
    @NonNull
    public abstract M J(@NonNull M model);

    /** An inserter into this relation's table. */
    @NonNull
    public Inserter<M> D(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        return new Inserter<>(h(), i(), onConflictAlgorithm, withoutAutoId);
    }
}
