/*
 * Builds the filter of a DELETE on TravelTicket rows. Each where method hands a column of the
 * TravelTicket_Schema, an SQL operator and the argument to an inherited helper, and returns that
 * helper's result as a TravelTicket_Deleter so calls can be chained. The schema is fixed at
 * construction: it is either passed in directly or taken through i() from another deleter or from
 * a TravelTicket_Relation, and every column reference goes through it. Date arguments are first
 * passed through BuiltInSerializers.s before they reach a helper, while long and string arguments
 * are passed as they are.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * The method name does not always match the column it filters: Key methods run on
 * schema.lastInsertColumn, Date methods on schema.modifiedColumn and Text methods on
 * schema.remoteIdColumn.
 */
public class TravelTicket_Deleter extends RxDeleter<TravelTicket, TravelTicket_Deleter> {
    /**
     * This field is set once in each constructor and read by i() and by every where method; a null
     * schema would throw a NullPointerException as soon as a where method reads a column from it.
     */
    final TravelTicket_Schema schema;

    public TravelTicket_Deleter(RxOrmaConnection connection, TravelTicket_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * This copy constructor is what clone uses, and the copy holds the same schema object that the
     * source reports through i().
     */
    public TravelTicket_Deleter(TravelTicket_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * Starts a deleter from a relation, sharing the schema that the relation returns from its i().
     */
    public TravelTicket_Deleter(TravelTicket_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Returns a new deleter built by the copy constructor, so the clone and this deleter share one
     * schema reference.
     */
    @Override
    public TravelTicket_Deleter clone() {
        return new TravelTicket_Deleter(this);
    }

    public TravelTicket_Deleter whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    public TravelTicket_Deleter whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    public TravelTicket_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    public TravelTicket_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    public TravelTicket_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    public TravelTicket_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    /**
     * Both bounds reach t in the order given, so whereIdBetween(10, 20) passes 10 first and then
     * 20, with no check here that start is not above end.
     */
    public TravelTicket_Deleter whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }
    /**
     * whereIdIn passes false and whereIdNotIn passes true as k's first argument; apart from that
     * flag, the two calls are identical.
     */
    public TravelTicket_Deleter whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }
    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size list view, and defers to whereIdIn;
     * calling it with no arguments passes an empty list.
     */
    public final TravelTicket_Deleter whereIdInArray(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public TravelTicket_Deleter whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }
    public final TravelTicket_Deleter whereIdNotInArray(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Although these methods are named Key, each comparison runs on schema.lastInsertColumn with a
     * long value.
     */
    public TravelTicket_Deleter whereKeyEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    public TravelTicket_Deleter whereKeyNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    public TravelTicket_Deleter whereKeyGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    public TravelTicket_Deleter whereKeyLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    public TravelTicket_Deleter whereKeyLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    public TravelTicket_Deleter whereKeyGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    public TravelTicket_Deleter whereKeyBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }
    public TravelTicket_Deleter whereKeyIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }
    public final TravelTicket_Deleter whereKeyInArray(@NonNull Long... value) {
        return whereKeyIn(Arrays.asList(value));
    }

    public TravelTicket_Deleter whereKeyNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }
    public final TravelTicket_Deleter whereKeyNotInArray(@NonNull Long... value) {
        return whereKeyNotIn(Arrays.asList(value));
    }

    /**
     * Each Date is run through BuiltInSerializers.s before it reaches o, so the column is compared
     * with that serialized value rather than with the Date object.
     */
    public TravelTicket_Deleter whereDateEq(@NonNull Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }
    public TravelTicket_Deleter whereDateNotEq(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }
    public TravelTicket_Deleter whereDateGt(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }
    public TravelTicket_Deleter whereDateLt(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }
    public TravelTicket_Deleter whereDateLe(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }
    public TravelTicket_Deleter whereDateGe(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }
    /**
     * The two dates are serialized separately, start first, and then both are handed to t.
     */
    public TravelTicket_Deleter whereDateBetween(@NonNull Date start, @NonNull Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }
    /**
     * The long and string In filters use k, but date collections go through l together with a
     * Function1 that turns each Date into a Long via BuiltInSerializers.s.
     */
    public TravelTicket_Deleter whereDateIn(@NonNull Collection<Date> value) {
        return l(false, schema.modifiedColumn, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date it) {
                return BuiltInSerializers.s(it);
            }
        });
    }
    public final TravelTicket_Deleter whereDateInArray(@NonNull Date... value) {
        return whereDateIn(Arrays.asList(value));
    }

    /**
     * This works the same way as whereDateIn, except that it passes true as l's first argument.
     */
    public TravelTicket_Deleter whereDateNotIn(@NonNull Collection<Date> value) {
        return l(true, schema.modifiedColumn, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date it) {
                return BuiltInSerializers.s(it);
            }
        });
    }
    public final TravelTicket_Deleter whereDateNotInArray(@NonNull Date... value) {
        return whereDateNotIn(Arrays.asList(value));
    }

    /**
     * These take no value, and the fragments given to n start with a space, unlike the bare
     * operators that are given to o.
     */
    public TravelTicket_Deleter whereDateNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }
    public TravelTicket_Deleter whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }
    /**
     * Text filters compare schema.remoteIdColumn with the raw string; GLOB, LIKE and their NOT
     * forms reach o as operator text, in the same way as "=".
     */
    public TravelTicket_Deleter whereTextEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }
    public TravelTicket_Deleter whereTextNotEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }
    public TravelTicket_Deleter whereTextGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }
    public TravelTicket_Deleter whereTextLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }
    public TravelTicket_Deleter whereTextLe(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }
    public TravelTicket_Deleter whereTextGe(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }
    public TravelTicket_Deleter whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }
    public TravelTicket_Deleter whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }
    public TravelTicket_Deleter whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }
    public TravelTicket_Deleter whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }
    public TravelTicket_Deleter whereTextIn(@NonNull Collection<String> value) {
        return k(false, schema.remoteIdColumn, value);
    }
    public final TravelTicket_Deleter whereTextInArray(@NonNull String... value) {
        return whereTextIn(Arrays.asList(value));
    }

    public TravelTicket_Deleter whereTextNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }
    public final TravelTicket_Deleter whereTextNotInArray(@NonNull String... value) {
        return whereTextNotIn(Arrays.asList(value));
    }

    /**
     * Returns the schema set at construction; the copy and relation constructors read it through
     * this method.
     */
    @NonNull
    @Override
    public TravelTicket_Schema i() {
        return schema;
    }
}
