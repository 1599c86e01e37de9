/*
 * Collects column values and row conditions for an update on RentRating through chained calls.
 * Each set method passes one back-quoted column name, and the new value when there is one, to e
 * and returns this updater. Each where method gives a column object from schema, plus an operator
 * or bounds, to t, o or k. Setters and conditions may be mixed in any order, since every call
 * returns a RentRating_Updater that continues the chain.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * schema is the one source of the id and lastInsert column objects used by the where methods; each
 * constructor sets it once and i() hands it out.
 */
public class RentRating_Updater extends RxUpdater<RentRating, RentRating_Updater> {
    /*package*/ final RentRating_Schema schema;

    public RentRating_Updater(RxOrmaConnection connection, RentRating_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Clone an existing updater
     *
     * @param updater an existing updater
     */
    public RentRating_Updater(RentRating_Updater updater) {
        // The superclass receives the source updater, and the schema comes from the source's i(),
        // which returns its own schema field, so both updaters share one schema object.
        super(updater);
        schema = updater.i();
    }

    public RentRating_Updater(RentRating_Relation relation) {
        super(relation);
        // The schema is read from relation.i() after the relation has been given to the superclass
        // constructor.
        schema = relation.i();
    }


    /**
     * @see RentRating_Schema
     */
    @NonNull
    @Override
    public RentRating_Schema i() {
        return schema;
    }


    public RentRating_Updater setApp(@Nullable Float app) {
        // A null Float is sent to putNull with only the column name, never to put; a non-null
        // value goes to put together with the name.
        if (app == null) {
            e.putNull("`app`");
        } else {
            e.put("`app`", app);
        }
        return this;
    }

    public RentRating_Updater setCar(@Nullable Float car) {
        if (car == null) {
            e.putNull("`car`");
        } else {
            e.put("`car`", car);
        }
        return this;
    }

    public RentRating_Updater setComments(@Nullable String comments) {
        if (comments == null) {
            e.putNull("`comments`");
        } else {
            e.put("`comments`", comments);
        }
        return this;
    }

    public RentRating_Updater whereIdBetween(long lower, long upper) {
        // Both bounds go to t in the order given, so whereIdBetween(3, 7) passes idColumn, 3 and
        // 7.
        return t(schema.idColumn, lower, upper);
    }

    public RentRating_Updater whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentRating_Updater whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentRating_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentRating_Updater whereIdIn(@NonNull Collection<Long> values) {
        // whereIdIn and whereIdNotIn differ only in the boolean given to k: false here, true for
        // the NOT IN variant.
        return k(false, schema.idColumn, values);
    }
    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, so whereIdInArray(1L, 2L) equals
     * whereIdIn on a list of 1 and 2, and a call with no arguments passes an empty list.
     */
    public final RentRating_Updater whereIdInArray(@NonNull Long... args) {
        return whereIdIn(Arrays.asList(args));
    }


    public RentRating_Updater whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentRating_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentRating_Updater whereIdNotEqual(long value) {
        // '<>' is the SQL not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    public RentRating_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    public final RentRating_Updater whereIdNotInArray(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }


    public RentRating_Updater setLastInsert(long lastInsert) {
        // The long parameter cannot be null, so there is no putNull branch; the value is stored
        // under the column name __last_insert.
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    public RentRating_Updater whereLastInsertBetween(long lower, long upper) {
        // The lastInsert conditions repeat the id set exactly but read schema.lastInsertColumn.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public RentRating_Updater whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentRating_Updater whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentRating_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentRating_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    public final RentRating_Updater whereLastInsertInArray(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }


    public RentRating_Updater whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentRating_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentRating_Updater whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentRating_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    public final RentRating_Updater whereLastInsertNotInArray(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }


    public RentRating_Updater setService(@Nullable Float service) {
        if (service == null) {
            e.putNull("`service`");
        } else {
            e.put("`service`", service);
        }
        return this;
    }

    public RentRating_Updater setStaff(@Nullable Float staff) {
        if (staff == null) {
            e.putNull("`staff`");
        } else {
            e.put("`staff`", staff);
        }
        return this;
    }


    /**
     * @return a new instance of this
     */
    @Override
    public RentRating_Updater clone() {
        // Built through the copy constructor, so the clone keeps the same schema object.
        return new RentRating_Updater(this);
    }
}
