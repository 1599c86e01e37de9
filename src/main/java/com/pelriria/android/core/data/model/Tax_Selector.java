/*
 * Builds and runs SELECT queries on the Tax table, using the same Tax_Schema as the relation or
 * selector it was made from. Its filter and ordering methods mirror Tax_Relation one for one,
 * passing a schema column and an operator, a pair of bounds or an in/not-in flag to inherited
 * helpers. Four aggregate methods pass the __last_insert column, with SUM, MAX, MIN or AVG, to z.
 * Each reads the value in column 0 of the first row and returns null when that value is NULL. Each
 * closes its cursor in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class Tax_Selector extends RxSelector<Tax, Tax_Selector> {
    // Filled in by the constructors at the bottom from the source's i(), so a derived selector
    // keeps the same schema and alias.
    final Tax_Schema schema;

    public Tax_Selector(RxOrmaConnection conn, Tax_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Tax_Selector clone() {
        return new Tax_Selector(this);
    }

    @CheckResult
    @NonNull
    @Override
    public Tax_Schema i() {
        return schema;
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdBetween(long left, long right) {
        return t(schema.idColumn, left, right);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdEq(long value) {
        // The operators are raw SQL text: =, >=, >, <=, < and <> for the Eq through NotEq methods,
        // the same set Tax_Relation and Tax_Updater use.
        return o(schema.idColumn,"=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdGe(long value) {
        return o(schema.idColumn,">=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdGt(long value) {
        return o(schema.idColumn,">", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdIn(@NonNull Collection<Long> value) {
        // The flag is the only difference from whereIdNotIn, which passes true; both varargs
        // overloads wrap their array with Arrays.asList and delegate.
        return k(false, schema.idColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Selector whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdLe(long value) {
        return o(schema.idColumn,"<=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdLt(long value) {
        return o(schema.idColumn,"<", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdNotEq(long value) {
        return o(schema.idColumn,"<>", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Selector whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Selector orderByIdAsc() {
        // Ordering here goes through O, whereas Tax_Relation passes the same column expressions to
        // E.
        return O(schema.idColumn.n());
    }

    @CheckResult
    @NonNull
    public Tax_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertBetween(long left, long right) {
        return t(schema.lastInsertColumn, left, right);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertEq(long value) {
        // These repeat the id filters on the indexed __last_insert column.
        return o(schema.lastInsertColumn,"=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn,">=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn,">", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Selector whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn,"<=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn,"<", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn,"<>", value);
    }

    @CheckResult
    @NonNull
    public Tax_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Selector whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    @CheckResult
    @NonNull
    public Tax_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @CheckResult
    @Nullable
    public Long sumLastInsert() {
        // The result is read from column 0 of the first row. A NULL there, which SQL SUM gives
        // when no rows match, returns null rather than 0. For example, values of 10, 20 and 30
        // return 60.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            // Closing in finally releases the cursor even when reading throws.
            cursor.close();
        }

    }

    @CheckResult
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @CheckResult
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @CheckResult
    @Nullable
    public Double averageLastInsert() {
        // Read with getDouble, so values of 1 and 2 give 1.5 instead of the 1 that getLong would
        // truncate it to.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public Tax_Selector(Tax_Selector selector) {
        super(selector);
        // Used by clone(); the schema comes from the source selector's i().
        this.schema = selector.i();
    }

    // Used by Tax_Relation.F to start a selector from a relation, taking the schema through i().
    public Tax_Selector(Tax_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
