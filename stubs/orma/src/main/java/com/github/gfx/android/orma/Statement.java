package com.github.gfx.android.orma;

import android.database.sqlite.SQLiteStatement;

import com.github.gfx.android.orma.core.DatabaseStatement;

/**
 * DatabaseStatement over an SQLiteStatement.
 */
final class Statement implements DatabaseStatement {
    private final SQLiteStatement statement;

    Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void v(int index) {
        statement.bindNull(index);
    }

    @Override
    public void o(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void b(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void m(int index, double value) {
        statement.bindDouble(index, value);
    }
}
