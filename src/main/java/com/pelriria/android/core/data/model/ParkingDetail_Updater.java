/*
 * Builds update statements for ParkingDetail rows. The set methods put column values into the
 * inherited e under backquoted column-name literals, and the where methods narrow which rows
 * change, using the schema's idColumn or lastInsertColumn with operator strings or flags passed to
 * inherited helpers. Each Price setter takes a putNull branch for null and otherwise stores
 * PriceStaticAdapter.serialize of the value; every setter returns this, so calls chain. The schema
 * comes from the constructor, from another updater or from a ParkingDetail_Relation, and clone
 * goes through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ParkingDetail_Updater extends RxUpdater<ParkingDetail, ParkingDetail_Updater> {
    /**
     * Read only by the where methods and passed on to clones; the set methods use literal column
     * names, not this schema.
     */
    final ParkingDetail_Schema schema;

    public ParkingDetail_Updater(@NonNull final RxOrmaConnection conn, @NonNull final ParkingDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the construction-time schema, which the copy and relation constructors read from
     * their source.
     */
    @Override
    @NonNull
    public ParkingDetail_Schema i() {
        return schema;
    }

    //region updates
    public ParkingDetail_Updater setBalance(@Nullable Price value) {
        // A null Price takes the putNull branch under "`balance`" and never reaches
        // PriceStaticAdapter.serialize; the other Price setters repeat this shape for their own
        // column.
        if (value == null) {
            e.putNull("`balance`");
        } else {
            // The key is a string literal including its backquotes, not taken from the schema, so
            // a renamed column must also be edited here by hand.
            e.put("`balance`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    /**
     * days is typed as Price like the money columns, so it goes through the same
     * PriceStaticAdapter.serialize call.
     */
    public ParkingDetail_Updater setDays(@Nullable Price value) {
        if (value == null) {
            e.putNull("`days`");
        } else {
            e.put("`days`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setDiscount(@Nullable Price value) {
        if (value == null) {
            e.putNull("`discount`");
        } else {
            e.put("`discount`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setGesture(@Nullable Price value) {
        if (value == null) {
            e.putNull("`gesture`");
        } else {
            e.put("`gesture`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setGrandTotal(@Nullable Price value) {
        // Column names are case-sensitive string literals, so "`grandTotal`" must match the stored
        // spelling exactly, camel case included.
        if (value == null) {
            e.putNull("`grandTotal`");
        } else {
            e.put("`grandTotal`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setOptions(@Nullable Price value) {
        if (value == null) {
            e.putNull("`options`");
        } else {
            e.put("`options`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setPaid(@Nullable Price value) {
        if (value == null) {
            e.putNull("`paid`");
        } else {
            e.put("`paid`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setPass(@Nullable Price value) {
        if (value == null) {
            e.putNull("`pass`");
        } else {
            e.put("`pass`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setTaxes(@Nullable Price value) {
        if (value == null) {
            e.putNull("`taxes`");
        } else {
            e.put("`taxes`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    /**
     * Each total setter writes only its own key, so setting totalOnSite leaves totalOnline and
     * totalTaxExcl untouched unless they are set too.
     */
    public ParkingDetail_Updater setTotalOnSite(@Nullable Price value) {
        if (value == null) {
            e.putNull("`totalOnSite`");
        } else {
            e.put("`totalOnSite`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setTotalOnline(@Nullable Price value) {
        if (value == null) {
            e.putNull("`totalOnline`");
        } else {
            e.put("`totalOnline`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    public ParkingDetail_Updater setTotalTaxExcl(@Nullable Price value) {
        if (value == null) {
            e.putNull("`totalTaxExcl`");
        } else {
            e.put("`totalTaxExcl`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    //endregion

    //region wheres
    public ParkingDetail_Updater whereIdGt(long value) {
        // Passes idColumn, ">" and the value to the inherited o; only the operator string changes
        // across the next five methods.
        return this.o(schema.idColumn, ">", value);
    }

    public ParkingDetail_Updater whereIdGe(long value) {
        return this.o(schema.idColumn, ">=", value);
    }

    public ParkingDetail_Updater whereIdEq(long value) {
        return this.o(schema.idColumn, "=", value);
    }

    public ParkingDetail_Updater whereIdNe(long value) {
        return this.o(schema.idColumn, "<>", value);
    }

    public ParkingDetail_Updater whereIdLe(long value) {
        return this.o(schema.idColumn, "<=", value);
    }

    public ParkingDetail_Updater whereIdLt(long value) {
        return this.o(schema.idColumn, "<", value);
    }

    public ParkingDetail_Updater whereIdBetween(long start, long end) {
        // Both bounds go to t as given, with the id column.
        return this.t(schema.idColumn, start, end);
    }

    public ParkingDetail_Updater whereIdIn(@NonNull Collection<Long> values) {
        // false here and true in whereIdNotIn is the only difference between the two k calls.
        return this.k(false, schema.idColumn, values);
    }

    public final ParkingDetail_Updater whereIdIn(@NonNull Long... values) {
        // The varargs array is wrapped by Arrays.asList and handed to the Collection overload.
        List<Long> list = Arrays.asList(values);
        return whereIdIn(list);
    }

    public ParkingDetail_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.idColumn, values);
    }

    public final ParkingDetail_Updater whereIdNotIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereIdNotIn(list);
    }

    public ParkingDetail_Updater setLastInsert(long value) {
        // Writes a raw long under "`__last_insert`" with no null branch, unlike the Price setters.
        e.put("`__last_insert`", value);
        return this;
    }

    public ParkingDetail_Updater whereSequenceGt(long value) {
        // The Sequence filters compare schema.lastInsertColumn, with the same operator strings as
        // the id filters.
        return this.o(schema.lastInsertColumn, ">", value);
    }

    public ParkingDetail_Updater whereSequenceGe(long value) {
        return this.o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingDetail_Updater whereSequenceEq(long value) {
        return this.o(schema.lastInsertColumn, "=", value);
    }

    public ParkingDetail_Updater whereSequenceNe(long value) {
        return this.o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingDetail_Updater whereSequenceLe(long value) {
        return this.o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingDetail_Updater whereSequenceLt(long value) {
        return this.o(schema.lastInsertColumn, "<", value);
    }

    public ParkingDetail_Updater whereSequenceBetween(long start, long end) {
        return this.t(schema.lastInsertColumn, start, end);
    }

    public ParkingDetail_Updater whereSequenceIn(@NonNull Collection<Long> values) {
        return this.k(false, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_Updater whereSequenceIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereSequenceIn(list);
    }

    public ParkingDetail_Updater whereSequenceNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_Updater whereSequenceNotIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereSequenceNotIn(list);
    }

    @Override
    public ParkingDetail_Updater clone() {
        // Goes through the copy constructor, which keeps the source's schema.
        return new ParkingDetail_Updater(this);
    }
    //endregion

    public ParkingDetail_Updater(@NonNull final ParkingDetail_Updater updater) {
        // The superclass receives the source updater; the schema comes from its i().
        super(updater);
        schema = updater.i();
    }

    //region relations
    public ParkingDetail_Updater(@NonNull final ParkingDetail_Relation r) {
        // Builds an updater from a ParkingDetail_Relation, taking the relation's schema.
        super(r);
        schema = r.i();
    }
    //endregion

}
