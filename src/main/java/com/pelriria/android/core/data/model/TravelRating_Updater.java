package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * {@link TravelRating} のための CRUD builder
 */
public class TravelRating_Updater extends RxUpdater<TravelRating, TravelRating_Updater> {

    /**
     * Column references for every where method come from this schema; both copy constructors take
     * it from the source through i().
     */
    @NonNull
    final TravelRating_Schema schema;

    /**
     * Column values set below are collected for the UPDATE, and where methods add its conditions;
     * both go on this one builder.
     */
    public TravelRating_Updater(@NonNull RxOrmaConnection conn, @NonNull TravelRating_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    @NonNull
    @Override
    public TravelRating_Schema i() {
        return schema;
    }

    /**
     * app = ...
     *
     * @param value to be set
     */
    @NonNull
    public TravelRating_Updater setApp(@Nullable Float value) {
        // Null goes to putNull, so passing null writes NULL into `app` in the update.
        if (value == null) {
            e.putNull("`app`");
        } else {
            e.put("`app`", value);
        }
        return this;
    }

    /**
     * comments = ...
     *
     * @param value to be set
     */
    @NonNull
    public TravelRating_Updater setComments(@Nullable String value) {
        // Same null rule as setApp: null writes NULL into `comments`.
        if (value == null) {
            e.putNull("`comments`");
        } else {
            e.put("`comments`", value);
        }
        return this;
    }

    /**
     * WHERE idColumn BETWEEN rangeStart AND rangeEnd
     *
     * @param rangeStart Start value of the range.
     * @param rangeEnd   End value of the range.
     */
    @NonNull
    public TravelRating_Updater whereTicketIdBetween(long rangeStart, long rangeEnd) {
        // Filters on schema.idColumn even though the method says TicketId. In SQL, BETWEEN
        // includes both ends, so 3 and 5 match 3, 4 and 5.
        return t(schema.idColumn, rangeStart, rangeEnd);
    }

    /**
     * WHERE idColumn = value
     */
    @NonNull
    public TravelRating_Updater whereTicketIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * WHERE idColumn >= value
     */
    @NonNull
    public TravelRating_Updater whereTicketIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * WHERE idColumn > value
     */
    @NonNull
    public TravelRating_Updater whereTicketIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * WHERE idColumn IN (values)
     */
    @NonNull
    public TravelRating_Updater whereTicketIdIn(@NonNull Collection<Long> values) {
        // Targets the same column as whereTicketIdNotIn; only the leading boolean differs between
        // the two.
        return k(false, schema.idColumn, values);
    }

    /**
     * WHERE idColumn IN (values)
     */
    @NonNull
    public final TravelRating_Updater whereTicketIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by it, without
        // copying.
        return whereTicketIdIn(Arrays.asList(values));
    }

    /**
     * WHERE idColumn <= value
     */
    @NonNull
    public TravelRating_Updater whereTicketIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * WHERE idColumn < value
     */
    @NonNull
    public TravelRating_Updater whereTicketIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * WHERE idColumn != value
     */
    @NonNull
    public TravelRating_Updater whereTicketIdNotEq(long value) {
        // SQL "<>" never matches a NULL column value, so those rows are left out.
        return o(schema.idColumn, "<>", value);
    }

    /**
     * WHERE idColumn NOT IN (values)
     */
    @NonNull
    public TravelRating_Updater whereTicketIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * WHERE idColumn NOT IN (values)
     */
    @NonNull
    public final TravelRating_Updater whereTicketIdNotIn(@NonNull Long... values) {
        return whereTicketIdNotIn(Arrays.asList(values));
    }

    /**
     * @see RxUpdater#clone
     */
    @Override
    @NonNull
    public TravelRating_Updater clone() {
        // Goes through the copy constructor, so the clone keeps this builder's schema.
        return new TravelRating_Updater(this);
    }

    /**
     * lastInsert = ...
     *
     * @param value to be set
     */
    @NonNull
    public TravelRating_Updater setLastInsert(long value) {
        // The value is a primitive long, so unlike the Float and String setters there is no null
        // branch.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * WHERE lastInsertColumn BETWEEN rangeStart AND rangeEnd
     *
     * @param rangeStart Start value of the range.
     * @param rangeEnd   End value of the range.
     */
    @NonNull
    public TravelRating_Updater whereIdBetween(long rangeStart, long rangeEnd) {
        // The Id filters use schema.lastInsertColumn, while the TicketId filters use idColumn; the
        // two families hit different columns.
        return t(schema.lastInsertColumn, rangeStart, rangeEnd);
    }

    /**
     * WHERE lastInsertColumn = value
     */
    @NonNull
    public TravelRating_Updater whereIdEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * WHERE lastInsertColumn >= value
     */
    @NonNull
    public TravelRating_Updater whereIdGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * WHERE lastInsertColumn > value
     */
    @NonNull
    public TravelRating_Updater whereIdGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * WHERE lastInsertColumn IN (values)
     */
    @NonNull
    public TravelRating_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * WHERE lastInsertColumn IN (values)
     */
    @NonNull
    public final TravelRating_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * WHERE lastInsertColumn <= value
     */
    @NonNull
    public TravelRating_Updater whereIdLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * WHERE lastInsertColumn < value
     */
    @NonNull
    public TravelRating_Updater whereIdLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * WHERE lastInsertColumn != value
     */
    @NonNull
    public TravelRating_Updater whereIdNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * WHERE lastInsertColumn NOT IN (values)
     */
    @NonNull
    public TravelRating_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        // Same column as whereIdIn; only the leading boolean differs.
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * WHERE lastInsertColumn NOT IN (values)
     */
    @NonNull
    public final TravelRating_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * service = ...
     *
     * @param value to be set
     */
    @NonNull
    public TravelRating_Updater setService(@Nullable Float value) {
        // Null writes NULL into `service`, the same rule as setApp.
        if (value == null) {
            e.putNull("`service`");
        } else {
            e.put("`service`", value);
        }
        return this;
    }

    /**
     * shuttle = ...
     *
     * @param value to be set
     */
    @NonNull
    public TravelRating_Updater setShuttle(@Nullable Float value) {
        // Null writes NULL into `shuttle`.
        if (value == null) {
            e.putNull("`shuttle`");
        } else {
            e.put("`shuttle`", value);
        }
        return this;
    }

    /**
     * staff = ...
     *
     * @param value to be set
     */
    @NonNull
    public TravelRating_Updater setStaff(@Nullable Float value) {
        // Null writes NULL into `staff`.
        if (value == null) {
            e.putNull("`staff`");
        } else {
            e.put("`staff`", value);
        }
        return this;
    }

    /**
     * Constructs a new {@link TravelRating_Updater} with the given copy.
     *
     * @param that another builder instance to be copied.
     */
    public TravelRating_Updater(@NonNull TravelRating_Updater that) {
        // The schema comes from that.i() because the superclass copy does not set this field.
        super(that);
        this.schema = that.i();
    }

    /**
     * Constructs a new {@link TravelRating_Updater} with the given relation.
     *
     * @param relation the relation instance to be inherited.
     */
    public TravelRating_Updater(@NonNull TravelRating_Relation relation) {
        // Inherits from the relation, and the schema comes from relation.i().
        super(relation);
        this.schema = relation.i();
    }
}
