/*
 * Gives typed query and write calls for AndroidApp rows. Each where and orderBy method takes one
 * column from the held AndroidApp_Schema and passes it, with an operator string and a value, to an
 * inherited RxRelation call, returning that call's relation so calls can chain. The names differ
 * from the columns used: RemoteId methods use lastInsertColumn, Text methods use remoteIdColumn
 * and Date methods use modifiedColumn. J writes a model by trying an update through the Updater
 * from G and falling back to an insert, and reload and J read results back through the Selector
 * from F.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * RxRelation for AndroidApp
 *
 * This class enables type-safe queries.
 */
public class AndroidApp_Relation extends RxRelation<AndroidApp, AndroidApp_Relation> {

    /**
     * Set once in either constructor and never reassigned; every column the filter and order
     * methods use is read from it, and i hands it to copies.
     */
    final AndroidApp_Schema schema;

    /**
     * Binds the new relation to the given connection, which goes to the base class, and to the
     * schema whose columns every method here uses.
     */
    public AndroidApp_Relation(@NonNull RxOrmaConnection conn, @NonNull AndroidApp_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone: the base class receives the source relation, and the schema
     * comes through its i, so both relations share the same schema object.
     */
    public AndroidApp_Relation(com.pelriria.android.core.data.model.AndroidApp_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Goes through the copy constructor, so the copy keeps this relation's schema.
     */
    @Override
    @NonNull
    public AndroidApp_Relation clone() {
        return new AndroidApp_Relation(this);
    }

    @Override
    @NonNull
    public AndroidApp_Schema i() {
        return this.schema;
    }

    /**
     * The RemoteId ordering pair sorts by lastInsertColumn, not remoteIdColumn; Asc and Desc
     * differ only in calling n or o on that column before E.
     */
    public AndroidApp_Relation orderByRemoteIdAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public AndroidApp_Relation orderByRemoteIdDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * The Date ordering pair uses modifiedColumn; no method in this class orders or filters by the
     * created column.
     */
    public AndroidApp_Relation orderByDateAsc() {
        return E(schema.modifiedColumn.n());
    }

    public AndroidApp_Relation orderByDateDesc() {
        return E(schema.modifiedColumn.o());
    }

    /**
     * The Text ordering pair sorts by remoteIdColumn, the same column the whereText filters use.
     */
    public AndroidApp_Relation orderByTextAsc() {
        return E(schema.remoteIdColumn.n());
    }

    public AndroidApp_Relation orderByTextDesc() {
        return E(schema.remoteIdColumn.o());
    }

    public AndroidApp_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public AndroidApp_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * Both bounds go to t unchanged; nothing here checks that from is not greater than to.
     */
    public AndroidApp_Relation whereIdBetween(long from, long to) {
        return t(schema.idColumn,from,to);
    }

    public AndroidApp_Relation whereIdEquals(long value) {
        return o(schema.idColumn,"=",value);
    }

    public AndroidApp_Relation whereIdFrom(long value) {
        return o(schema.idColumn,">=",value);
    }

    public AndroidApp_Relation whereIdAfter(long value) {
        return o(schema.idColumn,">",value);
    }

    /**
     * The flag passed to k is false for the In forms and true for the NotIn forms, which are
     * otherwise alike.
     */
    public AndroidApp_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the array with Arrays.asList, a fixed-size view backed by the array, and defers to the
     * Collection overload; each In and NotIn method has such a varargs twin.
     */
    public final AndroidApp_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AndroidApp_Relation whereIdUntil(long value) {
        return o(schema.idColumn,"<=",value);
    }

    public AndroidApp_Relation whereIdBefore(long value) {
        return o(schema.idColumn,"<",value);
    }

    public AndroidApp_Relation whereIdNotEquals(long value) {
        return o(schema.idColumn,"<>",value);
    }

    public AndroidApp_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AndroidApp_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The RemoteId filters all target lastInsertColumn with long values, matching the Id filters
     * above operator for operator.
     */
    public AndroidApp_Relation whereRemoteIdBetween(long from, long to) {
        return t(schema.lastInsertColumn,from,to);
    }

    public AndroidApp_Relation whereRemoteIdEquals(long value) {
        return o(schema.lastInsertColumn,"=",value);
    }

    public AndroidApp_Relation whereRemoteIdFrom(long value) {
        return o(schema.lastInsertColumn,">=",value);
    }

    public AndroidApp_Relation whereRemoteIdAfter(long value) {
        return o(schema.lastInsertColumn,">",value);
    }

    public AndroidApp_Relation whereRemoteIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AndroidApp_Relation whereRemoteIdIn(@NonNull Long... values) {
        return whereRemoteIdIn(Arrays.asList(values));
    }

    public AndroidApp_Relation whereRemoteIdUntil(long value) {
        return o(schema.lastInsertColumn,"<=",value);
    }

    public AndroidApp_Relation whereRemoteIdBefore(long value) {
        return o(schema.lastInsertColumn,"<",value);
    }

    public AndroidApp_Relation whereRemoteIdNotEquals(long value) {
        return o(schema.lastInsertColumn,"<>",value);
    }

    public AndroidApp_Relation whereRemoteIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AndroidApp_Relation whereRemoteIdNotIn(@NonNull Long... values) {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }

    /**
     * The Text filters pass the string as given to remoteIdColumn; for the GLOB and LIKE forms
     * nothing here escapes pattern characters in value.
     */
    public AndroidApp_Relation whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn,"=",value);
    }

    public AndroidApp_Relation whereTextFrom(@NonNull String value) {
        return o(schema.remoteIdColumn,">=",value);
    }

    public AndroidApp_Relation whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn,"GLOB",value);
    }

    public AndroidApp_Relation whereTextAfter(@NonNull String value) {
        return o(schema.remoteIdColumn,">",value);
    }

    public AndroidApp_Relation whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final AndroidApp_Relation whereTextIn(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    public AndroidApp_Relation whereTextUntil(@NonNull String value) {
        return o(schema.remoteIdColumn,"<=",value);
    }

    public AndroidApp_Relation whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn,"LIKE",value);
    }

    public AndroidApp_Relation whereTextBefore(@NonNull String value) {
        return o(schema.remoteIdColumn,"<",value);
    }

    public AndroidApp_Relation whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn,"<>",value);
    }

    public AndroidApp_Relation whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn,"NOT GLOB",value);
    }

    public AndroidApp_Relation whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final AndroidApp_Relation whereTextNotIn(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }

    public AndroidApp_Relation whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn,"NOT LIKE",value);
    }

    /**
     * Both Dates go through BuiltInSerializers.s before reaching t, so the bounds are that
     * serialized form rather than the Date objects.
     */
    public AndroidApp_Relation whereDateBetween(@NonNull Date from, @NonNull Date to) {
        return t(schema.modifiedColumn,BuiltInSerializers.s(from),BuiltInSerializers.s(to));
    }

    public AndroidApp_Relation whereDateEquals(@NonNull Date date) {
        return o(schema.modifiedColumn,"=",BuiltInSerializers.s(date));
    }

    public AndroidApp_Relation whereDateFrom(@NonNull Date date) {
        return o(schema.modifiedColumn,">=",BuiltInSerializers.s(date));
    }

    public AndroidApp_Relation whereDateAfter(@NonNull Date date) {
        return o(schema.modifiedColumn,">",BuiltInSerializers.s(date));
    }

    /**
     * The anonymous Function1 turns each Date into the Long that BuiltInSerializers.s returns; l
     * gets it with the false flag, which the NotIn form below sets to true.
     */
    public AndroidApp_Relation whereDateIn(@NonNull Collection<Date> values) {
        return l(false, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    public final AndroidApp_Relation whereDateIn(@NonNull Date... values) {
        return whereDateIn(Arrays.asList(values));
    }

    /**
     * Only the Date filters offer null checks; the leading space in each string is part of what n
     * receives.
     */
    public AndroidApp_Relation whereDateNotNull() {
        return n(schema.modifiedColumn," IS NOT NULL");
    }

    public AndroidApp_Relation whereDateIsNull() {
        return n(schema.modifiedColumn," IS NULL");
    }

    public AndroidApp_Relation whereDateUntil(@NonNull Date date) {
        return o(schema.modifiedColumn,"<=",BuiltInSerializers.s(date));
    }

    public AndroidApp_Relation whereDateBefore(@NonNull Date date) {
        return o(schema.modifiedColumn,"<",BuiltInSerializers.s(date));
    }

    public AndroidApp_Relation whereDateNotEquals(@NonNull Date date) {
        return o(schema.modifiedColumn,"<>",BuiltInSerializers.s(date));
    }

    public AndroidApp_Relation whereDateNotIn(@NonNull Collection<Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    public final AndroidApp_Relation whereDateNotIn(@NonNull Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * Filters a fresh Selector from F with apkEquals on the model's getId and returns what V
     * gives; the passed model is not changed.
     */
    @CheckResult
    @NonNull
    public AndroidApp reload(@NonNull AndroidApp model) {
        return F().apkEquals(model.getId()).V();
    }

    /**
     * Builds the ContentValues first. Null fields are put as null rather than left out, so an
     * update writes NULL into those columns. `__last_insert` and `remoteId` are put without a null
     * check.
     */
    @Override
    @NonNull
    public AndroidApp J(@NonNull AndroidApp model) {
        final ContentValues values = new ContentValues();
        values.put("`__last_insert`",model.getLastInsert());
        values.put("`remoteId`",model.getRemoteId());
        // Dates use the same BuiltInSerializers.s conversion that the Date filters apply.
        values.put("`created`",model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
        values.put("`modified`",model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
        // A present apk field is first written through its own MediaField_Relation J, built on f,
        // and only the id that call returns is stored in `apk`. This happens before the
        // update-or-insert below.
        values.put("`apk`",model.getApkField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getApkField()).getId() : null);
        values.put("`name`",model.getName() != null ? model.getName() : null);
        values.put("`description`",model.getDescription() != null ? model.getDescription() : null);
        values.put("`changelog`",model.getChangelog() != null ? model.getChangelog() : null);
        values.put("`version`",model.getVersion() != null ? model.getVersion() : null);
        values.put("`forceUpdate`",model.getForceUpdate() != null ? model.getForceUpdate() : null);

        // A getId of 0 skips the update and goes straight to insert. A nonzero id also falls to
        // insert when v on the chained update returns 0.
        if (model.getId() != 0 && G().apkEquals(model.getId()).x(values).v() != 0) {
            // if updated
            return F().apkEquals(model.getId()).V();
        } else {
            // otherwise insert a new row (no conflict algorithm)
            long id = f.b0(schema,values,0);
            // The id from b0 goes with the schema to f.A; neither branch returns the passed model
            // object itself.
            return f.A(schema,id);
        }
    }

    @Override
    @NonNull
    public AndroidApp_Selector F() {
        // Each call builds a new Selector for this relation; reload and J take a fresh one per
        // use.
        return new AndroidApp_Selector(this);
    }

    @Override
    @NonNull
    public AndroidApp_Updater G() {
        // New Updater for this relation, used by J's update attempt.
        return new AndroidApp_Updater(this);
    }

    @Override
    @NonNull
    public AndroidApp_Deleter z() {
        // New Deleter for this relation; no method in this class calls it.
        return new AndroidApp_Deleter(this);
    }
}
