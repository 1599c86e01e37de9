/*
 * Collects column values and row conditions for an update of InsuranceOption rows. Each set method
 * calls put or putNull on the inherited e with a backtick-quoted column name and returns this, so
 * setters and where methods can be chained in any order before the update runs. A Price is passed
 * through PriceStaticAdapter.serialize, and a MediaField is stored as its getId() boxed as Long.
 * As in the selector, where methods named Id filter schema.lastInsertColumn and those named
 * AttachmentId filter schema.idColumn.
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

public class InsuranceOption_Updater extends RxUpdater<InsuranceOption, InsuranceOption_Updater> {
    /**
     * Source of the column descriptors for the where conditions; the set methods use literal
     * column keys instead of this schema.
     */
    final InsuranceOption_Schema schema;

    public InsuranceOption_Updater(RxOrmaConnection conn, InsuranceOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public InsuranceOption_Updater whereAttachmentIdNotIn(@NonNull Collection<Long> values) {
        // The true flag makes this the negated list match on schema.idColumn; whereAttachmentIdIn
        // passes false for the same column.
        return k(true, schema.idColumn, values);
    }

    public InsuranceOption_Updater whereAttachmentIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public InsuranceOption_Updater whereIdLessThan(long value) {
        // Filters schema.lastInsertColumn, the column used by every whereId condition in this
        // updater.
        return o(schema.lastInsertColumn, "<", value);
    }

    public InsuranceOption_Updater setWarning(@Nullable String value) {
        // A null argument takes the putNull branch with the same key, so clearing a column is an
        // explicit call rather than a key that is simply left out.
        if (value == null) {
            e.putNull("`warning`");
        }
        else {
            // The key includes the backticks, quoting the column name as an SQL identifier.
            e.put("`warning`", value);
        }

        return this;
    }

    public InsuranceOption_Updater whereAttachmentIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public InsuranceOption_Updater whereAttachmentIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public InsuranceOption_Updater setMaxQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`maxQuantity`");
        }
        else {
            // The boxed Integer is passed on unchanged; only a null takes the other branch.
            e.put("`maxQuantity`", value);
        }

        return this;
    }

    public InsuranceOption_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public InsuranceOption_Updater setLastInsertId(long value) {
        // Takes a primitive long, so unlike the other setters it has no null branch. The value is
        // boxed with Long.valueOf and written under `__last_insert`.
        e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }

    public InsuranceOption_Updater whereIdGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public InsuranceOption_Updater whereAttachmentIdEqualTo(long value) {
        return o(schema.idColumn, "=", value);
    }

    public InsuranceOption_Updater setCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`code`");
        }
        else {
            e.put("`code`", value);
        }

        return this;
    }

    public InsuranceOption_Updater setName(@Nullable String value) {
        if (value == null) {
            e.putNull("`name`");
        }
        else {
            e.put("`name`", value);
        }

        return this;
    }

    public InsuranceOption_Updater setAttachment(@Nullable MediaField field) {
        if (field == null) {
            e.putNull("`attachment`");
        }
        else {
            // Only field.getId(), boxed as Long, is stored; no other MediaField data is written by
            // this setter. A null field clears `attachment` through putNull.
            e.put("`attachment`", Long.valueOf(field.getId()));
        }
        return this;
    }

    public InsuranceOption_Updater whereIdBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public InsuranceOption_Updater setQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`quantity`");
        }
        else {
            e.put("`quantity`", value);
        }

        return this;
    }

    public InsuranceOption_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public InsuranceOption_Updater setTotal(@Nullable Price value) {
        if (value == null) {
            e.putNull("`total`");
        }
        else {
            // The stored value is the string or number that PriceStaticAdapter.serialize returns
            // for the Price. setDeposit and setUnitPrice use the same adapter, so all three price
            // columns share one stored format.
            e.put("`total`", PriceStaticAdapter.serialize(value));
        }

        return this;
    }

    public final InsuranceOption_Updater whereAttachmentIdInArray(@NonNull Long... values) {
        return whereAttachmentIdIn(Arrays.asList(values));
    }

    public InsuranceOption_Updater setHighlighted(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`highlighted`");
        }
        else {
            // The Boolean is passed on as it is, with no conversion to a number in this code.
            e.put("`highlighted`", value);
        }

        return this;
    }

    public InsuranceOption_Updater setAdditionalData(@Nullable String value) {
        if (value == null) {
            e.putNull("`additionalData`");
        }
        else {
            e.put("`additionalData`", value);
        }

        return this;
    }

    public final InsuranceOption_Updater whereIdInArray(@NonNull Long... values) {
        // Forwards to whereIdIn, so the array's values are matched against
        // schema.lastInsertColumn.
        return whereIdIn(Arrays.asList(values));
    }

    public InsuranceOption_Updater setCommission(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`commission`");
        }
        else {
            e.put("`commission`", value);
        }

        return this;
    }

    public InsuranceOption_Updater whereAttachmentIdNotEqualTo(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public InsuranceOption_Updater whereAttachmentIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public InsuranceOption_Updater whereIdEqualTo(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public InsuranceOption_Updater whereAttachmentIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public InsuranceOption_Updater setDeposit(@Nullable Price value) {
        if (value == null) {
            e.putNull("`deposit`");
        }
        else {
            e.put("`deposit`", PriceStaticAdapter.serialize(value));
        }

        return this;
    }

    public InsuranceOption_Updater setUnitPrice(@Nullable Price value) {
        if (value == null) {
            e.putNull("`unitPrice`");
        }
        else {
            e.put("`unitPrice`", PriceStaticAdapter.serialize(value));
        }

        return this;
    }

    public final InsuranceOption_Updater whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public InsuranceOption_Updater setMinQuantity(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`minQuantity`");
        }
        else {
            e.put("`minQuantity`", value);
        }

        return this;
    }

    public final InsuranceOption_Updater whereAttachmentIdNotInArray(@NonNull Long... values) {
        // Forwards to whereAttachmentIdNotIn, which filters schema.idColumn.
        return whereAttachmentIdNotIn(Arrays.asList(values));
    }

    public InsuranceOption_Updater whereAttachmentIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public InsuranceOption_Updater whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public InsuranceOption_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public InsuranceOption_Updater whereIdNotEqualTo(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public InsuranceOption_Updater setType(@Nullable String value) {
        if (value == null) {
            e.putNull("`type`");
        }
        else {
            e.put("`type`", value);
        }

        return this;
    }

    public InsuranceOption_Updater setPicture(@Nullable MediaField field) {
        if (field == null) {
            e.putNull("`picture`");
        }
        else {
            // Same rule as setAttachment: only the MediaField id is stored under `picture`.
            e.put("`picture`", Long.valueOf(field.getId()));
        }
        return this;
    }

    public InsuranceOption_Updater setInformation(@Nullable String value) {
        if (value == null) {
            e.putNull("`information`");
        }
        else {
            e.put("`information`", value);
        }

        return this;
    }

    @Override
    public InsuranceOption_Updater clone() {
        // Copies through the copy constructor; the schema comes from this updater's i().
        return new InsuranceOption_Updater(this);
    }

    @Override
    @NonNull
    public InsuranceOption_Schema i() {
        return schema;
    }

    public InsuranceOption_Updater(InsuranceOption_Updater another) {
        super(another);
        // The schema is taken from another.i(), so the copy uses the same schema object as its
        // source.
        this.schema = another.i();
    }

    public InsuranceOption_Updater(InsuranceOption_Relation relation) {
        super(relation);
        // Builds an updater from a relation, taking the schema from relation.i().
        this.schema = relation.i();
    }
}
