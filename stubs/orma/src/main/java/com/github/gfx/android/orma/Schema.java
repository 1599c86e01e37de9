package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;

import java.util.List;

/**
 * A model's table: its SQL, its columns and the mapping between rows and models.
 */
public interface Schema<M> {

    /** The model class. */
    @NonNull
    Class<M> o();

    /** The table name. */
    @NonNull
    String b();

    /** The table name, quoted. */
    @NonNull
    String e();

    /** The table alias in queries, or null. */
    @Nullable
    String k();

    /** The table alias, quoted, or null. */
    @Nullable
    String l();

    /** The FROM clause of a select: the table and its joined associations. */
    @NonNull
    String d();

    /** The primary key column. */
    @NonNull
    ColumnDef<M, ?> f();

    /** The qualified result columns of a select, in the order n() reads them. */
    @NonNull
    String[] g();

    /** The table's columns, in insert order. */
    @NonNull
    List<ColumnDef<M, ?>> m();

    /** CREATE TABLE statement. */
    @NonNull
    String c();

    /** DROP TABLE statement. */
    @NonNull
    String p();

    /** CREATE INDEX statements. */
    @NonNull
    List<String> a();

    /** INSERT statement, with or without the primary key column. */
    @NonNull
    String i(@OnConflict int onConflictAlgorithm, boolean withoutAutoId);

    /** The model as ContentValues keyed by column name. */
    @NonNull
    ContentValues h(@NonNull OrmaConnection conn, @NonNull M model, boolean withoutAutoId);

    /** The model as the arguments of the INSERT statement of i(). */
    @NonNull
    Object[] j(@NonNull OrmaConnection conn, @NonNull M model, boolean withoutAutoId);

    /** Binds the model to the INSERT statement of i(). */
    void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement statement, @NonNull M model,
            boolean withoutAutoId);

    /** Reads a model from the cursor's current row, its columns starting at offset. */
    @NonNull
    M n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset);
}
