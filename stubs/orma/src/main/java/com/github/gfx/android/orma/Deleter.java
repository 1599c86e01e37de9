package com.github.gfx.android.orma;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A DELETE from a model's table under a condition; without one it deletes every row.
 */
public abstract class Deleter<M, D extends Deleter<M, D>> extends Condition<M, D> {

    protected Deleter(@NonNull OrmaConnection connection) {
        super(connection);
    }

    protected Deleter(@NonNull Deleter<M, ?> deleter) {
        super(deleter);
    }

    protected Deleter(@NonNull Relation<M, ?> relation) {
        super(relation);
    }

    /** Runs the delete; returns the number of rows deleted. */
    public int v() {
        List<Object> args = new ArrayList<>();
        String sql = "DELETE FROM " + i().e() + tableWhere(args);
        return h().executeUpdateDelete(sql, args);
    }
}
