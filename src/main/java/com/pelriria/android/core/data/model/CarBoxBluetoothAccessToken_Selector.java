/*
 * Offers chainable query methods over CarBoxBluetoothAccessToken rows on an RxOrmaConnection,
 * keyed to the id and lastInsert columns held in the shared schema. Each where and orderBy method
 * passes a schema column to an inherited helper and returns that result typed as this class, so
 * calls chain, e.g. whereIdGt(5).orderByLastInsertDesc(). Where methods also pass an SQL operator
 * and a value. The four aggregate methods each run one query through z and read only column 0 of
 * the first row. Copies made by clone or from a Relation take the schema from the source's i(), so
 * every derived selector points at the same schema.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxBluetoothAccessToken_Selector extends RxSelector<CarBoxBluetoothAccessToken, CarBoxBluetoothAccessToken_Selector> {
    /**
     * Set once, either from the constructor argument or from a source's i(); every column used
     * below is read through it.
     */
    final CarBoxBluetoothAccessToken_Schema schema;

    public CarBoxBluetoothAccessToken_Selector(RxOrmaConnection connection, CarBoxBluetoothAccessToken_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Nullable
    public Long maxLastInsert() {
        // Only column 0 is read. When it is NULL, as SQL MAX gives over no rows, null is returned;
        // otherwise the value comes from lastInsertColumn.e, not from a direct getLong as in
        // sumLastInsert.
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            // The finally closes the cursor even when moving or reading throws, so no cursor stays
            // open after the call.
            c.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Same shape as maxLastInsert with MIN, so an empty selection also yields null here.
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * The Asc methods pass the column's n() to O and the Desc methods pass its o(); that is the
     * only difference between each pair.
     */
    public CarBoxBluetoothAccessToken_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public CarBoxBluetoothAccessToken_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public CarBoxBluetoothAccessToken_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public CarBoxBluetoothAccessToken_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sumLastInsert() {
        // Unlike max and min, the SUM result is read straight with getLong rather than through
        // lastInsertColumn.e; a NULL result still maps to null.
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Override
    public CarBoxBluetoothAccessToken_Selector clone() {
        // Goes through the copy constructor, which reads schema from this instance's i().
        return new CarBoxBluetoothAccessToken_Selector(this);
    }

    @Nullable
    public Double averageLastInsert() {
        // Read with getDouble, so an average of 1 and 2 comes back as 1.5 rather than being
        // truncated to a whole number.
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    @NonNull
    @Override
    public CarBoxBluetoothAccessToken_Schema i() {
        // Always the schema given at construction; the copy constructors depend on this to carry
        // it into new instances.
        return schema;
    }

    public CarBoxBluetoothAccessToken_Selector whereIdEq(long c) {
        // Each comparison method gives o the id column, one SQL operator and the value; the six
        // operators used are =, <>, >, >=, < and <=.
        return o(schema.idColumn, "=", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereIdNotEq(long c) {
        return o(schema.idColumn, "<>", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereIdGt(long c) {
        return o(schema.idColumn, ">", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereIdGe(long c) {
        return o(schema.idColumn, ">=", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereIdLt(long c) {
        return o(schema.idColumn, "<", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereIdLe(long c) {
        return o(schema.idColumn, "<=", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereIdBetween(long from, long to) {
        // from and to reach t unchanged and in that order.
        return t(schema.idColumn, from, to);
    }

    public CarBoxBluetoothAccessToken_Selector whereIdIn(@NonNull Collection<Long> c) {
        // The flag passed to k is false for the In form and true for the NotIn form; the other
        // arguments are the same.
        return k(false, schema.idColumn, c);
    }

    public CarBoxBluetoothAccessToken_Selector whereIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    public final CarBoxBluetoothAccessToken_Selector whereIdIn(@NonNull Long... c) {
        // The varargs form wraps the array with Arrays.asList, a fixed-size list backed by that
        // array, and delegates to the Collection overload.
        return whereIdIn(Arrays.asList(c));
    }

    public final CarBoxBluetoothAccessToken_Selector whereIdNotIn(@NonNull Long... c) {
        return whereIdNotIn(Arrays.asList(c));
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertEq(long c) {
        // Same operator pattern as the id methods, applied to lastInsertColumn.
        return o(schema.lastInsertColumn, "=", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertNotEq(long c) {
        return o(schema.lastInsertColumn, "<>", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertGt(long c) {
        return o(schema.lastInsertColumn, ">", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertGe(long c) {
        return o(schema.lastInsertColumn, ">=", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertLt(long c) {
        return o(schema.lastInsertColumn, "<", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertLe(long c) {
        return o(schema.lastInsertColumn, "<=", c);
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    public CarBoxBluetoothAccessToken_Selector whereLastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    public final CarBoxBluetoothAccessToken_Selector whereLastInsertIn(@NonNull Long... c) {
        return whereLastInsertIn(Arrays.asList(c));
    }

    public final CarBoxBluetoothAccessToken_Selector whereLastInsertNotIn(@NonNull Long... c) {
        return whereLastInsertNotIn(Arrays.asList(c));
    }

    public CarBoxBluetoothAccessToken_Selector(CarBoxBluetoothAccessToken_Selector r) {
        // Copy constructor used by clone; super(r) runs first, then schema is taken from r.i().
        super(r);
        this.schema = r.i();
    }

    public CarBoxBluetoothAccessToken_Selector(CarBoxBluetoothAccessToken_Relation r) {
        // Builds a selector from a Relation, taking the schema through the relation's i().
        super(r);
        this.schema = r.i();
    }
}
