/*
 * Builds filtered, ordered queries over the InsuranceAndOption table and computes aggregates over
 * model1, model2 and __last_insert. Every condition, ordering and aggregate is made from a column
 * definition held by the schema field, so the selector depends on the schema passed in or taken
 * from another selector or relation. Condition and ordering methods return a selector, which lets
 * calls chain. The aggregate methods read a single value from the first row of the cursor that z
 * returns, and close that cursor before returning.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Collection;

public class InsuranceAndOption_Selector extends RxSelector<InsuranceAndOption, InsuranceAndOption_Selector> {

    /**
     * Source of every column definition used below; it is set once in each constructor.
     */
    final InsuranceAndOption_Schema schema;

    public InsuranceAndOption_Selector(@NonNull final RxOrmaConnection conn, @NonNull final InsuranceAndOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public InsuranceAndOption_Selector(@NonNull final InsuranceAndOption_Selector relation) {
        super(relation);
        // Copy constructor used by clone(). The schema comes from the source selector's i(), which
        // returns its schema field.
        this.schema = relation.i();
    }

    public InsuranceAndOption_Selector(@NonNull final InsuranceAndOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public InsuranceAndOption_Schema i() {
        return schema;
    }

    @Override
    public InsuranceAndOption_Selector clone() {
        // Returns a separate selector built through the copy constructor, so the copy keeps the
        // same schema.
        return new InsuranceAndOption_Selector(this);
    }

    @Nullable
    public java.lang.Long maxModel1() {
        // Passes the MAX expression built by model1Column to z and reads column 0 of the first
        // row. SQL MAX gives NULL when no row has a non-null model1, and that NULL is returned as
        // null. Other values go through the column's reader, which uses getLong. The finally block
        // closes the cursor even when reading throws.
        final android.database.Cursor cursor = z(schema.model1Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model1Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long maxModel2() {
        // Same pattern as maxModel1, applied to model2.
        final android.database.Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long maxLastInsert() {
        final android.database.Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public InsuranceAndOption_Selector whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public InsuranceAndOption_Selector whereLastInsertEq(long value) {
        // The comparison helpers differ only in the operator string they pass. Ne uses <>, the SQL
        // not-equal operator.
        return o(schema.lastInsertColumn, "=", value);
    }

    public InsuranceAndOption_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public InsuranceAndOption_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Constructs "IN" expression for arrays.
     * @see #whereLastInsertIn(Collection)
     */
    public final InsuranceAndOption_Selector whereLastInsertIn(@NonNull java.lang.Long... value) {
        // Arrays.asList wraps the varargs and delegates to the collection overload, so both forms
        // produce the same condition.
        return whereLastInsertIn(java.util.Arrays.asList(value));
    }

    /**
     * Constructs "IN" expression for collections.
     * @see #whereLastInsertIn(java.lang.Long...)
     */
    public InsuranceAndOption_Selector whereLastInsertIn(@NonNull java.util.Collection<java.lang.Long> values) {
        // IN and NOT IN differ only in the boolean passed to k: false here, true in the NotIn
        // methods.
        return k(false, schema.lastInsertColumn, values);
    }

    public InsuranceAndOption_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public InsuranceAndOption_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public InsuranceAndOption_Selector whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Constructs "NOT IN" expression for arrays.
     * @see #whereLastInsertNotIn(Collection)
     */
    public final InsuranceAndOption_Selector whereLastInsertNotIn(@NonNull java.lang.Long... value) {
        return whereLastInsertNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Constructs "NOT IN" expression for collections.
     * @see #whereLastInsertNotIn(java.lang.Long...)
     */
    public InsuranceAndOption_Selector whereLastInsertNotIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public InsuranceAndOption_Selector whereIdBetween(long start, long end) {
        // The __id conditions mirror the __last_insert ones but are built on the primary-key
        // column.
        return t(schema.idColumn, start, end);
    }

    public InsuranceAndOption_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public InsuranceAndOption_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public InsuranceAndOption_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Constructs "IN" expression for arrays.
     * @see #whereIdIn(Collection)
     */
    public final InsuranceAndOption_Selector whereIdIn(@NonNull java.lang.Long... value) {
        return whereIdIn(java.util.Arrays.asList(value));
    }

    /**
     * Constructs "IN" expression for collections.
     * @see #whereIdIn(java.lang.Long...)
     */
    public InsuranceAndOption_Selector whereIdIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return k(false, schema.idColumn, values);
    }

    public InsuranceAndOption_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public InsuranceAndOption_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public InsuranceAndOption_Selector whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Constructs "NOT IN" expression for arrays.
     * @see #whereIdNotIn(Collection)
     */
    public final InsuranceAndOption_Selector whereIdNotIn(@NonNull java.lang.Long... value) {
        return whereIdNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Constructs "NOT IN" expression for collections.
     * @see #whereIdNotIn(java.lang.Long...)
     */
    public InsuranceAndOption_Selector whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return k(true, schema.idColumn, values);
    }

    @Nullable
    public java.lang.Long minModel1() {
        // MIN uses the same cursor handling as the MAX helpers: first row, column 0, null for a
        // NULL result, and the cursor closed in finally.
        final android.database.Cursor cursor = z(schema.model1Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model1Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long minModel2() {
        final android.database.Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long minLastInsert() {
        final android.database.Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public InsuranceAndOption_Selector orderByLastInsertAsc() {
        // Ordering is offered only on __last_insert and __id. Each method passes a term from the
        // column definition to O.
        return O(schema.lastInsertColumn.n());
    }

    public InsuranceAndOption_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public InsuranceAndOption_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public InsuranceAndOption_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @Nullable
    public java.lang.Long sumModel1() {
        // SUM is read directly with getLong rather than through the column reader. When no value
        // matches, SQL gives NULL, which is returned as null, not 0.
        final android.database.Cursor cursor = z(schema.model1Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long sumModel2() {
        final android.database.Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long sumLastInsert() {
        final android.database.Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Double avgModel1() {
        // AVG is read as a double because the average of whole numbers need not be whole; model1
        // values 1 and 2 give 1.5.
        final android.database.Cursor cursor = z(schema.model1Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Double avgModel2() {
        final android.database.Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Double avgLastInsert() {
        final android.database.Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
