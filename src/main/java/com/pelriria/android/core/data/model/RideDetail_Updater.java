/*
 * Collects column assignments and WHERE conditions for UPDATE statements on RideDetail rows. Each
 * Price setter calls e.put with the value from PriceStaticAdapter.serialize under a
 * backtick-quoted column name, or calls e.putNull when given null, so passing null clears that
 * column. setLastInsert stores a primitive long under `__last_insert`, and the filter methods add
 * conditions on schema.idColumn or schema.lastInsertColumn. Setters return this and filters return
 * the typed updater, so assignments and conditions can be chained in any order before the update
 * runs.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater that executes UPDATE query with some conditions.
 * @see RideDetail_Relation relation object
 */
public class RideDetail_Updater extends RxUpdater<RideDetail, RideDetail_Updater> {
    
    /**
     * Column descriptors used only by the filter methods; the setters name their columns with
     * string literals instead.
     */
    final RideDetail_Schema schema;

    public RideDetail_Updater(@NonNull RxOrmaConnection conn, @NonNull RideDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that takes the schema through another.i().
     */
    public RideDetail_Updater(@NonNull RideDetail_Updater another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Builds an updater from a relation and takes the relation's schema.
     */
    public RideDetail_Updater(@NonNull RideDetail_Relation another) {
        super(another);
        this.schema = another.i();
    }

    public RideDetail_Updater setBalance(@Nullable Price value) {
        // The null check keeps PriceStaticAdapter.serialize from ever receiving null; a null Price
        // writes SQL NULL into `balance`.
        if (value == null) {
            e.putNull("`balance`");
        } else {
            // Column names are backtick-quoted string literals, so renaming a table column means
            // editing this string by hand.
            e.put("`balance`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * The same null-to-putNull rule holds for every Price setter below, each with its own column
     * name.
     */
    public RideDetail_Updater setDays(@Nullable Price value) {
        if (value == null) {
            e.putNull("`days`");
        } else {
            e.put("`days`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RideDetail_Updater setDiscount(@Nullable Price value) {
        if (value == null) {
            e.putNull("`discount`");
        } else {
            e.put("`discount`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    @NonNull
    public RideDetail_Updater setGesture(@Nullable Price value) {
            if (value == null) {
                e.putNull("`gesture`");
            } else {
                e.put("`gesture`", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(value));
            }
            return this;
    }

    /**
     * The column literal is camelCase `grandTotal` and must match the stored column name exactly.
     */
    public RideDetail_Updater setGrandTotal(@Nullable Price value) {
        if (value == null) {
            e.putNull("`grandTotal`");
        } else {
            e.put("`grandTotal`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * A primitive long cannot be null, so there is no putNull branch; a value of 42 is boxed with
     * Long.valueOf and put under `__last_insert`.
     */
    public RideDetail_Updater setLastInsert(long value) {
        e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }

    /**
     * Same pattern as the other Price setters, writing to `options`.
     */
    public RideDetail_Updater setOptions(@Nullable Price value) {
        if (value == null) {
            e.putNull("`options`");
        } else {
            e.put("`options`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RideDetail_Updater setPaid(@Nullable Price value) {
        if (value == null) {
            e.putNull("`paid`");
        } else {
            e.put("`paid`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Same pattern, writing to `taxes`; null clears the column.
     */
    public RideDetail_Updater setTaxes(@Nullable Price value) {
        if (value == null) {
            e.putNull("`taxes`");
        } else {
            e.put("`taxes`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RideDetail_Updater setTotalOnSite(@Nullable Price value) {
        if (value == null) {
            e.putNull("`totalOnSite`");
        } else {
            e.put("`totalOnSite`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RideDetail_Updater setTotalOnline(@Nullable Price value) {
        if (value == null) {
            e.putNull("`totalOnline`");
        } else {
            e.put("`totalOnline`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Last Price setter; it follows the same serialize-or-putNull rule for `totalTaxExcl`.
     */
    public RideDetail_Updater setTotalTaxExcl(@Nullable Price value) {
        if (value == null) {
            e.putNull("`totalTaxExcl`");
        } else {
            e.put("`totalTaxExcl`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RideDetail_Updater whereIdBetween(long start, long end) {
        // Id filters target schema.idColumn, and both bounds go to t unchanged.
        return t(schema.idColumn, start, end);
    }

    public RideDetail_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RideDetail_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideDetail_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideDetail_Updater whereIdIn(@NonNull java.util.Collection<Long> values) {
        // false marks the In form; whereIdNotIn passes true to k with the same column and values.
        return k(false, schema.idColumn, values);
    }

    public final RideDetail_Updater whereIdIn(@NonNull Long... values) {
        // Varargs form that wraps the array with Arrays.asList and forwards it to the Collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }

    public RideDetail_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideDetail_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideDetail_Updater whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideDetail_Updater whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RideDetail_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public RideDetail_Updater whereRefBetween(long start, long end) {
        // Ref filters target schema.lastInsertColumn rather than a separately named ref column.
        return t(schema.lastInsertColumn, start, end);
    }

    public RideDetail_Updater whereRefEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideDetail_Updater whereRefGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideDetail_Updater whereRefGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideDetail_Updater whereRefIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RideDetail_Updater whereRefIn(@NonNull Long... values) {
        return whereRefIn(Arrays.asList(values));
    }

    public RideDetail_Updater whereRefLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideDetail_Updater whereRefLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideDetail_Updater whereRefNotEquals(long value) {
        // Under standard SQL comparison rules, "<>" does not match rows whose value is SQL NULL.
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideDetail_Updater whereRefNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RideDetail_Updater whereRefNotIn(@NonNull Long... values) {
        return whereRefNotIn(Arrays.asList(values));
    }

    @Override
    public RideDetail_Updater clone() {
        // Copies through the copy constructor, so the clone keeps the same schema.
        return new RideDetail_Updater(this);
    }

    @Override
    @NonNull
    public RideDetail_Schema i() {
        // Returns the schema; both copy constructors read it from their source.
        return this.schema;
    }
}
