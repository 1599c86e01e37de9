package com.github.gfx.android.orma;

import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.core.Database;

/**
 * Database over an SQLiteDatabase.
 */
final class SQLiteDatabaseHandle implements Database {
    private final SQLiteDatabase database;

    SQLiteDatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public boolean y() {
        return database.inTransaction();
    }

    @Override
    public void f() {
        database.beginTransaction();
    }

    @Override
    public void q() {
        database.setTransactionSuccessful();
    }

    @Override
    public void u() {
        database.endTransaction();
    }
}
