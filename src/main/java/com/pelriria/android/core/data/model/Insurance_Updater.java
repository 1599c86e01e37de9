/*
 * Collects column values and row conditions for an update of Insurance rows. Each set method
 * passes one value with its backquoted column name to e.put, or the name alone to e.putNull when
 * given null, and returns this so setters chain. Object values are reduced to a storable form
 * first: a MediaField to its id and a Price through PriceStaticAdapter.serialize. The where
 * methods follow the same pattern as Insurance_Selector, taking a column from the shared schema
 * and passing it with an operator string or flag to an inherited helper.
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

public class Insurance_Updater extends RxUpdater<Insurance, Insurance_Updater> {
    /**
     * Set in every constructor and never reassigned; the where methods take their columns from it.
     */
    final Insurance_Schema schema;

    public Insurance_Updater setAgreement(@Nullable MediaField param0) {
        // Only the MediaField's id is stored, not the field object; a null argument goes to
        // putNull instead of being skipped.
        if (param0 == null) {
            this.e.putNull("`agreement`");
        } else {
            this.e.put("`agreement`", param0.getId());
        }
        return this;
    }

    public Insurance_Updater whereIdBetween(long param0, long param1) {
        // Conditions limit which rows the update touches; both bounds go to t in the given order.
        return this.t(schema.idColumn, param0, param1);
    }

    public Insurance_Updater whereIdEq(long rhs) {
        return this.o(schema.idColumn, "=" , rhs);
    }

    public Insurance_Updater whereIdGte(long rhs) {
        return this.o(schema.idColumn, ">=" , rhs);
    }

    public Insurance_Updater whereIdGt(long rhs) {
        return this.o(schema.idColumn, ">" , rhs);
    }

    public Insurance_Updater whereIdIn(@NonNull Collection<Long> param0) {
        // false selects in and true, in whereIdNotIn, selects not-in; that flag is the only
        // difference between the two.
        return this.k(false, schema.idColumn, param0);
    }

    public final Insurance_Updater whereIdInArray(@NonNull Long... param0) {
        // Arrays.asList wraps the varargs array as a fixed-size view without copying it.
        return this.whereIdIn(Arrays.asList(param0));
    }

    public final Insurance_Updater whereIdNotInArray(@NonNull Long... param0) {
        return this.whereIdNotIn(Arrays.asList(param0));
    }

    public Insurance_Updater whereIdLte(long rhs) {
        return this.o(schema.idColumn, "<=" , rhs);
    }

    public Insurance_Updater whereIdLt(long rhs) {
        return this.o(schema.idColumn, "<" , rhs);
    }

    public Insurance_Updater whereIdNotEq(long rhs) {
        return this.o(schema.idColumn, "<>" , rhs);
    }

    public Insurance_Updater whereIdNotIn(@NonNull Collection<Long> param0) {
        return this.k(true, schema.idColumn, param0);
    }

    public Insurance_Updater setLastInsert(long val) {
        // Takes a primitive long, so unlike the other setters it has no null branch; the column
        // name used is __last_insert, not lastInsert.
        this.e.put("`__last_insert`", val);
        return this;
    }

    public Insurance_Updater whereLastInsertBetween(long param0, long param1) {
        return this.t(schema.lastInsertColumn, param0, param1);
    }

    public Insurance_Updater whereLastInsertEq(long rhs) {
        return this.o(schema.lastInsertColumn, "=" , rhs);
    }

    public Insurance_Updater whereLastInsertGte(long rhs) {
        return this.o(schema.lastInsertColumn, ">=" , rhs);
    }

    public Insurance_Updater whereLastInsertGt(long rhs) {
        return this.o(schema.lastInsertColumn, ">" , rhs);
    }

    public Insurance_Updater whereLastInsertIn(@NonNull Collection<Long> param0) {
        return this.k(false, schema.lastInsertColumn, param0);
    }

    public final Insurance_Updater whereLastInsertInArray(@NonNull Long... param0) {
        return this.whereLastInsertIn(Arrays.asList(param0));
    }

    public final Insurance_Updater whereLastInsertNotInArray(@NonNull Long... param0) {
        return this.whereLastInsertNotIn(Arrays.asList(param0));
    }

    public Insurance_Updater whereLastInsertLte(long rhs) {
        return this.o(schema.lastInsertColumn, "<=" , rhs);
    }

    public Insurance_Updater whereLastInsertLt(long rhs) {
        return this.o(schema.lastInsertColumn, "<" , rhs);
    }

    public Insurance_Updater whereLastInsertNotEq(long rhs) {
        return this.o(schema.lastInsertColumn, "<>" , rhs);
    }

    public Insurance_Updater whereLastInsertNotIn(@NonNull Collection<Long> param0) {
        return this.k(true, schema.lastInsertColumn, param0);
    }

    public Insurance_Updater setCode(@Nullable String param0) {
        if (param0 == null) {
            this.e.putNull("`code`");
        } else {
            this.e.put("`code`", param0);
        }
        return this;
    }

    public Insurance_Updater setDeposit(@Nullable Price param0) {
        // A Price is stored in the form returned by PriceStaticAdapter.serialize, not as the
        // object; null skips serialization and goes to putNull.
        if (param0 == null) {
            this.e.putNull("`deposit`");
        } else {
            this.e.put("`deposit`", (PriceStaticAdapter.serialize(param0)));
        }
        return this;
    }

    public Insurance_Updater setDescription(@Nullable String param0) {
        if (param0 == null) {
            this.e.putNull("`description`");
        } else {
            this.e.put("`description`", param0);
        }
        return this;
    }

    public Insurance_Updater setName(@Nullable String param0) {
        if (param0 == null) {
            this.e.putNull("`name`");
        } else {
            this.e.put("`name`", param0);
        }
        return this;
    }

    public Insurance_Updater setPhoneNumber(@Nullable String param0) {
        if (param0 == null) {
            this.e.putNull("`phoneNumber`");
        } else {
            this.e.put("`phoneNumber`", param0);
        }
        return this;
    }

    public Insurance_Updater setLogo(@Nullable MediaField param0) {
        // Like setAgreement, the logo is stored by its MediaField id.
        if (param0 == null) {
            this.e.putNull("`logo`");
        } else {
            this.e.put("`logo`", param0.getId());
        }
        return this;
    }

    public Insurance_Updater setPolicyNumber(@Nullable String param0) {
        if (param0 == null) {
            this.e.putNull("`policyNumber`");
        } else {
            this.e.put("`policyNumber`", param0);
        }
        return this;
    }

    public Insurance_Updater setQuantity(@Nullable Integer param0) {
        // Integer and Boolean values are passed boxed to e.put; a null cannot be unboxed, so it is
        // routed to putNull instead.
        if (param0 == null) {
            this.e.putNull("`quantity`");
        } else {
            this.e.put("`quantity`", param0);
        }
        return this;
    }

    public Insurance_Updater setRoadsideAssistance(@Nullable Boolean param0) {
        if (param0 == null) {
            this.e.putNull("`roadsideAssistance`");
        } else {
            this.e.put("`roadsideAssistance`", param0);
        }
        return this;
    }

    public Insurance_Updater(RxOrmaConnection connection, Insurance_Schema schema) {
        // Starting point for a fresh update: the connection goes to the base class and the schema
        // is kept for column lookups.
        super(connection);
        this.schema = schema;
    }

    public Insurance_Updater(Insurance_Updater updater) {
        // Copy constructor behind clone; the schema comes from the source updater's i(), which
        // returns its field.
        super(updater);
        this.schema = updater.i();
    }

    public Insurance_Updater(Insurance_Relation relation) {
        // Builds an updater from a relation, taking the schema from the relation.
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public Insurance_Updater clone() {
        // Each clone is a new updater from the copy constructor, not this instance.
        return new Insurance_Updater(this);
    }

    @Override
    @NonNull
    public Insurance_Schema i() {
        // Returns the schema field set at construction.
        return schema;
    }
}
