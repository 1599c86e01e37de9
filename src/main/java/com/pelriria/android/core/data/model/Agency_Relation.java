/*
 * Maps Agency objects to and from database rows and builds chained filters and orderings over
 * them, on top of Orma's RxRelation. J flattens an Agency into column values, saving its address
 * and insurance through their own relations first, then writes the row and reads it back. The
 * where and orderBy methods hand a schema column, plus an SQL operator text, a flag or a pair of
 * bounds, to inherited helpers, and return the relation so calls can be chained. Varargs overloads
 * wrap their arrays with Arrays.asList and delegate to the Collection versions. The schema field
 * is set once and carried into copies made by clone.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class Agency_Relation extends RxRelation<Agency, Agency_Relation> {

    /**
     * Read by every column-based filter and ordering below, and returned by i(), which the copy
     * constructor uses.
     */
    final Agency_Schema schema;

    /**
     * Pairs a connection with a schema; the connection is handed to the superclass, and J later
     * reaches it through the inherited f field.
     */
    public Agency_Relation(RxOrmaConnection conn, Agency_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public Agency_Selector F() {
        return new Agency_Selector(this);
    }

    @NonNull
    @Override
    public Agency_Updater G() {
        return new Agency_Updater(this);
    }

    @NonNull
    @Override
    public Agency_Deleter z() {
        return new Agency_Deleter(this);
    }

    @NonNull
    @Override
    public Agency_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public Agency J(@NonNull Agency md) {
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", md.getLastInsert());
        values.put("`remoteId`", md.getRemoteId());
        values.put("`created`", md.getCreated() != null ? BuiltInSerializers.s(md.getCreated()) : null);
        values.put("`modified`", md.getModified() != null ? BuiltInSerializers.s(md.getModified()) : null);
        values.put("`name`", md.getNameLocale() != null ? LocaleStaticAdapter.serialize(md.getNameLocale()) : null);
        // A non-null Address is first written through a fresh Address_Relation on the same
        // connection, and only the id of the returned Address is stored, so the agency row keeps a
        // reference rather than the address fields.
        values.put("`address`", md.getAddress() != null ? new Address_Relation(f, Address_Schema.INSTANCE).J(md.getAddress()).getId() : null);
        values.put("`phoneNumber`", md.getPhoneNumber() != null ? md.getPhoneNumber() : null);
        values.put("`timezone`", md.getTimezone() != null ? md.getTimezone() : null);
        values.put("`unitLength`", md.getUnitLength() != null ? md.getUnitLength() : null);
        // Same pattern as `address`: the Insurance is written through its own relation and only
        // the returned id lands in this row.
        values.put("`insurance`", md.getInsurance() != null ? new Insurance_Relation(f, Insurance_Schema.instance).J(md.getInsurance()).getId() : null);
        values.put("`type`", md.getType() != null ? md.getType() : null);
        // Update the existing row by id; insert a new row when there is no id or nothing was updated
        if (md.getId() == 0 || (G().idEquals(md.getId()).x(values).v() == 0)) {
            long _id = f.b0(schema, values, 0);
            // The row is read back using the id returned by f.b0, so the caller gets the stored
            // Agency rather than the object it passed in.
            return f.A(schema, _id);
        }
        return F().idEquals(md.getId()).V();
    }

    @Override
    public Agency_Relation clone() {
        return new Agency_Relation(this);
    }

    /**
     * Shares the schema of the source relation.
     */
    public Agency_Relation(Agency_Relation another) {
        super(another);
        this.schema = another.i();
    }

    @CheckResult
    @NonNull
    public Agency findByAgency(@NonNull Agency m) {
        return F().idEquals(m.getId()).V();
    }

    public final Agency_Relation whereRemoteIdNotIn(@NonNull Long... values) {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }

    public Agency_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * The `name` column is written from LocaleStaticAdapter.serialize in J, so string filters on
     * the name column are compared against that serialized text, not against a display name.
     */
    public Agency_Relation whereNameLt(@NonNull String value) {
        return o(schema.nameColumn, "<", value);
    }

    public Agency_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Agency_Relation whereRemoteIdLe(long value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Agency_Relation whereNameNotEq(@NonNull String value) {
        return o(schema.nameColumn, "<>", value);
    }

    /**
     * min and max are passed in that order; swapping them changes the range handed to t.
     */
    public Agency_Relation whereRemoteIdBetween(long min, long max) {
        return t(schema.remoteIdColumn, min, max);
    }

    public Agency_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Agency_Relation whereNameNotIn(@NonNull Collection<String> values) {
        // The flag is true for every NotIn variant and false for every In variant; the column and
        // values are otherwise passed the same way.
        return k(true, schema.nameColumn, values);
    }

    public Agency_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public Agency_Relation orderByRemoteIdAsc() {
        return E(schema.remoteIdColumn.n());
    }

    public Agency_Relation whereNameLike(@NonNull String value) {
        // SQL LIKE matches with % and _ wildcards; for ASCII letters, SQLite compares it
        // case-insensitively.
        return o(schema.nameColumn, "LIKE", value);
    }

    public Agency_Relation whereRemoteIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public Agency_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Agency_Relation orderByRemoteIdDesc() {
        return E(schema.remoteIdColumn.o());
    }

    public Agency_Relation whereNameGlob(@NonNull String value) {
        // GLOB uses * and ? wildcards and, unlike LIKE, is case-sensitive in SQLite.
        return o(schema.nameColumn, "GLOB", value);
    }

    /**
     * Convenience form; the array is wrapped by Arrays.asList and handled by the Collection
     * overload.
     */
    public final Agency_Relation whereNameNotIn(@NonNull String... values) {
        return whereNameNotIn(Arrays.asList(values));
    }

    public Agency_Relation whereRemoteIdEq(long value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Agency_Relation whereNameGe(@NonNull String value) {
        return o(schema.nameColumn, ">=", value);
    }

    public Agency_Relation whereRemoteIdGe(long value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Agency_Relation whereNameIn(@NonNull Collection<String> values) {
        return k(false, schema.nameColumn, values);
    }

    public final Agency_Relation whereNameIn(@NonNull String... values) {
        return whereNameIn(Arrays.asList(values));
    }

    public Agency_Relation orderByNameAsc() {
        return E(schema.nameColumn.n());
    }

    public Agency_Relation whereNameNotGlob(@NonNull String value) {
        return o(schema.nameColumn, "NOT GLOB", value);
    }

    public Agency_Relation whereNameGt(@NonNull String value) {
        return o(schema.nameColumn, ">", value);
    }

    public Agency_Relation whereNameEq(@NonNull String value) {
        return o(schema.nameColumn, "=", value);
    }

    public Agency_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Agency_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Agency_Relation orderByNameDesc() {
        return E(schema.nameColumn.o());
    }

    public Agency_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Agency_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Agency_Relation whereNameNotLike(@NonNull String value) {
        return o(schema.nameColumn, "NOT LIKE", value);
    }

    public Agency_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public final Agency_Relation whereRemoteIdIn(@NonNull Long... values) {
        return whereRemoteIdIn(Arrays.asList(values));
    }

    public Agency_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Agency_Relation whereRemoteIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public Agency_Relation whereNameLe(@NonNull String value) {
        return o(schema.nameColumn, "<=", value);
    }

    public Agency_Relation whereRemoteIdLt(long value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    /**
     * Same pattern as whereRemoteIdBetween, applied to the id column.
     */
    public Agency_Relation whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public Agency_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Agency_Relation whereRemoteIdGt(long value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Agency_Relation whereRemoteIdNotEq(long value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

}
