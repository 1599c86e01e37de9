/*
 * Models the set of CarBoxBluetoothAccessToken rows reached through a reactive Orma connection. It
 * offers filters on id and lastInsert, ordering by either column, and factory methods that build a
 * deleter, selector and updater from this relation. Filter and order methods wrap inherited
 * helpers and return their results for chaining. J saves a model: it tries an update keyed by the
 * model's id through an updater and falls back to inserting through the connection field f.
 * findByToken reads one row back through a selector filtered by the given model's id.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxBluetoothAccessToken_Relation extends RxRelation<CarBoxBluetoothAccessToken, CarBoxBluetoothAccessToken_Relation> {
    /**
     * Set once per instance; the deleter built by z() reads it back through i().
     */
    final CarBoxBluetoothAccessToken_Schema schema;

    public CarBoxBluetoothAccessToken_Relation(RxOrmaConnection conn, CarBoxBluetoothAccessToken_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxBluetoothAccessToken_Relation idEq(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public CarBoxBluetoothAccessToken_Relation idNotEq(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public CarBoxBluetoothAccessToken_Relation idGe(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public CarBoxBluetoothAccessToken_Relation idGt(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public CarBoxBluetoothAccessToken_Relation idLe(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public CarBoxBluetoothAccessToken_Relation idLt(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    /**
     * Bounds go to t as given, start then end, on the id column.
     */
    public CarBoxBluetoothAccessToken_Relation idBetween(long start, long end) {
        return this.t(this.schema.idColumn, start, end);
    }

    public CarBoxBluetoothAccessToken_Relation idIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.idColumn, values);
    }

    /**
     * Arrays.asList turns the varargs into a fixed-size list for idIn; idInArray(4L) behaves like
     * idIn of a one-element list.
     */
    public final CarBoxBluetoothAccessToken_Relation idInArray(@NonNull Long... values) {
        return this.idIn(Arrays.asList(values));
    }

    public CarBoxBluetoothAccessToken_Relation idNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final CarBoxBluetoothAccessToken_Relation idNotInArray(@NonNull Long... values) {
        return this.idNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters repeat the id filters' operators and in/not-in flags against
     * lastInsertColumn.
     */
    public CarBoxBluetoothAccessToken_Relation lastInsertEq(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Relation lastInsertNotEq(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<>", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Relation lastInsertGe(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, ">=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Relation lastInsertGt(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, ">", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Relation lastInsertLe(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Relation lastInsertLt(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Relation lastInsertBetween(long start, long end) {
        return this.t(this.schema.lastInsertColumn, start, end);
    }

    public CarBoxBluetoothAccessToken_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final CarBoxBluetoothAccessToken_Relation lastInsertInArray(@NonNull Long... values) {
        return this.lastInsertIn(Arrays.asList(values));
    }

    public CarBoxBluetoothAccessToken_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final CarBoxBluetoothAccessToken_Relation lastInsertNotInArray(@NonNull Long... values) {
        return this.lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Goes through the copy constructor so the final schema is assigned from this relation.
     */
    @Override
    public CarBoxBluetoothAccessToken_Relation clone() {
        return new CarBoxBluetoothAccessToken_Relation(this);
    }

    @Override
    @NonNull
    public CarBoxBluetoothAccessToken_Schema i() {
        return this.schema;
    }

    /**
     * Each call builds a new deleter from this relation, which copies this relation's schema.
     */
    @Override
    @NonNull
    public CarBoxBluetoothAccessToken_Deleter z() {
        return new CarBoxBluetoothAccessToken_Deleter(this);
    }

    /**
     * Each call returns a new selector built from this relation; J and findByToken start their
     * reads here.
     */
    @Override
    @NonNull
    public CarBoxBluetoothAccessToken_Selector F() {
        return new CarBoxBluetoothAccessToken_Selector(this);
    }

    /**
     * Each call returns a new updater built from this relation; J uses it for its update attempt.
     */
    @Override
    @NonNull
    public CarBoxBluetoothAccessToken_Updater G() {
        return new CarBoxBluetoothAccessToken_Updater(this);
    }

    @Override
    @NonNull
    public CarBoxBluetoothAccessToken J(@NonNull CarBoxBluetoothAccessToken model) {
        // These keys are backtick-quoted column names, unlike the unquoted keys the schema's h()
        // builds; __id is left out, so the id is used only to choose the row.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", Long.valueOf(model.getLastInsert()));
        // A null token or sessionKey is still put under its key, so that column is set to SQL NULL
        // rather than left unchanged.
        values.put("`token`", model.getToken() != null ? model.getToken() : null);
        values.put("`sessionKey`", model.getSessionKey() != null ? model.getSessionKey() : null);
        // Update the existing row when there is one, otherwise insert a new row
        if (model.getId() != 0L
                && this.G().whereIdEq(model.getId())
                        .x(values)
                        .v()
                        != 0) {
            return this.F().whereIdEq(model.getId()).V();
        } else {
            // Reached when the id is 0, because the && short-circuits and no updater is built, or
            // when the update chain returns 0. The row id from f.b0 is then passed with the schema
            // to f.A, whose result J returns.
            long rowId = this.f.b0(this.schema, values, 0);
            return this.f.A(this.schema, rowId);
        }
    }

    /**
     * Matches on the argument's id alone; its token and sessionKey do not take part in the lookup,
     * and a model with id 0 is looked up as id 0.
     */
    @CheckResult
    @NonNull
    public CarBoxBluetoothAccessToken findByToken(@NonNull CarBoxBluetoothAccessToken value) {
        return this.F()
                .whereIdEq(value.getId())
                .V();
    }

    /**
     * super(relation) copies inherited state; the schema is taken from the source's i().
     */
    public CarBoxBluetoothAccessToken_Relation(CarBoxBluetoothAccessToken_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * orderByIdAsc passes the id column's n() result to E and orderByIdDesc its o() result; the
     * lastInsert pair below does the same with lastInsertColumn.
     */
    public CarBoxBluetoothAccessToken_Relation orderByIdAsc() {
        return this.E(this.schema.idColumn.n());
    }

    public CarBoxBluetoothAccessToken_Relation orderByIdDesc() {
        return this.E(this.schema.idColumn.o());
    }

    public CarBoxBluetoothAccessToken_Relation orderByLastInsertAsc() {
        return this.E(this.schema.lastInsertColumn.n());
    }

    public CarBoxBluetoothAccessToken_Relation orderByLastInsertDesc() {
        return this.E(this.schema.lastInsertColumn.o());
    }
}
