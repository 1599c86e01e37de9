/*
 * Builds a bulk update of RentOption rows. where* methods choose rows by lastInsertColumn (Key) or
 * idColumn (Id), and set* methods record new column values into e under backtick-quoted column
 * names. Each method returns a RentOption_Updater, so filters and setters can be chained on one
 * object; RentOption_Relation.G() creates one and J chains whereIdEq onto it before x(values).
 * Prices are serialized with PriceStaticAdapter, and media fields are stored as their getId().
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

public class RentOption_Updater extends RxUpdater<RentOption, RentOption_Updater> {
    
    /**
     * Set by each constructor and read by every where* method; i() passes it to copies made by
     * clone().
     */
    final RentOption_Schema schema;
    
    public RentOption_Updater(@NonNull RxOrmaConnection conn, @NonNull RentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor behind clone(); the schema comes from the source updater's i().
     */
    public RentOption_Updater(@NonNull RentOption_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }
    
    /**
     * Used by RentOption_Relation.G(); the schema comes from the relation's i().
     */
    public RentOption_Updater(@NonNull RentOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @NonNull
    @Override
    public RentOption_Schema i() {
        return schema;
    }
    
    /**
     * 'Key' filters use lastInsertColumn: whereKeyEq(3) compares that column with 3, not the id.
     */
    public RentOption_Updater whereKeyEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public RentOption_Updater whereKeyNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public RentOption_Updater whereKeyGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public RentOption_Updater whereKeyGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public RentOption_Updater whereKeyLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public RentOption_Updater whereKeyLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public RentOption_Updater whereKeyBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
    
    /**
     * k's boolean picks In (false) or NotIn (true) on the same column.
     */
    public RentOption_Updater whereKeyIn(@NonNull Collection<Long> items) {
        return k(false, schema.lastInsertColumn, items);
    }
    
    /**
     * The varargs form wraps its arguments with Arrays.asList and delegates to whereKeyIn.
     */
    public final RentOption_Updater whereKeyInValues(@NonNull Long... items) {
        return whereKeyIn(Arrays.asList(items));
    }
    
    public RentOption_Updater whereKeyNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.lastInsertColumn, items);
    }
    
    public final RentOption_Updater whereKeyNotInValues(@NonNull Long... items) {
        return whereKeyNotIn(Arrays.asList(items));
    }
    
    /**
     * RentOption_Relation.J calls this with the model's id before passing its full values map to
     * x.
     */
    public RentOption_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public RentOption_Updater whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public RentOption_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public RentOption_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public RentOption_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public RentOption_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    /**
     * Between passes both bounds to t in the order given, min first.
     */
    public RentOption_Updater whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }
    
    public RentOption_Updater whereIdIn(@NonNull Collection<Long> items) {
        return k(false, schema.idColumn, items);
    }
    
    public final RentOption_Updater whereIdInValues(@NonNull Long... items) {
        return whereIdIn(Arrays.asList(items));
    }
    
    public RentOption_Updater whereIdNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.idColumn, items);
    }
    
    public final RentOption_Updater whereIdNotInValues(@NonNull Long... items) {
        return whereIdNotIn(Arrays.asList(items));
    }
    
    /**
     * Takes a primitive long, so there is no null branch, which matches J putting getLastInsert()
     * without a null test.
     */
    public RentOption_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }
    
    /**
     * The nullable setters all follow this pattern: null goes to e.putNull, anything else goes to
     * e.put under the same quoted key, and this is returned for chaining.
     */
    public RentOption_Updater setCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`code`");
        } else {
            e.put("`code`", value);
        }
        return this;
    }
    
    public RentOption_Updater setAdditionalData(@Nullable String value) {
        if (value == null) {
            e.putNull("`additionalData`");
        } else {
            e.put("`additionalData`", value);
        }
        return this;
    }
    
    public RentOption_Updater setWarning(@Nullable String value) {
        if (value == null) {
            e.putNull("`warning`");
        } else {
            e.put("`warning`", value);
        }
        return this;
    }
    
    /**
     * The Price is serialized only when it is non-null, the same conversion J applies to
     * getDeposit().
     */
    public RentOption_Updater setDeposit(@Nullable Price value) {
        if (value == null) {
            e.putNull("`deposit`");
        } else {
            e.put("`deposit`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    
    public RentOption_Updater setType(@Nullable String value) {
        if (value == null) {
            e.putNull("`type`");
        } else {
            e.put("`type`", value);
        }
        return this;
    }
    
    /**
     * Stores value.getId() as it is; unlike J, no MediaField_Relation call runs here, so this
     * setter does not write the media object.
     */
    public RentOption_Updater setPicture(@Nullable MediaField value) {
        if (value == null) {
            e.putNull("`picture`");
        } else {
            e.put("`picture`", value.getId());
        }
        return this;
    }
    
    /**
     * Same as setPicture for the `attachment` column, which J fills from getAttachmentField().
     */
    public RentOption_Updater setAttachment(@Nullable MediaField value) {
        if (value == null) {
            e.putNull("`attachment`");
        } else {
            e.put("`attachment`", value.getId());
        }
        return this;
    }
    
    /**
     * Writes the Boolean to `highlighted`, the column J fills from getHighlight().
     */
    public RentOption_Updater setHighlighted(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`highlighted`");
        } else {
            e.put("`highlighted`", value);
        }
        return this;
    }
    
    /**
     * Writes the `unitPrice` column, which J fills from getPrice().
     */
    public RentOption_Updater setUnitPrice(@Nullable Price value) {
        if (value == null) {
            e.putNull("`unitPrice`");
        } else {
            e.put("`unitPrice`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    
    /**
     * Writes `total` using the same PriceStaticAdapter serialization as J applies to getTotal().
     */
    public RentOption_Updater setTotal(@Nullable Price value) {
        if (value == null) {
            e.putNull("`total`");
        } else {
            e.put("`total`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }
    
    public RentOption_Updater setName(@Nullable String value) {
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }
    
    public RentOption_Updater setInformation(@Nullable String value) {
        if (value == null) {
            e.putNull("`information`");
        } else {
            e.put("`information`", value);
        }
        return this;
    }
    
    public RentOption_Updater setQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`quantity`");
        } else {
            e.put("`quantity`", value);
        }
        return this;
    }
    
    /**
     * The commission, maxQuantity, minQuantity and quantity setters write the columns read by
     * RentOption_Selector's FirstInt, SecondInt, ThirdInt and FourthInt aggregates.
     */
    public RentOption_Updater setCommission(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`commission`");
        } else {
            e.put("`commission`", value);
        }
        return this;
    }
    
    public RentOption_Updater setMaxQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`maxQuantity`");
        } else {
            e.put("`maxQuantity`", value);
        }
        return this;
    }
    
    public RentOption_Updater setMinQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`minQuantity`");
        } else {
            e.put("`minQuantity`", value);
        }
        return this;
    }
    
    @NonNull
    @Override
    public RentOption_Updater clone() {
        // Returns a new updater made by the copy constructor, which keeps the same schema.
        return new RentOption_Updater(this);
    }
}
