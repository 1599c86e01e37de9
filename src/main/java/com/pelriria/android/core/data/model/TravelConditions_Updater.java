/*
 * Collects column assignments and where filters for updates on TravelConditions. The three setters
 * write values under backtick-quoted column names into the inherited e. They convert Distance and
 * Price through their adapters and send null through putNull. The filters add conditions on __id
 * or __last_insert, taking their columns from the schema fixed at construction. Every method
 * returns this updater so calls chain.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class TravelConditions_Updater
        extends RxUpdater<TravelConditions, TravelConditions_Updater> {

    /**
     * The schema given here supplies the columns every where method uses.
     */
    public TravelConditions_Updater(RxOrmaConnection conn,
    TravelConditions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelConditions_Updater(TravelConditions_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * Used by the relation's G(). In the relation's J, one of these is filtered with whereIdEq on
     * the entity's id.
     */
    public TravelConditions_Updater(TravelConditions_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /* package */ final TravelConditions_Schema schema;

    /* OVERRIDES */

    @NonNull
    @Override
    public TravelConditions_Schema i() {
        return schema;
    }

    @Override
    public TravelConditions_Updater clone() {
        // The copy keeps the same schema through i().
        return new TravelConditions_Updater(this);
    }

    /* WHERE clauses */

    public TravelConditions_Updater whereIdBetween(long startInclusive, long endInclusive) {
        // Each filter passes a schema column, with bounds or an operator, to an inherited helper
        // and returns its result as this updater.
        return t(this.schema.idColumn, startInclusive, endInclusive);
    }

    public TravelConditions_Updater whereIdEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public TravelConditions_Updater whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public TravelConditions_Updater whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public TravelConditions_Updater whereIdIn(@NonNull Collection<Long> inValues) {
        // false gives the IN form, and true, used in whereIdNotIn, gives NOT IN. The varargs
        // versions wrap their arrays with Arrays.asList and delegate here.
        return k(false, this.schema.idColumn, inValues);
    }

    public final TravelConditions_Updater whereIdIn(@NonNull Long... inValues) {
        return whereIdIn(Arrays.asList(inValues));
    }

    public TravelConditions_Updater whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public TravelConditions_Updater whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public TravelConditions_Updater whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public TravelConditions_Updater whereIdNotIn(@NonNull Collection<Long> inValues) {
        return k(true, this.schema.idColumn, inValues);
    }

    public final TravelConditions_Updater whereIdNotIn(@NonNull Long... inValues) {
        return whereIdNotIn(Arrays.asList(inValues));
    }

    /**
     * Only __last_insert, maxMileage and minGain have setters; __id can be filtered on but is not
     * assigned through this class.
     */
    public TravelConditions_Updater setLastInsert(long value) {
        // The key is backtick-quoted, the same form the relation's J uses for its values.
        e.put("`__last_insert`", value);
        return this;
    }

    public TravelConditions_Updater whereLastInsertBetween(long startInclusive, long endInclusive) {
        return t(this.schema.lastInsertColumn, startInclusive, endInclusive);
    }

    public TravelConditions_Updater whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public TravelConditions_Updater whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public TravelConditions_Updater whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public TravelConditions_Updater whereLastInsertIn(@NonNull Collection<Long> inValues) {
        return k(false, this.schema.lastInsertColumn, inValues);
    }

    public final TravelConditions_Updater whereLastInsertIn(@NonNull Long... inValues) {
        return whereLastInsertIn(Arrays.asList(inValues));
    }

    public TravelConditions_Updater whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public TravelConditions_Updater whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public TravelConditions_Updater whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public TravelConditions_Updater whereLastInsertNotIn(@NonNull Collection<Long> inValues) {
        return k(true, this.schema.lastInsertColumn, inValues);
    }

    public final TravelConditions_Updater whereLastInsertNotIn(@NonNull Long... inValues) {
        return whereLastInsertNotIn(Arrays.asList(inValues));
    }

    public TravelConditions_Updater setMaxMileage(@Nullable Distance value) {
        // A null Distance goes through putNull and never reaches the adapter. Any other value is
        // stored as the adapter's serialized text, the form the TEXT column holds.
        if (value == null) {
            e.putNull("`maxMileage`");
        } else {
            e.put("`maxMileage`", DistanceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Follows the same null rule with PriceStaticAdapter. Calling a setter twice for one column
     * puts the same key again.
     */
    public TravelConditions_Updater setMinGain(@Nullable Price value) {
        if (value == null) {
            e.putNull("`minGain`");
        } else {
            e.put("`minGain`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
}
