package com.github.gfx.android.orma;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * An UPDATE of a model's table: the values to set, under a condition.
 */
public abstract class Updater<M, U extends Updater<M, U>> extends Condition<M, U> {

    /** The values to set, keyed by column name as it goes into SQL (quoted or not). */
    protected final ContentValues e;

    protected Updater(@NonNull OrmaConnection connection) {
        super(connection);
        this.e = new ContentValues();
    }

    protected Updater(@NonNull Updater<M, ?> updater) {
        super(updater);
        this.e = new ContentValues(updater.e);
    }

    protected Updater(@NonNull Relation<M, ?> relation) {
        super(relation);
        this.e = new ContentValues();
    }

    /** Adds all the given values to set. */
    public U x(@NonNull ContentValues values) {
        e.putAll(values);
        return self();
    }

    /** Runs the update; returns the number of rows changed. */
    public int v() {
        List<Object> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("UPDATE ").append(i().e()).append(" SET ");
        String separator = "";
        for (String column : e.keySet()) {
            sql.append(separator).append(column).append(" = ?");
            args.add(e.get(column));
            separator = ", ";
        }
        sql.append(tableWhere(args));
        return h().executeUpdateDelete(sql.toString(), args);
    }
}
