/*
 * Collects filters and column values for updating RentDetail rows on top of RxUpdater. The filter
 * methods mirror the selector's: each passes the inherited helper a schema column with an operator
 * and value, two bounds or a collection, and returns the result typed as this updater. Each setter
 * puts one value under a backquoted column name on the inherited e and then returns this, so
 * filters and setters can be chained in any order. Each Price setter records either an explicit
 * null or the value returned by PriceStaticAdapter.serialize.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class RentDetail_Updater extends RxUpdater<RentDetail, RentDetail_Updater> {

    /**
     * Set once by each constructor and returned by i(). Clones and relation-built updaters take
     * the schema object from their source's i().
     */
    final RentDetail_Schema schema;

    @Override
    @NonNull
    public RentDetail_Schema i() {
        return schema;
    }

    public RentDetail_Updater(RxOrmaConnection conn, RentDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Uses the copy constructor, so the clone shares this updater's schema reference.
     */
    @Override
    public RentDetail_Updater clone() {
        return new RentDetail_Updater(this);
    }

    public RentDetail_Updater(RentDetail_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }


    public RentDetail_Updater(RentDetail_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * The id filters all pass schema.idColumn, taken from the schema given at construction.
     */
    public RentDetail_Updater whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentDetail_Updater whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentDetail_Updater whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentDetail_Updater whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentDetail_Updater whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentDetail_Updater whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Bounds are passed on as given, a first and b second.
     */
    public RentDetail_Updater whereIdBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    /**
     * The leading boolean is the only difference between whereIdIn (false) and whereIdNotIn
     * (true).
     */
    public RentDetail_Updater whereIdIn(@NonNull Collection<Long> a) {
        return k(false, schema.idColumn, a);
    }

    public RentDetail_Updater whereIdNotIn(@NonNull Collection<Long> a) {
        return k(true, schema.idColumn, a);
    }

    /**
     * The varargs array is wrapped by Arrays.asList and handed to whereIdIn, so
     * whereIdInValues(1L, 2L) filters on the list [1, 2].
     */
    public final RentDetail_Updater whereIdInValues(@NonNull Long... a) {
        return whereIdIn(Arrays.asList(a));
    }

    public final RentDetail_Updater whereIdNotInValues(@NonNull Long... a) {
        return whereIdNotIn(Arrays.asList(a));
    }

    /**
     * Puts a raw long under the literal key `__last_insert`. There is no null branch because the
     * parameter is a primitive.
     */
    public RentDetail_Updater setLastInsert(long value) {
        this.e.put("`__last_insert`", value);
        return this;
    }

    /**
     * The Ref filters compare against schema.lastInsertColumn, while setLastInsert names its
     * target by a literal key.
     */
    public RentDetail_Updater whereRefEq(long refValue) {
        return o(schema.lastInsertColumn, "=", refValue);
    }

    public RentDetail_Updater whereRefNe(long refValue) {
        return o(schema.lastInsertColumn, "<>", refValue);
    }

    public RentDetail_Updater whereRefGt(long refValue) {
        return o(schema.lastInsertColumn, ">", refValue);
    }

    public RentDetail_Updater whereRefGe(long refValue) {
        return o(schema.lastInsertColumn, ">=", refValue);
    }

    public RentDetail_Updater whereRefLt(long refValue) {
        return o(schema.lastInsertColumn, "<", refValue);
    }

    public RentDetail_Updater whereRefLe(long refValue) {
        return o(schema.lastInsertColumn, "<=", refValue);
    }

    public RentDetail_Updater whereRefBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    public RentDetail_Updater whereRefIn(@NonNull Collection<Long> a) {
        return k(false, schema.lastInsertColumn, a);
    }

    public RentDetail_Updater whereRefNotIn(@NonNull Collection<Long> a) {
        return k(true, schema.lastInsertColumn, a);
    }

    public final RentDetail_Updater whereRefInValues(@NonNull Long... a) {
        return whereRefIn(Arrays.asList(a));
    }

    public final RentDetail_Updater whereRefNotInValues(@NonNull Long... a) {
        return whereRefNotIn(Arrays.asList(a));
    }

    /**
     * A null Price is recorded with putNull under `balance` rather than skipped. A non-null Price
     * is stored as whatever PriceStaticAdapter.serialize returns for it.
     */
    public RentDetail_Updater setBalance(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`balance`");
        } else {
            this.e.put("`balance`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Follows the same null-or-serialize rule as setBalance; days also takes a Price.
     */
    public RentDetail_Updater setDays(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`days`");
        } else {
            this.e.put("`days`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RentDetail_Updater setDiscount(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`discount`");
        } else {
            this.e.put("`discount`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RentDetail_Updater setGesture(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`gesture`");
        } else {
            this.e.put("`gesture`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RentDetail_Updater setGrandTotal(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`grandTotal`");
        } else {
            this.e.put("`grandTotal`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RentDetail_Updater setOptions(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`options`");
        } else {
            this.e.put("`options`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Each setter makes exactly one put and returns this, so setPaid(p).setTaxes(null) records two
     * keys on the same updater.
     */
    public RentDetail_Updater setPaid(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`paid`");
        } else {
            this.e.put("`paid`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RentDetail_Updater setTaxes(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`taxes`");
        } else {
            this.e.put("`taxes`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RentDetail_Updater setTotalOnSite(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`totalOnSite`");
        } else {
            this.e.put("`totalOnSite`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RentDetail_Updater setTotalOnline(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`totalOnline`");
        } else {
            this.e.put("`totalOnline`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Calling a setter a second time for the same column puts the new value under the same key
     * again.
     */
    public RentDetail_Updater setTotalTaxExcl(@Nullable Price value) {
        if (value == null) {
            this.e.putNull("`totalTaxExcl`");
        } else {
            this.e.put("`totalTaxExcl`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
}
