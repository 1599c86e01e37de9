/*
 * Builds chained conditions and orderings over Log rows, hands them on to selector, updater or
 * deleter objects, and saves a Log model through J. Its filter methods mirror those of Log_Deleter
 * over id, lastInsert and created. F, G and z each build a new Log_Selector, Log_Updater or
 * Log_Deleter from this relation, so each receives this relation's state and schema. J turns a Log
 * into ContentValues, saves any nested ModelHolder and UserIdentity first through their own
 * relations and keeps only their ids, then tries the updater path by id before it falls back to
 * the insert path.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Log_Relation extends RxRelation<Log, Log_Relation> {

    /**
     * Holds the column objects used by every filter and ordering method; it is final and set once
     * in each constructor.
     */
    final Log_Schema schema;

    public Log_Relation(RxOrmaConnection conn, Log_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); it takes the schema through source.i().
     */
    public Log_Relation(Log_Relation source) {
        super(source);
        this.schema = source.i();
    }

    /**
     * As in the deleter, In and NotIn differ only in the boolean given to k: false for In, true
     * for NotIn.
     */
    public Log_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    final public Log_Relation whereIdInArray(@NonNull Long... args) {
        return whereIdIn(Arrays.asList(args));
    }


    public Log_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    final public Log_Relation whereIdNotInArray(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }


    /**
     * The bounds pass to t unchanged and in the order start, end.
     */
    public Log_Relation whereIdBetween(long startInclusive, long endInclusive) {
        return t(schema.idColumn, startInclusive, endInclusive);
    }

    
    public Log_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Log_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Log_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Log_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Log_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Log_Relation whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * The lastInsert filters repeat the id filters, using lastInsertColumn.
     */
    public Log_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    final public Log_Relation whereLastInsertInArray(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }


    public Log_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    final public Log_Relation whereLastInsertNotInArray(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }


    public Log_Relation whereLastInsertBetween(long startInclusive, long endInclusive) {
        return t(schema.lastInsertColumn, startInclusive, endInclusive);
    }


    public Log_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Log_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Log_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Log_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Log_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Log_Relation whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }


    /**
     * Each Date in the collection is converted through BuiltInSerializers.s by the converter
     * passed to l; the long columns use k instead.
     */
    public Log_Relation whereCreatedIn(@NonNull Collection<java.util.Date> value) {
        return l(false, schema.createdColumn, value, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    final public Log_Relation whereCreatedInArray(@NonNull java.util.Date... args) {
        return whereCreatedIn(Arrays.asList(args));
    }


    public Log_Relation whereCreatedNotIn(@NonNull Collection<java.util.Date> value) {
        return l(true, schema.createdColumn, value, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    final public Log_Relation whereCreatedNotInArray(@NonNull java.util.Date... args) {
        return whereCreatedNotIn(Arrays.asList(args));
    }


    /**
     * Created is the only column here with IS NULL checks, since the other filters take primitive
     * longs.
     */
    public Log_Relation whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    public Log_Relation whereCreatedIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }


    /**
     * Both Dates are converted before t gets them, so neither may be null.
     */
    public Log_Relation whereCreatedBetween(@NonNull java.util.Date startInclusive, @NonNull java.util.Date endInclusive) {
        return t(schema.createdColumn, BuiltInSerializers.s(startInclusive), BuiltInSerializers.s(endInclusive));
    }

    
    public Log_Relation whereCreatedEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(value));
    }

    public Log_Relation whereCreatedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(value));
    }

    public Log_Relation whereCreatedGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(value));
    }

    public Log_Relation whereCreatedLessThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(value));
    }

    public Log_Relation whereCreatedLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(value));
    }

    public Log_Relation whereCreatedNotEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(value));
    }





    /**
     * The clone is built by the copy constructor and shares this relation's schema.
     */
    @Override
    public Log_Relation clone() {
        return new Log_Relation(this);
    }

    /**
     * Each ordering method passes column.n() for Asc or column.o() for Desc to E; the same pair
     * exists for created, id and lastInsert.
     */
    public Log_Relation orderByCreatedAsc() {
        return E(schema.createdColumn.n());
    }

    public Log_Relation orderByCreatedDesc() {
        return E(schema.createdColumn.o());
    }

    /**
     * Builds a deleter from this relation through Log_Deleter's relation constructor, which takes
     * this relation's schema.
     */
    @Override
    @NonNull
    public Log_Deleter z() {
        return new Log_Deleter(this);
    }

    public Log_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Log_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    @Override
    @NonNull
    public Log_Schema i() {
        return schema;
    }

    public Log_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Log_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Like z(), F builds a new selector from this relation.
     */
    @Override
    @NonNull
    public Log_Selector F() {
        return new Log_Selector(this);
    }

    /**
     * Gives J its updater path, built from this relation.
     */
    @Override
    @NonNull
    public Log_Updater G() {
        return new Log_Updater(this);
    }

    @CheckResult
    @NonNull
    public Log findByLog(@NonNull Log model) {
        return F().whereIdEquals(model.getId()).V();
    }

    @Override
    @NonNull
    public Log J(@NonNull Log model) {
        // Keys are backquoted column names. The id is not among the values, so neither path below
        // sets the id from this map.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`remoteId`", model.getRemoteId());
        // Created and modified are stored in their BuiltInSerializers.s form; a null Date is
        // stored as null.
        values.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
        values.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
        // A nested ModelHolder is saved first by calling J on a new ModelHolder_Relation built
        // from f and ModelHolder_Schema.INSTANCE, and only the id of the returned object is
        // stored, so saving a Log also saves its holder.
        values.put("`modelHolder`", model.getModelHolder() != null ? new ModelHolder_Relation(f, ModelHolder_Schema.INSTANCE).J(model.getModelHolder()).getId() : null);
        values.put("`level`", model.getLevel() != null ? model.getLevel() : null);
        values.put("`message`", model.getMessage() != null ? model.getMessage() : null);
        // The sender follows the same pattern as modelHolder, through a new UserIdentity_Relation,
        // and only its id is stored.
        values.put("`sender`", model.getSender() != null ? new UserIdentity_Relation(f, UserIdentity_Schema.INSTANCE).J(model.getSender()).getId() : null);
        values.put("`topic`", model.getTopic() != null ? model.getTopic() : null);

        // Update the existing row when the model already has an id, otherwise insert a new one
        if(model.getId() != 0 && G().whereIdEquals(model.getId()).x(values).v() != 0) {
            // Returns the Log read back by id, not the model that was passed in.
            return F().whereIdEquals(model.getId()).V();
        }
        // The insert path passes schema, values and 0 to f.b0, then gives its long result as the
        // row id to f.A, which supplies the returned Log.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }
}
