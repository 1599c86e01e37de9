/*
 * Builds queries on the PaymentParams table: each condition or ordering method hands a column from
 * the schema, plus an operator or values, to an inherited builder method and returns that result
 * for chaining. The aggregate methods run one query over __last_insert and read a single value
 * from it. Conditions and orderings exist only for __id and __last_insert, and each constructor
 * sets the schema, taking it from the copied selector, the relation or the argument.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class PaymentParams_Selector extends RxSelector<PaymentParams, PaymentParams_Selector> {
    /**
     * The schema whose column definitions every condition, ordering and aggregate here reads.
     */
    final PaymentParams_Schema schema;

    @Nullable
    public Long maxLastInsert() {
        // Reads column 0 of the first row and closes the cursor in finally, on a return or an
        // exception alike; a NULL result maps to null instead of being read as a number, and other
        // values go through the column's own cursor reader.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Same steps as maxLastInsert, with MIN in place of MAX.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public PaymentParams_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public PaymentParams_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public PaymentParams_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public PaymentParams_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sumLastInsert() {
        // Unlike MAX and MIN, this reads with getLong directly instead of through the column's
        // reader.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLastInsert() {
        // Read with getDouble and returned as Double, so a mean of 1 and 2 comes back as 1.5 and
        // is not cut to a long.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    @Override
    public PaymentParams_Selector clone() {
        // Goes through the constructor that takes a selector, so the clone keeps this selector's
        // schema.
        return new PaymentParams_Selector(this);
    }

    @NonNull
    @Override
    public PaymentParams_Schema i() {
        return schema;
    }

    public PaymentParams_Selector idBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    public PaymentParams_Selector idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PaymentParams_Selector idGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PaymentParams_Selector idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * The In and NotIn forms differ only in the boolean passed to k, false here and true in
     * idNotIn; the varargs overload wraps its values with Arrays.asList and delegates here.
     */
    public PaymentParams_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final PaymentParams_Selector idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public PaymentParams_Selector idLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PaymentParams_Selector idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public PaymentParams_Selector idNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PaymentParams_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final PaymentParams_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public PaymentParams_Selector lastInsertBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    public PaymentParams_Selector lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PaymentParams_Selector lastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PaymentParams_Selector lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PaymentParams_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final PaymentParams_Selector lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public PaymentParams_Selector lastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PaymentParams_Selector lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PaymentParams_Selector lastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PaymentParams_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PaymentParams_Selector lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public PaymentParams_Selector(PaymentParams_Selector base) {
        super(base);
        this.schema = base.i();
    }

    public PaymentParams_Selector(PaymentParams_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public PaymentParams_Selector(RxOrmaConnection conn, PaymentParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

}
