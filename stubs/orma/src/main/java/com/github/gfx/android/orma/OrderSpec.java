package com.github.gfx.android.orma;

import androidx.annotation.NonNull;

/**
 * One ORDER BY term: a column and its direction.
 */
public final class OrderSpec<M> {
    final ColumnDef<M, ?> column;
    final String ordering;

    OrderSpec(ColumnDef<M, ?> column, String ordering) {
        this.column = column;
        this.ordering = ordering;
    }

    @NonNull
    @Override
    public String toString() {
        return column.f() + " " + ordering;
    }
}
