/*
 * Prepares updates to CarBoxBluetoothAccessToken rows on an RxOrmaConnection. Where methods hand
 * the id or lastInsert column from the shared schema, with an operator or values, to inherited
 * helpers, and set methods write new column values into the inherited e under backquoted column
 * names. Every method returns an updater, so conditions and values chain in any order, e.g.
 * whereIdEq(3).setToken(null).setLastInsert(100). Copies from clone or from a Relation keep the
 * source's schema through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxBluetoothAccessToken_Updater extends RxUpdater<CarBoxBluetoothAccessToken, CarBoxBluetoothAccessToken_Updater> {
    /**
     * Fixed at construction or copied from a source's i(); the where methods read their columns
     * from it.
     */
    final CarBoxBluetoothAccessToken_Schema schema;

    public CarBoxBluetoothAccessToken_Updater(RxOrmaConnection connection, CarBoxBluetoothAccessToken_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    @Override
    public CarBoxBluetoothAccessToken_Schema i() {
        // Returns the constructor's schema; both copy constructors read it from here.
        return schema;
    }

    public CarBoxBluetoothAccessToken_Updater whereIdEq(long c) {
        // The six comparison methods differ only in the SQL operator passed to o: =, <>, >, >=, <
        // or <=.
        return o(schema.idColumn, "=", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereIdNotEq(long c) {
        return o(schema.idColumn, "<>", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereIdGt(long c) {
        return o(schema.idColumn, ">", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereIdGe(long c) {
        return o(schema.idColumn, ">=", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereIdLt(long c) {
        return o(schema.idColumn, "<", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereIdLe(long c) {
        return o(schema.idColumn, "<=", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereIdBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    public CarBoxBluetoothAccessToken_Updater whereIdIn(@NonNull Collection<Long> c) {
        // k gets false for the In form and true for the NotIn form.
        return k(false, schema.idColumn, c);
    }

    public CarBoxBluetoothAccessToken_Updater whereIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    public final CarBoxBluetoothAccessToken_Updater whereIdIn(@NonNull Long... c) {
        // Wraps the varargs array with Arrays.asList, which is backed by the array, and delegates
        // to the Collection version.
        return whereIdIn(Arrays.asList(c));
    }

    public final CarBoxBluetoothAccessToken_Updater whereIdNotIn(@NonNull Long... c) {
        return whereIdNotIn(Arrays.asList(c));
    }

    public CarBoxBluetoothAccessToken_Updater setLastInsert(long lastInsert) {
        // The key `__last_insert` is a literal here rather than taken from
        // schema.lastInsertColumn, so the two must name the same column.
        this.e.put("`__last_insert`", lastInsert);
        return this;
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertEq(long c) {
        // Same operator pattern as the id methods, using lastInsertColumn.
        return o(schema.lastInsertColumn, "=", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertNotEq(long c) {
        return o(schema.lastInsertColumn, "<>", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertGt(long c) {
        return o(schema.lastInsertColumn, ">", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertGe(long c) {
        return o(schema.lastInsertColumn, ">=", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertLt(long c) {
        return o(schema.lastInsertColumn, "<", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertLe(long c) {
        return o(schema.lastInsertColumn, "<=", c);
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    public CarBoxBluetoothAccessToken_Updater whereLastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    public final CarBoxBluetoothAccessToken_Updater whereLastInsertIn(@NonNull Long... c) {
        return whereLastInsertIn(Arrays.asList(c));
    }

    public final CarBoxBluetoothAccessToken_Updater whereLastInsertNotIn(@NonNull Long... c) {
        return whereLastInsertNotIn(Arrays.asList(c));
    }

    public CarBoxBluetoothAccessToken_Updater setSessionKey(@Nullable String sessionKey) {
        // A null argument goes through putNull and any other value through put, so a null session
        // key is still recorded for the column rather than skipped.
        if (sessionKey == null) this.e.putNull("`sessionKey`"); else this.e.put("`sessionKey`", sessionKey);
        return this;
    }

    public CarBoxBluetoothAccessToken_Updater setToken(@Nullable String token) {
        // Same null handling as setSessionKey, for the token column.
        if (token == null) this.e.putNull("`token`"); else this.e.put("`token`", token);
        return this;
    }

    @Override
    public CarBoxBluetoothAccessToken_Updater clone() {
        // Copies through the constructor below, which takes schema from this instance's i().
        return new CarBoxBluetoothAccessToken_Updater(this);
    }

    public CarBoxBluetoothAccessToken_Updater(CarBoxBluetoothAccessToken_Updater r) {
        // super(r) runs first, then schema is read from r.i().
        super(r);
        this.schema = r.i();
    }

    public CarBoxBluetoothAccessToken_Updater(CarBoxBluetoothAccessToken_Relation r) {
        // Builds an updater from a Relation, taking its schema through the relation's i().
        super(r);
        this.schema = r.i();
    }
}
