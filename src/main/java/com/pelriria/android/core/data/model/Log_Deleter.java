/*
 * Builds the filter conditions for deleting Log rows, over three columns: id, lastInsert and
 * created. Each filter method takes the matching column from the schema, adds the operator or
 * values, and returns whatever the inherited helper it calls returns, so calls can be chained.
 * Date arguments for created are first converted through BuiltInSerializers.s, so every created
 * condition works on the converted value and never on the Date itself. The schema is fixed when
 * the deleter is built: it is passed in directly, or read through i() from another deleter or from
 * a Log_Relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Log_Deleter extends RxDeleter<Log, Log_Deleter> {

    /**
     * Supplies the column objects that every filter method uses and is what i() returns; it is
     * final and set once by each constructor.
     */
    final Log_Schema schema;

    public Log_Deleter(RxOrmaConnection conn, Log_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); it reads the schema through source.i(), so the copy points
     * at the same schema instance as the source.
     */
    public Log_Deleter(Log_Deleter source) {
        super(source);
        this.schema = source.i();
    }

    /**
     * Lets a relation hand its state to a deleter; Log_Relation.z() calls this, and the schema
     * comes from the relation's i().
     */
    public Log_Deleter(Log_Relation source) {
        super(source);
        this.schema = source.i();
    }

    /**
     * The In and NotIn variants differ only in the boolean passed to k: false here, true in
     * whereIdNotIn.
     */
    public Log_Deleter whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Arrays.asList wraps the varargs array as a list, so whereIdInArray(1L, 2L) behaves like
     * whereIdIn with a two-element list; called with no arguments, it passes an empty list.
     */
    final public Log_Deleter whereIdInArray(@NonNull Long... args) {
        return whereIdIn(Arrays.asList(args));
    }


    public Log_Deleter whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    final public Log_Deleter whereIdNotInArray(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }


    /**
     * Both bounds go to t unchanged and in this order, so whereIdBetween(5, 10) passes 5 then 10.
     */
    public Log_Deleter whereIdBetween(long startInclusive, long endInclusive) {
        return t(schema.idColumn, startInclusive, endInclusive);
    }


    /**
     * Each comparison method passes its SQL operator as a string; "<>" is SQL's not-equal.
     */
    public Log_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Log_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Log_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Log_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Log_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Log_Deleter whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }


    /**
     * The lastInsert filters mirror the id filters one for one, but use lastInsertColumn.
     */
    public Log_Deleter whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    final public Log_Deleter whereLastInsertInArray(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }


    public Log_Deleter whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    final public Log_Deleter whereLastInsertNotInArray(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }


    public Log_Deleter whereLastInsertBetween(long startInclusive, long endInclusive) {
        return t(schema.lastInsertColumn, startInclusive, endInclusive);
    }


    public Log_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Log_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Log_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Log_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Log_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Log_Deleter whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }


    /**
     * Created holds Dates, so list filters go through l with a converter applied to each element,
     * where the long columns use k; every Date in the collection is passed through
     * BuiltInSerializers.s.
     */
    public Log_Deleter whereCreatedIn(@NonNull Collection<java.util.Date> value) {
        return l(false, schema.createdColumn, value, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    final public Log_Deleter whereCreatedInArray(@NonNull java.util.Date... args) {
        return whereCreatedIn(Arrays.asList(args));
    }


    public Log_Deleter whereCreatedNotIn(@NonNull Collection<java.util.Date> value) {
        return l(true, schema.createdColumn, value, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    final public Log_Deleter whereCreatedNotInArray(@NonNull java.util.Date... args) {
        return whereCreatedNotIn(Arrays.asList(args));
    }


    /**
     * Created is the only column here with null checks; the id and lastInsert filters take a
     * primitive long, which cannot be null.
     */
    public Log_Deleter whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    public Log_Deleter whereCreatedIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }


    /**
     * Both Dates are converted before t gets them, so the range is compared on converted values;
     * neither bound may be null because each is passed straight to BuiltInSerializers.s.
     */
    public Log_Deleter whereCreatedBetween(@NonNull java.util.Date startInclusive, @NonNull java.util.Date endInclusive) {
        return t(schema.createdColumn, BuiltInSerializers.s(startInclusive), BuiltInSerializers.s(endInclusive));
    }


    /**
     * Each single-value created comparison converts its Date the same way before passing it to o.
     */
    public Log_Deleter whereCreatedEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(value));
    }

    public Log_Deleter whereCreatedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(value));
    }

    public Log_Deleter whereCreatedGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(value));
    }

    public Log_Deleter whereCreatedLessThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(value));
    }

    public Log_Deleter whereCreatedLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(value));
    }

    public Log_Deleter whereCreatedNotEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(value));
    }





    /**
     * Goes through the copy constructor, so the clone keeps the same schema.
     */
    @Override
    public Log_Deleter clone() {
        return new Log_Deleter(this);
    }

    /**
     * Returns the schema given at construction; the copy constructors of this class read it
     * through here.
     */
    @Override
    @NonNull
    public Log_Schema i() {
        return schema;
    }
}
