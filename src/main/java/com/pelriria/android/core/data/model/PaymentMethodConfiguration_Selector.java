package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector for {@link PaymentMethodConfiguration}.
 */
public class PaymentMethodConfiguration_Selector extends RxSelector<PaymentMethodConfiguration, PaymentMethodConfiguration_Selector> {

    /**
     * Set by every constructor and returned by i(). Because it is final, a clone keeps the same
     * schema object as the selector it was copied from.
     */
    final PaymentMethodConfiguration_Schema schema;

    public PaymentMethodConfiguration_Selector(RxOrmaConnection conn, PaymentMethodConfiguration_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * where (id BETWEEN arg0 AND arg1)
     * <p>
     * Note that the 2 arguments (`arg0` and `arg1`) are interpreted as integers
     *
     * @param arg0 a value for BETWEEN
     * @param arg1 a value for BETWEEN
     */
    public PaymentMethodConfiguration_Selector whereIdBetween(long arg0, long arg1) {
        // BETWEEN includes both ends. whereIdBetween(3, 5) matches ids 3, 4 and 5, while
        // whereIdBetween(5, 3) matches none, since the bounds are not swapped.
        return t(schema.id, arg0, arg1);
    }

    /**
     * where (id = arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for =
     */
    public PaymentMethodConfiguration_Selector whereIdEq(long arg0) {
        return o(schema.id, "=", arg0);
    }

    /**
     * where (id >= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >=
     */
    public PaymentMethodConfiguration_Selector whereIdGe(long arg0) {
        return o(schema.id, ">=", arg0);
    }

    /**
     * where (id > arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >
     */
    public PaymentMethodConfiguration_Selector whereIdGt(long arg0) {
        return o(schema.id, ">", arg0);
    }

    /**
     * where (id in arg0)
     */
    public PaymentMethodConfiguration_Selector whereIdIn(@NonNull Collection<Long> args) {
        return k(false, schema.id, args);
    }

    /**
     * where (id in arg0)
     * <p>
     * Shorthand for {@link #whereIdIn(Collection)}
     */
    public final PaymentMethodConfiguration_Selector whereIdInVarargs(@NonNull Long... args) {
        // Arrays.asList wraps the array without copying it. This final shorthand always goes
        // through whereIdIn, so an override of whereIdIn also covers this form.
        return whereIdIn(Arrays.asList(args));
    }

    /**
     * where (id <= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <=
     */
    public PaymentMethodConfiguration_Selector whereIdLe(long arg0) {
        return o(schema.id, "<=", arg0);
    }

    /**
     * where (id < arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <
     */
    public PaymentMethodConfiguration_Selector whereIdLt(long arg0) {
        return o(schema.id, "<", arg0);
    }

    /**
     * where (id <> arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <>
     */
    public PaymentMethodConfiguration_Selector whereIdNe(long arg0) {
        return o(schema.id, "<>", arg0);
    }

    /**
     * where (id not in arg0)
     */
    public PaymentMethodConfiguration_Selector whereIdNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.id, args);
    }

    /**
     * where (id not in arg0)
     * <p>
     * Shorthand for {@link #whereIdNotIn(Collection)}
     */
    public final PaymentMethodConfiguration_Selector whereIdNotInVarargs(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    /**
     * where (__last_insert BETWEEN arg0 AND arg1)
     * <p>
     * Note that the 2 arguments (`arg0` and `arg1`) are interpreted as integers
     *
     * @param arg0 a value for BETWEEN
     * @param arg1 a value for BETWEEN
     */
    public PaymentMethodConfiguration_Selector whereLastInsertBetween(long arg0, long arg1) {
        // Same inclusive rule as whereIdBetween: a range of 10 to 20 keeps rows whose
        // __last_insert is exactly 10 or 20.
        return t(schema.lastInsert, arg0, arg1);
    }

    /**
     * where (__last_insert = arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for =
     */
    public PaymentMethodConfiguration_Selector whereLastInsertEq(long arg0) {
        return o(schema.lastInsert, "=", arg0);
    }

    /**
     * where (__last_insert >= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >=
     */
    public PaymentMethodConfiguration_Selector whereLastInsertGe(long arg0) {
        return o(schema.lastInsert, ">=", arg0);
    }

    /**
     * where (__last_insert > arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >
     */
    public PaymentMethodConfiguration_Selector whereLastInsertGt(long arg0) {
        return o(schema.lastInsert, ">", arg0);
    }

    /**
     * where (__last_insert in arg0)
     */
    public PaymentMethodConfiguration_Selector whereLastInsertIn(@NonNull Collection<Long> args) {
        return k(false, schema.lastInsert, args);
    }

    /**
     * where (__last_insert in arg0)
     * <p>
     * Shorthand for {@link #whereLastInsertIn(Collection)}
     */
    public final PaymentMethodConfiguration_Selector whereLastInsertInVarargs(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }

    /**
     * where (__last_insert <= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <=
     */
    public PaymentMethodConfiguration_Selector whereLastInsertLe(long arg0) {
        return o(schema.lastInsert, "<=", arg0);
    }

    /**
     * where (__last_insert < arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <
     */
    public PaymentMethodConfiguration_Selector whereLastInsertLt(long arg0) {
        return o(schema.lastInsert, "<", arg0);
    }

    /**
     * where (__last_insert <> arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <>
     */
    public PaymentMethodConfiguration_Selector whereLastInsertNe(long arg0) {
        // In SQL, <> is never true for a NULL column value, so rows with a NULL __last_insert are
        // left out as well.
        return o(schema.lastInsert, "<>", arg0);
    }

    /**
     * where (__last_insert not in arg0)
     */
    public PaymentMethodConfiguration_Selector whereLastInsertNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.lastInsert, args);
    }

    /**
     * where (__last_insert not in arg0)
     * <p>
     * Shorthand for {@link #whereLastInsertNotIn(Collection)}
     */
    public final PaymentMethodConfiguration_Selector whereLastInsertNotInVarargs(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }

    /**
     * order by id ASC
     */
    public PaymentMethodConfiguration_Selector orderByIdAsc() {
        return O(schema.id.n());
    }

    /**
     * order by id DESC
     */
    public PaymentMethodConfiguration_Selector orderByIdDesc() {
        return O(schema.id.o());
    }

    /**
     * order by __last_insert ASC
     */
    public PaymentMethodConfiguration_Selector orderByLastInsertAsc() {
        return O(schema.lastInsert.n());
    }

    /**
     * order by __last_insert DESC
     */
    public PaymentMethodConfiguration_Selector orderByLastInsertDesc() {
        return O(schema.lastInsert.o());
    }

    /**
     * SUM of __last_insert, or null when there is no row.
     */
    @Nullable
    public Long sum() {
        Cursor c = z(schema.lastInsert.a("SUM"));
        try {
            c.moveToFirst();
            // Android cursors read a NULL field as 0 through getLong. Without the isNull check, an
            // empty result would look like a sum of 0 instead of null.
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            c.close();
        }
    }

    /**
     * AVG of __last_insert, or null when there is no row.
     */
    @Nullable
    public Double average() {
        Cursor c = z(schema.lastInsert.a("AVG"));
        try {
            c.moveToFirst();
            // AVG yields a fractional value, hence getDouble. Rows holding 1 and 2 give 1.5, which
            // getLong would cut to 1.
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    /**
     * MAX of __last_insert, or null when there is no row.
     */
    @Nullable
    public Long max() {
        Cursor c = z(schema.lastInsert.a("MAX"));
        try {
            c.moveToFirst();
            // Same NULL check as in sum(). MAX and MIN give NULL only when no row contributes a
            // value.
            return c.isNull(0) ? null : schema.lastInsert.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * MIN of __last_insert, or null when there is no row.
     */
    @Nullable
    public Long min() {
        Cursor c = z(schema.lastInsert.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsert.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    public PaymentMethodConfiguration_Selector(PaymentMethodConfiguration_Selector another) {
        super(another);
        // The schema is taken from the source through i() and shared, not rebuilt.
        this.schema = another.i();
    }

    @Override
    public PaymentMethodConfiguration_Selector clone() {
        // Goes through the copy constructor, so the schema field is carried over together with
        // whatever super(another) copies.
        return new PaymentMethodConfiguration_Selector(this);
    }

    @NonNull
    @Override
    public PaymentMethodConfiguration_Schema i() {
        return this.schema;
    }

    public PaymentMethodConfiguration_Selector(PaymentMethodConfiguration_Relation relation) {
        super(relation);
        // A selector built from a relation uses that relation's schema.
        this.schema = relation.i();
    }
}
