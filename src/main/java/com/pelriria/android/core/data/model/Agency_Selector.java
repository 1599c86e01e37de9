/*
 * Builds chained conditions, orderings and aggregate reads for Agency rows over an Rx connection.
 * Each filter and ordering method takes one column from the shared Agency_Schema, hands it to an
 * inherited helper together with an operator text and a value, and returns that helper's result so
 * calls can chain. Date arguments are converted by BuiltInSerializers.s before use. The varargs
 * overloads wrap their arrays and defer to the Collection forms. The four aggregate methods each
 * open a Cursor through z, read its first column and close it.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * A relation helper class binded to {@link Agency}
 */
public class Agency_Selector extends RxSelector<Agency, Agency_Selector> {

    /**
     * Schema shared by every copy of this selector. Each column reference below comes from it, and
     * i() returns it.
     */
    final Agency_Schema schema;

    /**
     * Starts a selector from a connection and an explicit schema. This is the only constructor
     * that does not take the schema from another object's i().
     */
    public Agency_Selector(RxOrmaConnection conn, Agency_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Derives a selector from a relation and reuses the schema that relation's i() returns, so
     * conditions built here name the same column objects.
     */
    public Agency_Selector(Agency_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /** {@inheritDoc} */
    @Override
    public Agency_Selector clone() {
        // Goes through the copy constructor below, so the clone keeps the same schema reference.
        return new Agency_Selector(this);
    }

    /**
     * Copy constructor. The superclass receives the source, and the schema is read back through
     * the source's i() rather than its field.
     */
    public Agency_Selector(Agency_Selector relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public Agency_Schema i() {
        return schema;
    }

    public Agency_Selector orderByIdAsc() {
        // Pairs with orderByIdDesc, which differs only in passing the column's o() instead of n().
        return O(schema.idColumn.n());
    }

    public Agency_Selector idBetween(long min, long max) {
        // Both bounds are passed to t as given; min and max are neither reordered nor checked
        // here.
        return t(schema.idColumn, min, max);
    }

    public Agency_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Agency_Selector idEquals(long value) {
        // With value 7, the id column, "=" and 7 are forwarded to o; the other comparison methods
        // differ only in this operator text.
        return o(schema.idColumn, "=", value);
    }

    public Agency_Selector orderByReferenceIdAsc() {
        // Despite the method name, this orders by lastInsertColumn, and every referenceId method
        // in this class uses that same column.
        return O(schema.lastInsertColumn.n());
    }

    public Agency_Selector orderByReferenceIdDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public Agency_Selector idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Agency_Selector orderByDateAsc() {
        // Orders by modifiedColumn, the column that every date filter below also uses.
        return O(schema.modifiedColumn.n());
    }

    public Agency_Selector idGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Agency_Selector orderByDateDesc() {
        return O(schema.modifiedColumn.o());
    }

    public Agency_Selector idIn(@NonNull Collection<Long> value) {
        // The false flag selects the inclusive form; idNotIn passes true with the same column and
        // collection.
        return k(false, schema.idColumn, value);
    }

    public Agency_Selector orderByStringAsc() {
        // Orders by remoteIdColumn, which every string method below also targets.
        return O(schema.remoteIdColumn.n());
    }

    final public Agency_Selector idIn(@NonNull Long... value) {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by it, so idIn(1L, 2L)
        // reaches the Collection overload with a two-element list.
        return idIn(Arrays.asList(value));
    }

    public Agency_Selector idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Agency_Selector orderByStringDesc() {
        return O(schema.remoteIdColumn.o());
    }

    public Agency_Selector idLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Agency_Selector idNotEquals(long value) {
        // The text "<>" is the SQL not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    public Agency_Selector idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    final public Agency_Selector idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public Agency_Selector referenceIdBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public Agency_Selector referenceIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Agency_Selector referenceIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Agency_Selector referenceIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Agency_Selector referenceIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    final public Agency_Selector referenceIdIn(@NonNull Long... value) {
        return referenceIdIn(Arrays.asList(value));
    }

    public Agency_Selector referenceIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Agency_Selector referenceIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Agency_Selector referenceIdNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Agency_Selector referenceIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    final public Agency_Selector referenceIdNotIn(@NonNull Long... value) {
        return referenceIdNotIn(Arrays.asList(value));
    }

    public Agency_Selector dateBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Each Date bound is converted by BuiltInSerializers.s before reaching t, so the column is
        // compared with the converted values, not with Date objects.
        return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    public Agency_Selector dateEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Agency_Selector dateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Agency_Selector dateGreater(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Agency_Selector dateIn(@NonNull Collection<java.util.Date> value) {
        // Unlike the long and String list filters, the date list goes to l with a converter, so
        // each Date is mapped to a Long by BuiltInSerializers.s instead of being passed raw.
        return l(false, schema.modifiedColumn, value, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date s) {
                return BuiltInSerializers.s(s);
            }
        });
    }

    final public Agency_Selector dateIn(@NonNull java.util.Date... value) {
        return dateIn(Arrays.asList(value));
    }

    public Agency_Selector dateNotNull() {
        // The operator text keeps its leading space; dateIsNull differs only in dropping NOT. The
        // date filters are the only null tests in this class.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Agency_Selector dateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Agency_Selector dateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Agency_Selector dateLess(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Agency_Selector dateNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Agency_Selector dateNotIn(@NonNull Collection<java.util.Date> value) {
        return l(true, schema.modifiedColumn, value, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date s) {
                return BuiltInSerializers.s(s);
            }
        });
    }

    final public Agency_Selector dateNotIn(@NonNull java.util.Date... value) {
        return dateNotIn(Arrays.asList(value));
    }

    public Agency_Selector stringEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Agency_Selector stringGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Agency_Selector stringGlob(@NonNull String value) {
        // GLOB and LIKE are SQLite pattern operators, and the pattern is forwarded unchanged, so
        // any wildcards must already be in value.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Agency_Selector stringGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Agency_Selector stringIn(@NonNull Collection<String> value) {
        return k(false, schema.remoteIdColumn, value);
    }

    final public Agency_Selector stringIn(@NonNull String... value) {
        return stringIn(Arrays.asList(value));
    }

    public Agency_Selector stringLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Agency_Selector stringLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Agency_Selector stringLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Agency_Selector stringNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Agency_Selector stringNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Agency_Selector stringNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }

    final public Agency_Selector stringNotIn(@NonNull String... value) {
        return stringNotIn(Arrays.asList(value));
    }

    public Agency_Selector stringNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    @Nullable
    public Long sumValue() {
        // The text SUM goes to the column's a method, and z returns a Cursor over the result.
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            // A NULL in the first column yields null rather than 0, so callers must handle a
            // missing total.
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            // Closing the cursor in finally releases it even when reading the column throws.
            c.close();
        }
    }

    @Nullable
    public Double averageValue() {
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            // The average is read with getDouble, so it keeps a fractional part that the
            // Long-returning aggregates here cannot.
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long maxValue() {
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            // MAX and MIN read the value back through the column's e with the inherited a, not
            // through getLong directly as sumValue does.
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long minValue() {
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }
}
