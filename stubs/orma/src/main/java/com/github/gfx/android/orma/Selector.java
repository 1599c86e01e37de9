package com.github.gfx.android.orma;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A SELECT on a model's table, joined with its associations, under a condition and an order.
 */
public abstract class Selector<M, S extends Selector<M, S>> extends Condition<M, S> {

    final List<OrderSpec<M>> orders;

    /** Maximum number of rows selected, or null for all. */
    private Long limit;

    protected Selector(@NonNull OrmaConnection connection) {
        super(connection);
        this.orders = new ArrayList<>();
    }

    protected Selector(@NonNull Selector<M, ?> selector) {
        super(selector);
        this.orders = new ArrayList<>(selector.orders);
        this.limit = selector.limit;
    }

    protected Selector(@NonNull Relation<M, ?> relation) {
        super(relation);
        this.orders = new ArrayList<>(relation.orders);
    }

    /** Adds an ORDER BY term. */
    public S O(@NonNull OrderSpec<M> order) {
        orders.add(order);
        return self();
    }

    /** Selects at most count rows. */
    public S limit(long count) {
        limit = count;
        return self();
    }

    /** Runs the select for the given result columns; the caller closes the cursor. */
    @NonNull
    public Cursor z(@NonNull String... columns) {
        List<Object> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT ")
                .append(String.join(", ", columns))
                .append(" FROM ")
                .append(i().d())
                .append(joinedWhere(args));
        for (int index = 0; index < orders.size(); index++) {
            sql.append(index == 0 ? " ORDER BY " : ", ").append(orders.get(index));
        }
        if (limit != null) {
            sql.append(" LIMIT ").append(limit);
        }
        return h().query(sql.toString(), args);
    }

    /** The selected models. */
    @NonNull
    public List<M> U() {
        List<M> models = new ArrayList<>();
        try (Cursor cursor = z(i().g())) {
            while (cursor.moveToNext()) {
                models.add(i().n(h(), cursor, 0));
            }
        }
        return models;
    }

    /** The first selected model, or null when none is selected. */
    @Nullable
    public M W() {
        try (Cursor cursor = z(i().g())) {
            return cursor.moveToFirst() ? i().n(h(), cursor, 0) : null;
        }
    }

    /** The first selected model; throws NoSuchElementException when none is selected. */
    @NonNull
    public M V() {
        M model = W();
        if (model == null) {
            throw new NoSuchElementException("No " + i().b() + " row matches");
        }
        return model;
    }
}
