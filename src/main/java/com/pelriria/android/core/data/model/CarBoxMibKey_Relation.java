/*
 * Reactive query root for the CarBoxMibKey table. It creates selectors, updaters and deleters
 * bound to itself, adds id and lastInsert filters and orderings, and implements the
 * insert-or-update path J. Filters use inherited helpers with a schema column, and each returns
 * the relation for chaining. J writes the model's values by updating the row with the model's
 * numeric id when one exists, inserting otherwise, and then reads the stored row back.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxMibKey_Relation extends RxRelation<CarBoxMibKey, CarBoxMibKey_Relation> {
    /**
     * Shared by every filter and ordering, and passed on to the selector, updater and deleter
     * through i().
     */
    final CarBoxMibKey_Schema schema;

    public CarBoxMibKey_Relation(RxOrmaConnection conn, CarBoxMibKey_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxMibKey_Relation(CarBoxMibKey_Relation old) {
        super(old);
        this.schema = old.i();
    }

    @Override
    public CarBoxMibKey_Relation clone() {
        return new CarBoxMibKey_Relation(this);
    }

    @Override
    @NonNull
    public CarBoxMibKey_Selector F() {
        // F, G and z each build a new selector, updater or deleter from this relation, so they
        // inherit its schema.
        return new CarBoxMibKey_Selector(this);
    }

    @Override
    @NonNull
    public CarBoxMibKey_Updater G() {
        return new CarBoxMibKey_Updater(this);
    }

    @Override
    @NonNull
    public CarBoxMibKey_Deleter z() {
        return new CarBoxMibKey_Deleter(this);
    }

    @Override
    @NonNull
    public CarBoxMibKey_Schema i() {
        return this.schema;
    }

    public CarBoxMibKey_Relation whereIdBetween(long l1, long l2) {

        return this.t(schema.idColumn, l1, l2);

    }

    public CarBoxMibKey_Relation whereIdEquals(long l) {

        return this.o(schema.idColumn, "=", l);

    }

    public CarBoxMibKey_Relation whereIdGreaterOrEqual(long l) {

        return this.o(schema.idColumn, ">=", l);

    }

    public CarBoxMibKey_Relation whereIdGreaterThan(long l) {

        return this.o(schema.idColumn, ">", l);

    }

    public CarBoxMibKey_Relation whereIdIn(@NonNull Collection<Long> l) {

        return this.k(false, schema.idColumn, l);

    }

    public final CarBoxMibKey_Relation whereIdIn(@NonNull Long... l) {

        return whereIdIn(Arrays.asList(l));

    }

    public CarBoxMibKey_Relation whereIdLessOrEqual(long l) {

        return this.o(schema.idColumn, "<=", l);

    }

    public CarBoxMibKey_Relation whereIdLessThan(long l) {

        return this.o(schema.idColumn, "<", l);

    }

    public CarBoxMibKey_Relation whereIdNotEqual(long l) {

        return this.o(schema.idColumn, "<>", l);

    }

    public CarBoxMibKey_Relation whereIdNotIn(@NonNull Collection<Long> l) {

        return this.k(true, schema.idColumn, l);

    }

    public final CarBoxMibKey_Relation whereIdNotIn(@NonNull Long... l) {

        return whereIdNotIn(Arrays.asList(l));

    }

    public CarBoxMibKey_Relation whereLastInsertBetween(long l1, long l2) {

        return this.t(schema.lastInsertColumn, l1, l2);

    }

    public CarBoxMibKey_Relation whereLastInsertEquals(long l) {

        return this.o(schema.lastInsertColumn, "=", l);

    }

    public CarBoxMibKey_Relation whereLastInsertGreaterOrEqual(long l) {

        return this.o(schema.lastInsertColumn, ">=", l);

    }

    public CarBoxMibKey_Relation whereLastInsertGreaterThan(long l) {

        return this.o(schema.lastInsertColumn, ">", l);

    }

    public CarBoxMibKey_Relation whereLastInsertIn(@NonNull Collection<Long> l) {

        return this.k(false, schema.lastInsertColumn, l);

    }

    public final CarBoxMibKey_Relation whereLastInsertIn(@NonNull Long... l) {

        return whereLastInsertIn(Arrays.asList(l));

    }

    public CarBoxMibKey_Relation whereLastInsertLessOrEqual(long l) {

        return this.o(schema.lastInsertColumn, "<=", l);

    }

    public CarBoxMibKey_Relation whereLastInsertLessThan(long l) {

        return this.o(schema.lastInsertColumn, "<", l);

    }

    public CarBoxMibKey_Relation whereLastInsertNotEqual(long l) {

        return this.o(schema.lastInsertColumn, "<>", l);

    }

    public CarBoxMibKey_Relation whereLastInsertNotIn(@NonNull Collection<Long> l) {

        return this.k(true, schema.lastInsertColumn, l);

    }

    public final CarBoxMibKey_Relation whereLastInsertNotIn(@NonNull Long... l) {

        return whereLastInsertNotIn(Arrays.asList(l));

    }

    public CarBoxMibKey_Relation orderByIdAsc() {

        // The Asc and Desc forms differ only in which of the column's results, n() or o(), is
        // handed to E.
        return this.E(schema.idColumn.n());

    }

    public CarBoxMibKey_Relation orderByIdDesc() {

        return this.E(schema.idColumn.o());

    }

    public CarBoxMibKey_Relation orderByLastInsertAsc() {

        return this.E(schema.lastInsertColumn.n());

    }

    public CarBoxMibKey_Relation orderByLastInsertDesc() {

        return this.E(schema.lastInsertColumn.o());

    }

    @CheckResult
    @NonNull
    public CarBoxMibKey findById(@NonNull CarBoxMibKey object) {
        // Looks the row up by the long from getId, not by keyId, through a fresh selector from F.
        return F().whereIdEquals(object.getId()).V();
    }

    @Override
    @NonNull
    public CarBoxMibKey J(@NonNull CarBoxMibKey object) {
        // The column names are backquoted literals. keyId goes into the `id` column and may be
        // null, as may cidpu.
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", object.getLastInsert());
        values.put("`id`", object.getKeyId() != null ? object.getKeyId() : null);
        values.put("`cidpu`", object.getCidpu() != null ? object.getCidpu() : null);

        // When getId() is 0 the update is skipped and the row is inserted. Otherwise an update
        // filtered on that id runs with these values, and a v() result of 0 also falls through to
        // insert, while a nonzero result reselects the row by id and returns it. Example: getId()
        // 0 inserts; getId() 7 with v() giving 1 returns row 7; getId() 7 with v() giving 0
        // inserts.
        if (!(object.getId() == 0 || this.G().whereIdEquals(object.getId()).x(values).v() == 0)) {
            return F().whereIdEquals(object.getId()).V();
        }
        // The long returned by f.b0 is handed to f.A with the schema to get the object that J
        // returns.
        long insertId = f.b0(schema, values, 0);

        return f.A(schema, insertId);
    }
}
