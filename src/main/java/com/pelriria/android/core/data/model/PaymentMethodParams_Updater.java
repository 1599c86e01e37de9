/*
 * Collects new column values for PaymentMethodParams rows and narrows which rows they apply to.
 * Every setter and where method returns this same updater, so calls chain. A setter records either
 * a value or an explicit null under a backtick-quoted column name. A where method passes the
 * schema's id or lastInsert column to inherited helpers, together with an operator string, two
 * bounds or a value list. The schema is fixed at construction and read back through i(), so copies
 * and clones keep the same table description. The bank and paypal objects are stored through
 * static adapters' serialize, not as the objects themselves.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PayPalStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TravelBankStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethodParams_Updater extends RxUpdater<PaymentMethodParams, PaymentMethodParams_Updater> {

    /**
     * Set by each constructor and never reassigned; every where method takes its column objects
     * from it.
     */
    final PaymentMethodParams_Schema schema;

    public PaymentMethodParams_Updater(RxOrmaConnection conn, PaymentMethodParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; it takes the schema from the source updater's i(), so the
     * copy targets the same table.
     */
    public PaymentMethodParams_Updater(PaymentMethodParams_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Builds an updater from a relation and takes that relation's schema, so the column objects
     * here match the relation's.
     */
    public PaymentMethodParams_Updater(PaymentMethodParams_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public PaymentMethodParams_Schema i() {
        return schema;
    }

    public PaymentMethodParams_Updater set3DSecure(@Nullable String value) {
        // Both branches touch the column: a null argument records an explicit null through putNull
        // instead of being skipped.
        if (value == null) {
            // The backticks quote a column name that starts with a digit, which SQL would not
            // otherwise read as an identifier.
            e.putNull("`3DSecure`");
        } else {
            e.put("`3DSecure`", value);
        }
        return this;
    }

    public PaymentMethodParams_Updater setBank(@Nullable TravelBank value) {
        if (value == null) {
            e.putNull("`bank`");
        } else {
            // A TravelBank is turned into its serialized form by TravelBankStaticAdapter.serialize
            // before it is stored; the adapter is never called for null.
            e.put("`bank`", TravelBankStaticAdapter.serialize(value));
        }
        return this;
    }

    public PaymentMethodParams_Updater setBrandCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`brandCode`");
        } else {
            e.put("`brandCode`", value);
        }
        return this;
    }

    /**
     * Minimum then maximum go straight to t in the order given; their order is not checked here.
     */
    public PaymentMethodParams_Updater whereIdBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    public PaymentMethodParams_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PaymentMethodParams_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PaymentMethodParams_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public PaymentMethodParams_Updater whereIdIn(@NonNull Collection<Long> values) {
        // The first argument false marks an inclusion test; the NotIn variants pass true with the
        // same column and values, and that flag is the only difference.
        return k(false, schema.idColumn, values);
    }

    public final PaymentMethodParams_Updater whereIdInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs in a fixed-size list backed by the array and delegates
        // to the collection form, so both behave alike; an empty array becomes an empty
        // collection.
        return whereIdIn(Arrays.asList(values));
    }

    public PaymentMethodParams_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PaymentMethodParams_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public PaymentMethodParams_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PaymentMethodParams_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final PaymentMethodParams_Updater whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Takes a primitive long, so unlike the other setters there is no null branch and a value is
     * always written.
     */
    public PaymentMethodParams_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Every OwnerId method filters on schema.lastInsertColumn, the same column that setLastInsert
     * writes.
     */
    public PaymentMethodParams_Updater whereOwnerIdBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    public PaymentMethodParams_Updater whereOwnerIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PaymentMethodParams_Updater whereOwnerIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PaymentMethodParams_Updater whereOwnerIdGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PaymentMethodParams_Updater whereOwnerIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final PaymentMethodParams_Updater whereOwnerIdInArray(@NonNull Long... values) {
        return whereOwnerIdIn(Arrays.asList(values));
    }

    public PaymentMethodParams_Updater whereOwnerIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PaymentMethodParams_Updater whereOwnerIdLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PaymentMethodParams_Updater whereOwnerIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PaymentMethodParams_Updater whereOwnerIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PaymentMethodParams_Updater whereOwnerIdNotInArray(@NonNull Long... values) {
        return whereOwnerIdNotIn(Arrays.asList(values));
    }

    public PaymentMethodParams_Updater setMerchant(@Nullable String value) {
        if (value == null) {
            e.putNull("`merchant`");
        } else {
            e.put("`merchant`", value);
        }
        return this;
    }

    public PaymentMethodParams_Updater setMerchantReference(@Nullable String value) {
        if (value == null) {
            e.putNull("`merchantReference`");
        } else {
            e.put("`merchantReference`", value);
        }
        return this;
    }

    public PaymentMethodParams_Updater setPaypal(@Nullable PayPal value) {
        if (value == null) {
            e.putNull("`paypal`");
        } else {
            // Mirrors setBank: a PayPal goes through PayPalStaticAdapter.serialize, and null
            // bypasses the adapter.
            e.put("`paypal`", PayPalStaticAdapter.serialize(value));
        }
        return this;
    }

    public PaymentMethodParams_Updater setShopperReference(@Nullable String value) {
        if (value == null) {
            e.putNull("`shopperReference`");
        } else {
            e.put("`shopperReference`", value);
        }
        return this;
    }

    @Override
    public PaymentMethodParams_Updater clone() {
        return new PaymentMethodParams_Updater(this);
    }
}
