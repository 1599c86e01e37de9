package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Association condition for {@link PaymentMethodParams}.
 */
public class PaymentMethodParams_AssociationCondition extends AssociationCondition<PaymentMethodParams, PaymentMethodParams_AssociationCondition> {

    /**
     * This class reads columns through the schema's idColumn and lastInsertColumn. The field is
     * set once per constructor and returned by i().
     */
    final PaymentMethodParams_Schema schema;

    /**
     * Takes a plain OrmaConnection, not the RxOrmaConnection used by the selector and the updater.
     */
    public PaymentMethodParams_AssociationCondition(OrmaConnection conn, PaymentMethodParams_Schema schema) {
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
    public PaymentMethodParams_AssociationCondition whereAssocIdBetween(long arg0, long arg1) {
        // Only this method and whereAssocIdEq carry the Assoc prefix. The other id conditions keep
        // plain names such as whereIdGe, so callers need both spellings. BETWEEN includes both
        // bounds.
        return t(schema.idColumn, arg0, arg1);
    }

    /**
     * where (id = arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for =
     */
    public PaymentMethodParams_AssociationCondition whereAssocIdEq(long arg0) {
        return o(schema.idColumn, "=", arg0);
    }

    /**
     * where (id >= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >=
     */
    public PaymentMethodParams_AssociationCondition whereIdGe(long arg0) {
        return o(schema.idColumn, ">=", arg0);
    }

    /**
     * where (id > arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >
     */
    public PaymentMethodParams_AssociationCondition whereIdGt(long arg0) {
        return o(schema.idColumn, ">", arg0);
    }

    /**
     * where (id in arg0)
     */
    public PaymentMethodParams_AssociationCondition whereIdIn(@NonNull Collection<Long> args) {
        return k(false, schema.idColumn, args);
    }

    /**
     * where (id in arg0)
     * <p>
     * Shorthand for {@link #whereIdIn(Collection)}
     */
    public final PaymentMethodParams_AssociationCondition whereIdInVarargs(@NonNull Long... args) {
        // This final shorthand always delegates to whereIdIn, so an override of whereIdIn also
        // covers it.
        return whereIdIn(Arrays.asList(args));
    }

    /**
     * where (id <= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <=
     */
    public PaymentMethodParams_AssociationCondition whereIdLe(long arg0) {
        return o(schema.idColumn, "<=", arg0);
    }

    /**
     * where (id < arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <
     */
    public PaymentMethodParams_AssociationCondition whereIdLt(long arg0) {
        return o(schema.idColumn, "<", arg0);
    }

    /**
     * where (id <> arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <>
     */
    public PaymentMethodParams_AssociationCondition whereIdNe(long arg0) {
        return o(schema.idColumn, "<>", arg0);
    }

    /**
     * where (id not in arg0)
     */
    public PaymentMethodParams_AssociationCondition whereIdNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.idColumn, args);
    }

    /**
     * where (id not in arg0)
     * <p>
     * Shorthand for {@link #whereIdNotIn(Collection)}
     */
    public final PaymentMethodParams_AssociationCondition whereIdNotInVarargs(@NonNull Long... args) {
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
    public PaymentMethodParams_AssociationCondition whereLastInsertBetween(long arg0, long arg1) {
        // Inclusive at both ends: 10 to 20 keeps rows whose __last_insert is exactly 10 or 20.
        return t(schema.lastInsertColumn, arg0, arg1);
    }

    /**
     * where (__last_insert = arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for =
     */
    public PaymentMethodParams_AssociationCondition whereLastInsertEq(long arg0) {
        return o(schema.lastInsertColumn, "=", arg0);
    }

    /**
     * where (__last_insert >= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >=
     */
    public PaymentMethodParams_AssociationCondition whereLastInsertGe(long arg0) {
        return o(schema.lastInsertColumn, ">=", arg0);
    }

    /**
     * where (__last_insert > arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >
     */
    public PaymentMethodParams_AssociationCondition whereLastInsertGt(long arg0) {
        return o(schema.lastInsertColumn, ">", arg0);
    }

    /**
     * where (__last_insert in arg0)
     */
    public PaymentMethodParams_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> args) {
        return k(false, schema.lastInsertColumn, args);
    }

    /**
     * where (__last_insert in arg0)
     * <p>
     * Shorthand for {@link #whereLastInsertIn(Collection)}
     */
    public final PaymentMethodParams_AssociationCondition whereLastInsertInVarargs(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }

    /**
     * where (__last_insert <= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <=
     */
    public PaymentMethodParams_AssociationCondition whereLastInsertLe(long arg0) {
        return o(schema.lastInsertColumn, "<=", arg0);
    }

    /**
     * where (__last_insert < arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <
     */
    public PaymentMethodParams_AssociationCondition whereLastInsertLt(long arg0) {
        return o(schema.lastInsertColumn, "<", arg0);
    }

    /**
     * where (__last_insert <> arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <>
     */
    public PaymentMethodParams_AssociationCondition whereLastInsertNe(long arg0) {
        // In SQL, <> is never true for a NULL column value, so such rows are left out.
        return o(schema.lastInsertColumn, "<>", arg0);
    }

    /**
     * where (__last_insert not in arg0)
     */
    public PaymentMethodParams_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.lastInsertColumn, args);
    }

    /**
     * where (__last_insert not in arg0)
     * <p>
     * Shorthand for {@link #whereLastInsertNotIn(Collection)}
     */
    public final PaymentMethodParams_AssociationCondition whereLastInsertNotInVarargs(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }

    public PaymentMethodParams_AssociationCondition(PaymentMethodParams_AssociationCondition another) {
        super(another);
        // The schema is taken from the source through i() and shared, not rebuilt.
        this.schema = another.i();
    }

    @Override
    public PaymentMethodParams_AssociationCondition clone() {
        // Goes through the copy constructor, so the schema comes along with whatever
        // super(another) copies.
        return new PaymentMethodParams_AssociationCondition(this);
    }

    @NonNull
    @Override
    public PaymentMethodParams_Schema i() {
        return this.schema;
    }

    public PaymentMethodParams_AssociationCondition(PaymentMethodParams_Relation relation) {
        super(relation);
        // A condition built from a relation uses that relation's schema.
        this.schema = relation.i();
    }
}
