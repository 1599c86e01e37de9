/*
 * Collects new column values and row filters for an Orma Rx update of Move rows. The set methods
 * write one backquoted column name each into e and return this. When a nullable argument is null,
 * they store a null entry through putNull instead. Before storing, identity and field objects are
 * reduced to getId(), LatLng and Distance go through their static adapters, and Dates go through
 * BuiltInSerializers.s. The where methods follow Move_Selector, passing the same schema column
 * handles and operator texts to o, k, t, l and n. The schema is fixed at construction and shared
 * with copies made by clone.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

public class Move_Updater extends RxUpdater<Move, Move_Updater> {
    /**
     * The where methods take their column handles from this schema. Because it is final, an
     * updater never switches schema.
     */
    final Move_Schema schema;
    /**
     * Starts an updater on a connection and stores the given schema as is.
     */
    public Move_Updater(RxOrmaConnection conn, final Move_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The schema comes from another.i(), which returns the source
     * updater's field, so both updaters share one schema object.
     */
    public Move_Updater(Move_Updater another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Builds an updater from a Move_Relation and takes the schema from relation.i().
     */
    public Move_Updater(Move_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Move_Updater setLastInsert(long value) {
        // The key is written as the literal "`__last_insert`". The parameter is a primitive long,
        // so there is no null case and no putNull branch.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * A null argument stores a null entry for "`car`". Otherwise only value.getId() is stored, not
     * the CarIdentity object.
     */
    public Move_Updater setCar(@Nullable CarIdentity value) {
        if (value == null) {
            e.putNull("`car`");
        } else {
            e.put("`car`", value.getId());
        }
        return this;
    }

    /**
     * Same null-or-id pattern as setCar, under "`user`".
     */
    public Move_Updater setUser(@Nullable UserIdentity value) {
        if (value == null) {
            e.putNull("`user`");
        } else {
            e.put("`user`", value.getId());
        }
        return this;
    }

    /**
     * AgencyField here and MediaField in setPicture are likewise reduced to their getId() value,
     * or to a null entry when absent.
     */
    public Move_Updater setAgency(@Nullable AgencyField value) {
        if (value == null) {
            e.putNull("`agency`");
        } else {
            e.put("`agency`", value.getId());
        }
        return this;
    }

    public Move_Updater setPicture(@Nullable MediaField value) {
        if (value == null) {
            e.putNull("`picture`");
        } else {
            e.put("`picture`", value.getId());
        }
        return this;
    }

    /**
     * The parameter is non-null and there is no null branch, so the String is stored under
     * "`remoteId`" unchanged.
     */
    public Move_Updater setRemoteId(@NonNull String value) {
        e.put("`remoteId`", value);
        return this;
    }

    /**
     * Stores the LatLngStaticAdapter.serialize result under the single "`location`" key. This
     * method does not write latitude or longitude, which have their own setters below.
     */
    public Move_Updater setLocation(@Nullable LatLng value) {
        if (value == null) {
            e.putNull("`location`");
        } else {
            e.put("`location`", LatLngStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * The boxed Float is stored as given, and null goes to putNull. setLatitude and setLongitude
     * follow the same pattern for Double.
     */
    public Move_Updater setFuel(@Nullable Float value) {
        if (value == null) {
            e.putNull("`fuel`");
        } else {
            e.put("`fuel`", value);
        }
        return this;
    }

    public Move_Updater setMileage(@Nullable Distance value) {
        if (value == null) {
            e.putNull("`mileage`");
        } else {
            // The Distance is stored as the DistanceStaticAdapter.serialize result, not as the
            // Distance object.
            e.put("`mileage`", DistanceStaticAdapter.serialize(value));
        }
        return this;
    }

    public Move_Updater setLatitude(@Nullable Double value) {
        if (value == null) {
            e.putNull("`latitude`");
        } else {
            e.put("`latitude`", value);
        }
        return this;
    }

    public Move_Updater setLongitude(@Nullable Double value) {
        if (value == null) {
            e.putNull("`longitude`");
        } else {
            e.put("`longitude`", value);
        }
        return this;
    }

    /**
     * The String is stored unchanged, and null becomes a null entry under "`comment`".
     */
    public Move_Updater setComment(@Nullable String value) {
        if (value == null) {
            e.putNull("`comment`");
        } else {
            e.put("`comment`", value);
        }
        return this;
    }

    public Move_Updater setCreated(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`created`");
        } else {
            // The Date is stored as its BuiltInSerializers.s result. The Date filters below apply
            // the same conversion to their arguments, so written and compared values share one
            // form.
            e.put("`created`", BuiltInSerializers.s(value));
        }
        return this;
    }

    public Move_Updater setModified(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            // Same conversion and null handling as setCreated, under the "`modified`" key.
            e.put("`modified`", BuiltInSerializers.s(value));
        }
        return this;
    }

    /**
     * Writes the "`type`" key. The whereType filters in this class compare schema.remoteIdColumn.
     */
    public Move_Updater setType(@Nullable String value) {
        if (value == null) {
            e.putNull("`type`");
        } else {
            e.put("`type`", value);
        }
        return this;
    }

    /**
     * The Id filters compare schema.lastInsertColumn, as in Move_Selector. Each passes the column
     * handle, an operator text and the long argument to o.
     */
    public Move_Updater whereIdEqual(long carValue) {
        return o(schema.lastInsertColumn, "=", carValue);
    }

    public Move_Updater whereIdGreaterOrEqual(long carValue) {
        return o(schema.lastInsertColumn, ">=", carValue);
    }

    public Move_Updater whereIdGreaterThan(long carValue) {
        return o(schema.lastInsertColumn, ">", carValue);
    }

    public Move_Updater whereIdIn(@NonNull Collection<Long> carValues) {
        // The boolean given to k is false here and true in whereIdNotIn.
        return k(false, schema.lastInsertColumn, carValues);
    }

    public final Move_Updater whereIdIn(@NonNull Long... carValues) {
        // Final, so only the Collection overload can be overridden, and that override then covers
        // varargs calls too. For example, whereIdIn(3L, 4L) reaches it as the list [3, 4]. A null
        // array makes Arrays.asList throw NullPointerException.
        return whereIdIn(Arrays.asList(carValues));
    }

    public Move_Updater whereIdLessOrEqual(long carValue) {
        return o(schema.lastInsertColumn, "<=", carValue);
    }

    public Move_Updater whereIdLessThan(long carValue) {
        return o(schema.lastInsertColumn, "<", carValue);
    }

    public Move_Updater whereIdNotEqual(long carValue) {
        return o(schema.lastInsertColumn, "<>", carValue);
    }

    public Move_Updater whereIdNotIn(@NonNull Collection<Long> carValues) {
        return k(true, schema.lastInsertColumn, carValues);
    }

    public final Move_Updater whereIdNotIn(@NonNull Long... carValues) {
        return whereIdNotIn(Arrays.asList(carValues));
    }

    public Move_Updater whereIdBetween(long start, long end) {
        // t receives start and end unchanged and in argument order, so swapped bounds are passed
        // on as they are.
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * The Car filters compare schema.idColumn with long arguments, with the same operators as the
     * Id group.
     */
    public Move_Updater whereCarEqual(long carValue) {
        return o(schema.idColumn, "=", carValue);
    }

    public Move_Updater whereCarGreaterOrEqual(long carValue) {
        return o(schema.idColumn, ">=", carValue);
    }

    public Move_Updater whereCarGreaterThan(long carValue) {
        return o(schema.idColumn, ">", carValue);
    }

    public Move_Updater whereCarIn(@NonNull Collection<Long> carValues) {
        return k(false, schema.idColumn, carValues);
    }

    public final Move_Updater whereCarIn(@NonNull Long... carValues) {
        return whereCarIn(Arrays.asList(carValues));
    }

    public Move_Updater whereCarLessOrEqual(long carValue) {
        return o(schema.idColumn, "<=", carValue);
    }

    public Move_Updater whereCarLessThan(long carValue) {
        return o(schema.idColumn, "<", carValue);
    }

    public Move_Updater whereCarNotEqual(long carValue) {
        return o(schema.idColumn, "<>", carValue);
    }

    public Move_Updater whereCarNotIn(@NonNull Collection<Long> carValues) {
        return k(true, schema.idColumn, carValues);
    }

    public final Move_Updater whereCarNotIn(@NonNull Long... carValues) {
        return whereCarNotIn(Arrays.asList(carValues));
    }

    public Move_Updater whereCarBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * The Comment filters compare schema.typeColumn with non-null String arguments, including GLOB
     * and LIKE patterns.
     */
    public Move_Updater whereCommentEqual(@NonNull String carValue) {
        return o(schema.typeColumn, "=", carValue);
    }

    public Move_Updater whereCommentGreaterOrEqual(@NonNull String carValue) {
        return o(schema.typeColumn, ">=", carValue);
    }

    public Move_Updater whereCommentGlob(@NonNull String carValue) {
        return o(schema.typeColumn, "GLOB", carValue);
    }

    public Move_Updater whereCommentGreaterThan(@NonNull String carValue) {
        return o(schema.typeColumn, ">", carValue);
    }

    public Move_Updater whereCommentIn(@NonNull Collection<String> carValues) {
        return k(false, schema.typeColumn, carValues);
    }

    public final Move_Updater whereCommentIn(@NonNull String... carValues) {
        return whereCommentIn(Arrays.asList(carValues));
    }

    public Move_Updater whereCommentLessOrEqual(@NonNull String carValue) {
        return o(schema.typeColumn, "<=", carValue);
    }

    public Move_Updater whereCommentLessThan(@NonNull String carValue) {
        return o(schema.typeColumn, "<", carValue);
    }

    public Move_Updater whereCommentNotEqual(@NonNull String carValue) {
        return o(schema.typeColumn, "<>", carValue);
    }

    public Move_Updater whereCommentNotGlob(@NonNull String carValue) {
        return o(schema.typeColumn, "NOT GLOB", carValue);
    }

    public Move_Updater whereCommentNotIn(@NonNull Collection<String> carValues) {
        return k(true, schema.typeColumn, carValues);
    }

    public final Move_Updater whereCommentNotIn(@NonNull String... carValues) {
        return whereCommentNotIn(Arrays.asList(carValues));
    }

    public Move_Updater whereCommentLike(@NonNull String carValue) {
        return o(schema.typeColumn, "LIKE", carValue);
    }

    public Move_Updater whereCommentNotLike(@NonNull String carValue) {
        return o(schema.typeColumn, "NOT LIKE", carValue);
    }

    /**
     * The Created filters compare schema.modifiedColumn and convert each Date with
     * BuiltInSerializers.s before o receives it.
     */
    public Move_Updater whereCreatedEqual(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(carValue));
    }

    public Move_Updater whereCreatedGreaterOrEqual(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(carValue));
    }

    public Move_Updater whereCreatedGreaterThan(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(carValue));
    }

    public Move_Updater whereCreatedIn(@NonNull Collection<java.util.Date> carValues) {
        // The Function1 maps each Date to a Long with BuiltInSerializers.s, and l receives it
        // along with the collection. A NotIn call passes true instead of false.
        return l(false, schema.modifiedColumn, carValues, new Function1<java.util.Date, Long>() {
                    @Override
                    public Long apply(java.util.Date v) {
                        return BuiltInSerializers.s(v);
                    }
                });
    }

    public final Move_Updater whereCreatedIn(@NonNull java.util.Date... carValues) {
        return whereCreatedIn(Arrays.asList(carValues));
    }

    public Move_Updater whereCreatedIsNotNull() {
        // Passes " IS NOT NULL", with a leading space, as the operator text to n. No argument is
        // needed.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Move_Updater whereCreatedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Move_Updater whereCreatedLessOrEqual(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(carValue));
    }

    public Move_Updater whereCreatedLessThan(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(carValue));
    }

    public Move_Updater whereCreatedNotEqual(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(carValue));
    }

    public Move_Updater whereCreatedNotIn(@NonNull Collection<java.util.Date> carValues) {
        return l(true, schema.modifiedColumn, carValues, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
        });
    }

    public final Move_Updater whereCreatedNotIn(@NonNull java.util.Date... carValues) {
        return whereCreatedNotIn(Arrays.asList(carValues));
    }

    public Move_Updater whereCreatedBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
        // Both Date bounds are converted the same way before t receives them, and they keep their
        // order.
        return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }

    /**
     * The Type filters compare schema.remoteIdColumn, while setType writes the "`type`" key.
     */
    public Move_Updater whereTypeEqual(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "=", carValue);
    }

    public Move_Updater whereTypeGreaterOrEqual(@NonNull String carValue) {
        return o(schema.remoteIdColumn, ">=", carValue);
    }

    public Move_Updater whereTypeGlob(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "GLOB", carValue);
    }

    public Move_Updater whereTypeGreaterThan(@NonNull String carValue) {
        return o(schema.remoteIdColumn, ">", carValue);
    }

    public Move_Updater whereTypeIn(@NonNull Collection<String> carValues) {
        return k(false, schema.remoteIdColumn, carValues);
    }

    public final Move_Updater whereTypeIn(@NonNull String... carValues) {
        return whereTypeIn(Arrays.asList(carValues));
    }

    public Move_Updater whereTypeIsNotNull() {
        // As with the Created null checks, a fixed operator text with a leading space goes to n.
        return n(schema.remoteIdColumn, " IS NOT NULL");
    }

    public Move_Updater whereTypeIsNull() {
        return n(schema.remoteIdColumn, " IS NULL");
    }

    public Move_Updater whereTypeLessOrEqual(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "<=", carValue);
    }

    public Move_Updater whereTypeLike(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "LIKE", carValue);
    }

    public Move_Updater whereTypeLessThan(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "<", carValue);
    }

    public Move_Updater whereTypeNotEqual(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "<>", carValue);
    }

    public Move_Updater whereTypeNotGlob(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "NOT GLOB", carValue);
    }

    public Move_Updater whereTypeNotIn(@NonNull Collection<String> carValues) {
        return k(true, schema.remoteIdColumn, carValues);
    }

    public final Move_Updater whereTypeNotIn(@NonNull String... carValues) {
        return whereTypeNotIn(Arrays.asList(carValues));
    }

    public Move_Updater whereTypeNotLike(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "NOT LIKE", carValue);
    }

    @Override
    public Move_Updater clone() {
        // Returns a new updater built by the copy constructor. It shares this updater's schema
        // object.
        return new Move_Updater(this);
    }

    @NonNull
    @Override
    public Move_Schema i() {
        // Returns the stored schema, which the copy constructor reads from the source updater.
        return schema;
    }
}
