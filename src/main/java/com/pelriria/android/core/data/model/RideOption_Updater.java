/*
 * Changes RideOption rows. The where methods pick rows by id or __last_insert through base class
 * helpers. Each set method records one column's new value with e.put or e.putNull and returns
 * this, so calls can be chained. A null argument goes to putNull for its column instead of being
 * skipped. Price values go through PriceStaticAdapter.serialize and MediaField values are stored
 * by id, the same forms RideOption_Relation.J writes; J reaches an updater of this kind through G
 * and then calls whereIdEq, x and v on it.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

public class RideOption_Updater extends RxUpdater<RideOption, RideOption_Updater> {
    /**
     * Set once by the constructor that runs and returned by i(); the where methods read idColumn
     * and lastInsertColumn from it.
     */
    final RideOption_Schema schema;

    public RideOption_Updater(RideOption_Updater another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * RideOption_Relation.G builds updaters this way, so the updater gets the relation's schema
     * through relation.i().
     */
    public RideOption_Updater(RideOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public RideOption_Updater(RxOrmaConnection connection, RideOption_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RideOption_Schema i() {
        return schema;
    }

    @Override
    public RideOption_Updater clone() {
        return new RideOption_Updater(this);
    }


    /**
     * start and end go to t in the order given; nothing here checks their order.
     */
    public RideOption_Updater whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public RideOption_Updater whereIdEq(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    public RideOption_Updater whereIdGte(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    public RideOption_Updater whereIdGt(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    /**
     * false marks IN; whereIdNotIn passes true for NOT IN with the same arguments.
     */
    public RideOption_Updater whereIdIn(@NonNull Collection<Long> range) {
        return k(false, schema.idColumn, range);
    }

    /**
     * Creates an IN ({@code range}) expression.
     */
    public final RideOption_Updater whereIdIn(@NonNull Long... range) {
        // Arrays.asList wraps the varargs array without copying it, then the Collection overload
        // runs.
        return whereIdIn(Arrays.asList(range));
    }

    public RideOption_Updater whereIdLte(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    public RideOption_Updater whereIdLt(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    public RideOption_Updater whereIdNe(long rhs) {
        return o(schema.idColumn, "<>", rhs);
    }

    public RideOption_Updater whereIdNotIn(@NonNull Collection<Long> range) {
        return k(true, schema.idColumn, range);
    }

    /**
     * Creates a NOT IN ({@code range}) expression.
     */
    public final RideOption_Updater whereIdNotIn(@NonNull Long... range) {
        return whereIdNotIn(Arrays.asList(range));
    }

    /**
     * The __last_insert filters mirror the id filters, with lastInsertColumn in place of idColumn.
     */
    public RideOption_Updater whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public RideOption_Updater whereLastInsertEq(long rhs) {
        return o(schema.lastInsertColumn, "=", rhs);
    }

    public RideOption_Updater whereLastInsertGte(long rhs) {
        return o(schema.lastInsertColumn, ">=", rhs);
    }

    public RideOption_Updater whereLastInsertGt(long rhs) {
        return o(schema.lastInsertColumn, ">", rhs);
    }

    public RideOption_Updater whereLastInsertIn(@NonNull Collection<Long> range) {
        return k(false, schema.lastInsertColumn, range);
    }

    /**
     * Creates an IN ({@code range}) expression.
     */
    public final RideOption_Updater whereLastInsertIn(@NonNull Long... range) {
        return whereLastInsertIn(Arrays.asList(range));
    }

    public RideOption_Updater whereLastInsertLte(long rhs) {
        return o(schema.lastInsertColumn, "<=", rhs);
    }

    public RideOption_Updater whereLastInsertLt(long rhs) {
        return o(schema.lastInsertColumn, "<", rhs);
    }

    public RideOption_Updater whereLastInsertNe(long rhs) {
        return o(schema.lastInsertColumn, "<>", rhs);
    }

    public RideOption_Updater whereLastInsertNotIn(@NonNull Collection<Long> range) {
        return k(true, schema.lastInsertColumn, range);
    }

    /**
     * Creates a NOT IN ({@code range}) expression.
     */
    public final RideOption_Updater whereLastInsertNotIn(@NonNull Long... range) {
        return whereLastInsertNotIn(Arrays.asList(range));
    }

    /**
     * A primitive long has no null case, so unlike the setters below there is no putNull branch
     * and __last_insert can only be given a number here.
     */
    public RideOption_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Keys must match the backtick-quoted names that RideOption_Relation.J uses; a key that
     * differs would name a different column.
     */
    public RideOption_Updater setCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`code`");
        } else {
            e.put("`code`", value);
        }
        return this;
    }

    public RideOption_Updater setAdditionalData(@Nullable String value) {
        if (value == null) {
            e.putNull("`additionalData`");
        } else {
            e.put("`additionalData`", value);
        }
        return this;
    }

    public RideOption_Updater setWarning(@Nullable String value) {
        if (value == null) {
            e.putNull("`warning`");
        } else {
            e.put("`warning`", value);
        }
        return this;
    }

    /**
     * The serialize form here must match the one RideOption_Relation.J writes, or rows updated
     * here would store deposit differently from rows J writes.
     */
    public RideOption_Updater setDeposit(@Nullable Price value) {
        if (value == null) {
            e.putNull("`deposit`");
        } else {
            e.put("`deposit`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RideOption_Updater setType(@Nullable String value) {
        if (value == null) {
            e.putNull("`type`");
        } else {
            e.put("`type`", value);
        }
        return this;
    }

    /**
     * Only value.getId() is stored. Unlike RideOption_Relation.J, the MediaField is not passed to
     * any relation here, so its id is used as it stands, even when that id is 0.
     */
    public RideOption_Updater setPicture(@Nullable MediaField value) {
        if (value == null) {
            e.putNull("`picture`");
        } else {
            e.put("`picture`", value.getId());
        }
        return this;
    }

    /**
     * Same as setPicture: only the attachment's id is written, and the MediaField is not saved.
     */
    public RideOption_Updater setAttachment(@Nullable MediaField value) {
        if (value == null) {
            e.putNull("`attachment`");
        } else {
            e.put("`attachment`", value.getId());
        }
        return this;
    }

    /**
     * The column is named highlighted, while RideOption_Relation.J reads this value from
     * getHighlight.
     */
    public RideOption_Updater setHighlighted(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`highlighted`");
        } else {
            e.put("`highlighted`", value);
        }
        return this;
    }

    /**
     * Writes the unitPrice column, which J fills from getPrice, in PriceStaticAdapter.serialize
     * form.
     */
    public RideOption_Updater setUnitPrice(@Nullable Price value) {
        if (value == null) {
            e.putNull("`unitPrice`");
        } else {
            e.put("`unitPrice`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * A null quantity is written as an explicit NULL; the selector's quantity aggregates then pass
     * over this row in SQL.
     */
    public RideOption_Updater setQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`quantity`");
        } else {
            e.put("`quantity`", value);
        }
        return this;
    }

    public RideOption_Updater setTotal(@Nullable Price value) {
        if (value == null) {
            e.putNull("`total`");
        } else {
            e.put("`total`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public RideOption_Updater setName(@Nullable String value) {
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }

    public RideOption_Updater setInformation(@Nullable String value) {
        if (value == null) {
            e.putNull("`information`");
        } else {
            e.put("`information`", value);
        }
        return this;
    }

    /**
     * commission, maxQuantity and minQuantity follow the same null-or-value rule as quantity.
     */
    public RideOption_Updater setCommission(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`commission`");
        } else {
            e.put("`commission`", value);
        }
        return this;
    }

    public RideOption_Updater setMaxQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`maxQuantity`");
        } else {
            e.put("`maxQuantity`", value);
        }
        return this;
    }

    public RideOption_Updater setMinQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`minQuantity`");
        } else {
            e.put("`minQuantity`", value);
        }
        return this;
    }
}
