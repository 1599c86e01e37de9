/*
 * Builds Paper queries that select, update, delete or save rows, using the column definitions of
 * one Paper_Schema that it hands on to each Paper_Selector, Paper_Updater and Paper_Deleter it
 * creates. Every where and orderBy method returns a relation of this type, so calls chain. J saves
 * a Paper in three steps: it saves the recto and verso MediaField objects through
 * MediaField_Relation, stores their ids, then updates or inserts the Paper row and reads it back.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

/**
 * The relation to query/delete/update Paper objects.
 */
@SuppressWarnings("ALL")
public class Paper_Relation extends RxRelation<Paper, Paper_Relation> {

    /**
     * Source of the column definitions used by the where and orderBy methods; selectors and
     * updaters built from this relation take the same instance through i().
     */
    final Paper_Schema schema;

    public Paper_Relation(RxOrmaConnection conn, Paper_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Paper_Relation(Paper_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public Paper_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public Paper_Deleter z() {
        return new Paper_Deleter(this);
    }

    /**
     * Only the argument's id is read; its other fields play no part in the lookup.
     */
    @NonNull
    @CheckResult
    public Paper findById(@NonNull Paper model) {
        return F().whereIdEq(model.getId()).V();
    }

    /**
     * Saves the model as one Paper row and returns the row as read back. Example: a model with id
     * 0 and a recto field skips the update, saves the recto MediaField first, inserts a row whose
     * recto column holds that field's id, and returns the object read by the new id.
     */
    @NonNull
    @Override
    public Paper J(@NonNull Paper model) {
        ContentValues cv = new ContentValues();
        cv.put("`__last_insert`", model.getLastInsert());
        // Child fields are saved before the Paper row so the ids written to recto and verso come
        // from saved fields; a null field stores NULL.
        cv.put("`recto`", model.getRectoField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getRectoField()).getId() : null);
        cv.put("`verso`", model.getVersoField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getVersoField()).getId() : null);
        // The || short-circuits, so id 0 never tries an update; any other id tries the update
        // narrowed to that id first and falls through to an insert only when it yields 0.
        if (model.getId() == 0 || G().whereIdEq(model.getId()).x(cv).v() == 0) {
            // cv has no __id entry, so the new id comes from the AUTOINCREMENT key declared in
            // Paper_Schema.c, and that id is used to read the row back.
            long id = f.b0(schema, cv,  0);
            return f.A(schema, id);
        }
        // Reached after a non-zero update result; the row is selected again by the same id.
        return F().whereIdEq(model.getId()).V();
    }

    @NonNull
    @Override
    public Paper_Selector F() {
        return new Paper_Selector(this);
    }

    public Paper_Relation whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Paper_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Paper_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Paper_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * In and NotIn pass the same column and differ only in the flag, false here and true in
     * whereIdNotIn; the Array forms wrap their varargs with Arrays.asList.
     */
    public Paper_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final Paper_Relation whereIdInArray(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public Paper_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Paper_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Paper_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Paper_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final Paper_Relation whereIdNotInArray(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public Paper_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }


    public Paper_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * The lastInsert methods mirror the id methods on the __last_insert column, the one column
     * Paper_Schema indexes.
     */
    public Paper_Relation whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Paper_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Paper_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Paper_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Paper_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final Paper_Relation whereLastInsertInArray(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public Paper_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Paper_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Paper_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Paper_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final Paper_Relation whereLastInsertNotInArray(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public Paper_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }


    public Paper_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @NonNull
    @Override
    public Paper_Updater G() {
        return new Paper_Updater(this);
    }

    @Override
    public Paper_Relation clone() {
        return new Paper_Relation(this);
    }
}
