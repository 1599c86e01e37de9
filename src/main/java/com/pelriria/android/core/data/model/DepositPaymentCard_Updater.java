/*
 * Builds UPDATE operations on the DepositPaymentCard table through the RxUpdater base. Where
 * methods narrow the rows by __id or __last_insert, and set methods record new values for
 * __last_insert and the four text columns. Filters pass a schema column, an SQL operator string
 * and the value to inherited methods. Setters write into the inherited e under backquoted column
 * names and return this, so calls chain. No setter exists for __id, so this class can match the
 * key but not change it.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater for {@link DepositPaymentCard}.
 */
public class DepositPaymentCard_Updater extends RxUpdater<DepositPaymentCard, DepositPaymentCard_Updater> {

    /**
     * Gives every filter its columns. When built from another updater or a relation, it is the
     * same object as the source's schema.
     */
    final DepositPaymentCard_Schema schema;

    public DepositPaymentCard_Updater(RxOrmaConnection conn, DepositPaymentCard_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * This copy constructor backs clone(), and it takes its schema from the source updater's i().
     */
    public DepositPaymentCard_Updater(DepositPaymentCard_Updater updater) {
        super(updater);
        schema = updater.i();
    }

    public DepositPaymentCard_Updater(DepositPaymentCard_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    @NonNull
    public DepositPaymentCard_Schema i() {
        return schema;
    }

    @Override
    public DepositPaymentCard_Updater clone() {
        return new DepositPaymentCard_Updater(this);
    }

    /**
     * Where methods mirror the selector's: the column, the SQL operator and the value go to the
     * inherited o, and the returned updater allows chaining.
     */
    public DepositPaymentCard_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public DepositPaymentCard_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public DepositPaymentCard_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public DepositPaymentCard_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

     public DepositPaymentCard_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public DepositPaymentCard_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Both bounds go to t with the id column, left first and then right.
     */
    public DepositPaymentCard_Updater whereIdBetween(long left, long right) {
        return t(schema.idColumn, left, right);
    }

    public DepositPaymentCard_Updater whereIdIn(@NonNull Collection<Long> values) {
        // k receives false for the In form and true for the NotIn form.
        return k(false, schema.idColumn, values);
    }

    public final DepositPaymentCard_Updater whereIdIn(@NonNull Long... values) {
        // This varargs form wraps the values with Arrays.asList and calls the Collection overload.
        return whereIdIn(Arrays.asList(values));
    }

    public DepositPaymentCard_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final DepositPaymentCard_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public DepositPaymentCard_Updater setLastInsert(long value) {
        // The key carries backquotes, unlike the plain names that the schema's h() uses. A long
        // always has a value, so this setter needs no null branch.
        e.put("`__last_insert`", value);
        return this;
    }

    public DepositPaymentCard_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public DepositPaymentCard_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public DepositPaymentCard_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public DepositPaymentCard_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

     public DepositPaymentCard_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public DepositPaymentCard_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public DepositPaymentCard_Updater whereLastInsertBetween(long left, long right) {
        // The last-insert bounds reach t in the order given, left and then right.
        return t(schema.lastInsertColumn, left, right);
    }

    public DepositPaymentCard_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final DepositPaymentCard_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public DepositPaymentCard_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final DepositPaymentCard_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public DepositPaymentCard_Updater setAlias(@Nullable String value) {
        // A null argument calls putNull instead of put. The holderName, number and status setters
        // below follow this same pattern and return this so setters can chain.
        if (value == null) {
            e.putNull("`alias`");
        } else {
            e.put("`alias`", value);
        }
        return this;
    }

    public DepositPaymentCard_Updater setHolderName(@Nullable String value) {
        if (value == null) {
            e.putNull("`holderName`");
        } else {
            e.put("`holderName`", value);
        }
        return this;
    }

    public DepositPaymentCard_Updater setNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`number`");
        } else {
            e.put("`number`", value);
        }
        return this;
    }

    public DepositPaymentCard_Updater setStatus(@Nullable String value) {
        // status is the last text column. Together with setLastInsert these setters cover every
        // column except __id.
        if (value == null) {
            e.putNull("`status`");
        } else {
            e.put("`status`", value);
        }
        return this;
    }

}
