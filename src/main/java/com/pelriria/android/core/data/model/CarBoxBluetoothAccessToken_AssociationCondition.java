/*
 * Builds filters on CarBoxBluetoothAccessToken rows for an Orma association, with comparisons,
 * ranges and set membership on the id and lastInsert columns. Each filter method passes a column
 * from the held schema to an inherited helper, together with an SQL operator string, two bounds or
 * a collection of values. It returns that helper's result, so calls can be chained. The schema is
 * fixed at construction: it is passed in with a connection, copied from another condition, or
 * taken from a relation through its i() method.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxBluetoothAccessToken_AssociationCondition
        extends AssociationCondition<CarBoxBluetoothAccessToken, CarBoxBluetoothAccessToken_AssociationCondition> {
    /**
     * Supplies the column definitions every filter method uses; being final, it is set once by
     * whichever constructor runs.
     */
    final CarBoxBluetoothAccessToken_Schema schema;

    public CarBoxBluetoothAccessToken_AssociationCondition(OrmaConnection conn, CarBoxBluetoothAccessToken_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxBluetoothAccessToken_AssociationCondition idEq(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition idNotEq(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition idGe(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition idGt(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition idLe(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition idLt(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    /**
     * Both bounds go to t in start, end order on the id column; this method does not reorder or
     * compare them.
     */
    public CarBoxBluetoothAccessToken_AssociationCondition idBetween(long start, long end) {
        return this.t(this.schema.idColumn, start, end);
    }

    /**
     * The leading boolean is the only difference from idNotIn, which passes true to the same
     * helper k with the same column.
     */
    public CarBoxBluetoothAccessToken_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, then delegates to idIn; for
     * example, idInArray(3L, 9L) filters the same as idIn on a two-element list of 3 and 9.
     */
    public final CarBoxBluetoothAccessToken_AssociationCondition idInArray(@NonNull Long... values) {
        return this.idIn(Arrays.asList(values));
    }

    public CarBoxBluetoothAccessToken_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final CarBoxBluetoothAccessToken_AssociationCondition idNotInArray(@NonNull Long... values) {
        return this.idNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert group mirrors the id group, with the same operators, range and in/not-in
     * pairs, but targets lastInsertColumn.
     */
    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertEq(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertNotEq(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<>", lastInsert);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertGe(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, ">=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertGt(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, ">", lastInsert);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertLe(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertLt(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<", lastInsert);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertBetween(long start, long end) {
        return this.t(this.schema.lastInsertColumn, start, end);
    }

    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final CarBoxBluetoothAccessToken_AssociationCondition lastInsertInArray(@NonNull Long... values) {
        return this.lastInsertIn(Arrays.asList(values));
    }

    public CarBoxBluetoothAccessToken_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final CarBoxBluetoothAccessToken_AssociationCondition lastInsertNotInArray(@NonNull Long... values) {
        return this.lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Builds the copy through the copy constructor rather than Object.clone, so the final schema
     * field is assigned explicitly.
     */
    @Override
    public CarBoxBluetoothAccessToken_AssociationCondition clone() {
        return new CarBoxBluetoothAccessToken_AssociationCondition(this);
    }

    /**
     * Overrides the generic accessor with the concrete schema type; the copy and relation
     * constructors read a source's schema through this method.
     */
    @Override
    @NonNull
    public CarBoxBluetoothAccessToken_Schema i() {
        return this.schema;
    }

    /**
     * super(condition) carries over the superclass state; the schema is reused from the source,
     * which clone depends on.
     */
    public CarBoxBluetoothAccessToken_AssociationCondition(CarBoxBluetoothAccessToken_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    /**
     * Takes the relation's schema, so filters added here refer to the same column definitions as
     * the relation.
     */
    public CarBoxBluetoothAccessToken_AssociationCondition(CarBoxBluetoothAccessToken_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
