package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.Database;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The connection to one SQLite database file. The file is opened, and its tables created or
 * rebuilt for the schemas, on first use.
 */
public class OrmaConnection {
    private static final String TAG = "Orma";

    private final Context context;
    private final String name;
    private final boolean trace;
    private final List<Schema<?>> schemas;

    private SQLiteDatabase database;

    public OrmaConnection(@NonNull OrmaDatabaseBuilderBase<?> builder, @NonNull List<Schema<?>> schemas) {
        this.context = builder.context;
        this.name = builder.name;
        this.trace = builder.trace;
        this.schemas = schemas;
    }

    /** The database file name, as Context#deleteDatabase takes it. */
    @NonNull
    public String getDatabaseName() {
        return name;
    }

    /** The open database. */
    @NonNull
    public Database Z() {
        return new SQLiteDatabaseHandle(database());
    }

    synchronized SQLiteDatabase database() {
        if (database == null) {
            database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            migrate(database);
        }
        return database;
    }

    /**
     * Brings the tables in line with the schemas: a missing table is created with its indexes, and
     * a table whose CREATE statement differs from its schema's is dropped and created anew.
     */
    public void migrate() {
        migrate(database());
    }

    private void migrate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            for (Schema<?> schema : schemas) {
                String current = null;
                try (Cursor cursor = db.rawQuery(
                        "SELECT sql FROM sqlite_master WHERE type = 'table' AND name = ?",
                        new String[] {schema.b()})) {
                    if (cursor.moveToFirst()) {
                        current = cursor.getString(0);
                    }
                }
                if (schema.c().equals(current)) {
                    continue;
                }
                if (current != null) {
                    execute(db, schema.p());
                }
                execute(db, schema.c());
                for (String index : schema.a()) {
                    execute(db, index);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void execute(SQLiteDatabase db, String sql) {
        trace(sql);
        db.execSQL(sql);
    }

    /** Deletes every row of every table, in one transaction. */
    public void l() {
        i1(() -> {
            for (Schema<?> schema : schemas) {
                execute(database(), "DELETE FROM " + schema.e());
            }
        });
    }

    /** Stores the model the factory makes, and returns it as read back from its new row. */
    @NonNull
    public <M> M createModel(@NonNull Schema<M> schema, @NonNull ModelFactory<M> factory) {
        long rowId = new Inserter<>(this, schema, OnConflict.NONE, true).execute(factory.create());
        return A(schema, rowId);
    }

    /** Inserts the values into the schema's table; returns the new row id. */
    public long b0(@NonNull Schema<?> schema, @NonNull ContentValues values, @OnConflict int onConflictAlgorithm) {
        trace("INSERT INTO " + schema.e() + " " + values);
        return database().insertWithOnConflict(schema.e(), null, values, onConflictAlgorithm);
    }

    /** The model of the row with the given row id; throws NoSuchElementException when none. */
    @NonNull
    public <M> M A(@NonNull Schema<M> schema, long rowId) {
        String table = schema.l() != null ? schema.l() : schema.e();
        List<Object> args = new ArrayList<>();
        args.add(rowId);
        String sql = "SELECT " + String.join(", ", schema.g()) + " FROM " + schema.d()
                + " WHERE " + table + ".rowid = ?";
        try (Cursor cursor = query(sql, args)) {
            if (!cursor.moveToFirst()) {
                throw new NoSuchElementException("No " + schema.b() + " row has row id " + rowId);
            }
            return schema.n(this, cursor, 0);
        }
    }

    /** Runs the body in a non-exclusive transaction, committed when the body returns. */
    public void g1(@NonNull Runnable body) {
        SQLiteDatabase db = database();
        db.beginTransactionNonExclusive();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the body in an exclusive transaction, committed when the body returns. */
    public void i1(@NonNull Runnable body) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    Cursor query(String sql, List<Object> args) {
        trace(sql);
        return database().rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    int executeUpdateDelete(String sql, List<Object> args) {
        trace(sql);
        try (SQLiteStatement statement = database().compileStatement(sql)) {
            bind(statement, args);
            return statement.executeUpdateDelete();
        }
    }

    void trace(String sql) {
        if (trace) {
            Log.d(TAG, sql);
        }
    }

    private static void bind(SQLiteProgram program, List<Object> args) {
        for (int index = 0; index < args.size(); index++) {
            Object value = args.get(index);
            if (value == null) {
                program.bindNull(index + 1);
            } else if (value instanceof Boolean) {
                program.bindLong(index + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Float || value instanceof Double) {
                program.bindDouble(index + 1, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index + 1, ((Number) value).longValue());
            } else if (value instanceof byte[]) {
                program.bindBlob(index + 1, (byte[]) value);
            } else {
                program.bindString(index + 1, value.toString());
            }
        }
    }
}
