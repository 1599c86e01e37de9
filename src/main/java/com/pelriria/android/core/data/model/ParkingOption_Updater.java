/*
 * Collects column values for an update of ParkingOption rows, together with the conditions that
 * pick the rows. Each setter writes one backtick-quoted column key into e, routes a null argument
 * to putNull, and returns this so setters and where methods chain. The where methods pass the id
 * or lastInsert column to the same inherited helpers the Selector and Relation use. An Updater
 * comes from a connection and schema, from a copy, or from a relation's G method.
 * ParkingOption_Relation.J uses the G route with x(values) instead of these setters.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkingOption_Updater
        extends com.github.gfx.android.orma.rx.RxUpdater<com.pelriria.android.core.data.model.ParkingOption, com.pelriria.android.core.data.model.ParkingOption_Updater> {

    /**
     * This schema is shared with the relation or updater it came from, through i().
     */
    final com.pelriria.android.core.data.model.ParkingOption_Schema schema;

    public ParkingOption_Updater(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.ParkingOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.ParkingOption_Schema i() {
        return schema;
    }

    /**
     * The argument is a primitive long, so unlike the other setters this one has no null branch.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * The key is quoted with backticks, matching the keys J in ParkingOption_Relation writes, so
     * both update paths name the column the same way.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater setCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`code`");
        } else {
            e.put("`code`", value);
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setAdditionalData(@Nullable java.lang.String value) {
        if (value == null) {
            e.putNull("`additionalData`");
        } else {
            e.put("`additionalData`", value);
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setWarning(@Nullable java.lang.String value) {
        if (value == null) {
            e.putNull("`warning`");
        } else {
            e.put("`warning`", value);
        }
        return this;
    }

    /**
     * Prices go through PriceStaticAdapter.serialize, as in J, so a price set here is stored in
     * the same form as one saved through J.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater setDeposit(@Nullable com.pelriria.android.core.data.model.Price value) {
        if (value == null) {
            e.putNull("`deposit`");
        } else {
            e.put("`deposit`", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setType(@Nullable java.lang.String value) {
        if (value == null) {
            e.putNull("`type`");
        } else {
            e.put("`type`", value);
        }
        return this;
    }

    /**
     * Only the MediaField's id is recorded. Unlike J, this setter does not pass the media object
     * to a MediaField_Relation, so whatever getId returns, 0 included, is written as it stands.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater setPicture(@Nullable com.pelriria.android.core.data.model.field.MediaField value) {
        if (value == null) {
            e.putNull("`picture`");
        } else {
            e.put("`picture`", value.getId());
        }
        return this;
    }

    /**
     * The attachment follows the same rule as setPicture: only getId() of the media field is
     * stored.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater setAttachment(@Nullable com.pelriria.android.core.data.model.field.MediaField value) {
        if (value == null) {
            e.putNull("`attachment`");
        } else {
            e.put("`attachment`", value.getId());
        }
        return this;
    }

    /**
     * A null Boolean goes to putNull, while true and false both go through put.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater setHighlighted(@Nullable java.lang.Boolean value) {
        if (value == null) {
            e.putNull("`highlighted`");
        } else {
            e.put("`highlighted`", value);
        }
        return this;
    }

    /**
     * unitPrice is serialized like deposit, so a null price becomes putNull instead of a serialize
     * call.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater setUnitPrice(@Nullable com.pelriria.android.core.data.model.Price value) {
        if (value == null) {
            e.putNull("`unitPrice`");
        } else {
            e.put("`unitPrice`", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setTotal(@Nullable com.pelriria.android.core.data.model.Price value) {
        if (value == null) {
            e.putNull("`total`");
        } else {
            e.put("`total`", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setName(@Nullable java.lang.String value) {
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setInformation(@Nullable java.lang.String value) {
        if (value == null) {
            e.putNull("`information`");
        } else {
            e.put("`information`", value);
        }
        return this;
    }

    /**
     * The quantity, commission, maxQuantity and minQuantity setters take Integer, the type the
     * Selector's max and min return for these columns.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater setQuantity(@Nullable java.lang.Integer value) {
        if (value == null) {
            e.putNull("`quantity`");
        } else {
            e.put("`quantity`", value);
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setCommission(@Nullable java.lang.Integer value) {
        if (value == null) {
            e.putNull("`commission`");
        } else {
            e.put("`commission`", value);
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setMaxQuantity(@Nullable java.lang.Integer value) {
        if (value == null) {
            e.putNull("`maxQuantity`");
        } else {
            e.put("`maxQuantity`", value);
        }
        return this;
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater setMinQuantity(@Nullable java.lang.Integer value) {
        if (value == null) {
            e.putNull("`minQuantity`");
        } else {
            e.put("`minQuantity`", value);
        }
        return this;
    }

    /**
     * The where methods match the Selector's and Relation's one for one, passing the column along
     * with an operator string, an In or NotIn flag, or both bounds.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * This varargs overload forwards through Arrays.asList to the collection overload.
     */
    public final com.pelriria.android.core.data.model.ParkingOption_Updater whereIdIn(@NonNull java.lang.Long ... value) {
        return whereIdIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Updater whereIdNotIn(@NonNull java.lang.Long ... value) {
        return whereIdNotIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereIdBetween(long low, long high) {
        return t(schema.idColumn, low, high);
    }

    /**
     * The Ref filters apply to schema.lastInsertColumn, the same column the Selector's Ref
     * aggregates read.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Updater whereRefIn(@NonNull java.lang.Long ... value) {
        return whereRefIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefNotIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Updater whereRefNotIn(@NonNull java.lang.Long ... value) {
        return whereRefNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Both bounds go to t as given; low above high is not swapped here.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Updater whereRefBetween(long low, long high) {
        return t(schema.lastInsertColumn, low, high);
    }

    /**
     * clone uses this copy constructor, and the copy shares the schema object through i().
     */
    public ParkingOption_Updater(ParkingOption_Updater another) {
        super(another);
        schema = another.i();
    }

    /**
     * ParkingOption_Relation.G uses this constructor, and J in that class builds its id-filtered
     * update through it.
     */
    public ParkingOption_Updater(ParkingOption_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    public ParkingOption_Updater clone() {
        return new ParkingOption_Updater(this);
    }
}
