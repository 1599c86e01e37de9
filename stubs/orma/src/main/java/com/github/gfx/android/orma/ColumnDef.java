package com.github.gfx.android.orma;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;

/**
 * A column of a schema: its name and type, and how its value is read from a model and a cursor.
 */
public abstract class ColumnDef<M, T> {
    /** Flags of the primary key column; every primary key carries all three. */
    public static final int f = 1;
    public static final int g = 1 << 1;
    public static final int h = 1 << 2;
    /** The column may hold NULL. */
    public static final int i = 1 << 3;
    /** The column is indexed. */
    public static final int j = 1 << 4;
    /** The column is unique. */
    public static final int k = 1 << 5;

    final Schema<M> schema;
    final String name;
    final Type type;
    final String storageType;
    final int flags;

    public ColumnDef(Schema<M> schema, String name, Type type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
        this.type = type;
        this.storageType = storageType;
        this.flags = flags;
    }

    /** The value of this column in the model. */
    @Nullable
    public abstract T c(@NonNull M model);

    /** The value of this column in the model, in the form it is stored. */
    @Nullable
    public abstract Object g(@NonNull M model);

    /** Reads this column's value from the cursor's current row. */
    @Nullable
    public abstract T e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index);

    /** The column name, quoted. */
    String escapedName() {
        return "`" + name + "`";
    }

    /** The column name qualified by the table alias, or by the table name when there is none. */
    @NonNull
    public String f() {
        String table = schema.l();
        return (table != null ? table : schema.e()) + "." + escapedName();
    }

    /** The qualified column as the argument of an SQL function, e.g. {@code SUM(`c`.`seats`)}. */
    @NonNull
    public String a(@NonNull String function) {
        return function + "(" + f() + ")";
    }

    /** Ascending order on this column. */
    @NonNull
    public OrderSpec<M> n() {
        return new OrderSpec<>(this, "ASC");
    }

    /** Descending order on this column. */
    @NonNull
    public OrderSpec<M> o() {
        return new OrderSpec<>(this, "DESC");
    }
}
