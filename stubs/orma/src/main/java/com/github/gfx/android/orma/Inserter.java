package com.github.gfx.android.orma;

import android.database.sqlite.SQLiteStatement;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.OnConflict;

/**
 * Inserts models into a table with the schema's INSERT statement.
 */
public class Inserter<M> {
    private final OrmaConnection connection;
    private final Schema<M> schema;
    private final boolean withoutAutoId;
    private final String sql;

    /**
     * withoutAutoId leaves the primary key out of the statement, so SQLite assigns it.
     */
    public Inserter(@NonNull OrmaConnection connection, @NonNull Schema<M> schema,
            @OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        this.connection = connection;
        this.schema = schema;
        this.withoutAutoId = withoutAutoId;
        this.sql = schema.i(onConflictAlgorithm, withoutAutoId);
    }

    /** Inserts the model; returns the row id of the new row. */
    public long execute(@NonNull M model) {
        connection.trace(sql);
        try (SQLiteStatement statement = connection.database().compileStatement(sql)) {
            schema.q(connection, new Statement(statement), model, withoutAutoId);
            return statement.executeInsert();
        }
    }
}
