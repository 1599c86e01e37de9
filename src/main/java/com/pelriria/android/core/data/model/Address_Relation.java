package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

/** Helps build and execute queries for Address. */
public class Address_Relation extends RxRelation<Address, Address_Relation> {
    /**
     * Passed on to every selector, updater and deleter built from this relation.
     */
    final Address_Schema schema;

    public Address_Relation(@NonNull Address_Relation old) {
        super(old);
        this.schema = old.i();
    }

    @Override
    @NonNull
    public Address_Relation clone() {
        return new Address_Relation(this);
    }

    public Address_Relation(@NonNull RxOrmaConnection conn, @NonNull Address_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public Address_Schema i() {
        return schema;
    }

    /**
     * Each call builds a new selector over this relation.
     */
    @Override
    @NonNull
    public Address_Selector F() {
        return new Address_Selector(this);
    }

    /**
     * Each call builds a new updater; J uses one for its update attempt.
     */
    @Override
    @NonNull
    public Address_Updater G() {
        return new Address_Updater(this);
    }

    @Override
    @NonNull
    public Address_Deleter z() {
        return new Address_Deleter(this);
    }

    /**
     * Upsert: tries an update by id first and inserts when that step is skipped or v() gives 0.
     */
    @Override
    @NonNull
    public Address J(@NonNull Address model) {
        // Only these columns are written; the tax code and its flag are not part of the row.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`city`", model.getCity() != null ? model.getCity() : null);
        values.put("`country`", model.getCountry() != null ? model.getCountry() : null);
        values.put("`postalCode`", model.getPostalCode() != null ? model.getPostalCode() : null);
        values.put("`street`", model.getStreet() != null ? model.getStreet() : null);
        // Location is stored in whatever form LatLngStaticAdapter.serialize gives, and as null
        // when absent.
        values.put("`location`", model.getLocation() != null ? LatLngStaticAdapter.serialize(model.getLocation()) : null);
        values.put("`latitude`", model.getLatitude() != null ? model.getLatitude() : null);
        values.put("`longitude`", model.getLongitude() != null ? model.getLongitude() : null);
        // Id 0 always goes to insert. A nonzero id with no matching row also inserts, e.g. id 42
        // absent from the table.
        if (model.getId() != 0
            && G().whereIdEq(model.getId()).x(values).v() != 0) {
            // The row is read back through a selector by the same id.
            return F().whereIdEq(model.getId()).V();
        } else {
            // The new row is read back by returnedId, not by the model's id.
            long returnedId = f.b0(schema, values, 0);
            return f.A(schema, returnedId);
        }
    }

    /**
     Equivalent to {@code id BETWEEN left AND right}

     @param left  left-hand side
     @param right right-hand side
     @return the receiver caller.
     **/
    public Address_Relation idBetween(long left, long right) {
        return t(schema.idColumn, left, right);
    }

    /**
     Equivalent to {@code id =}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation idEqual(long v) {
        return o(schema.idColumn, "=", v);
    }

    /**
     Equivalent to {@code id >=}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation idGreaterOrEqual(long v) {
        return o(schema.idColumn, ">=", v);
    }

    /**
     Equivalent to {@code id >}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation idGreaterThan(long v) {
        return o(schema.idColumn, ">", v);
    }

    public Address_Relation idNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.idColumn, vs);
    }

    public final Address_Relation idNotIn(@NonNull Long... vs) {
        return idNotIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code id <=}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation idLessOrEqual(long v) {
        return o(schema.idColumn, "<=", v);
    }

    /**
     Equivalent to {@code id <}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation idLessThan(long v) {
        return o(schema.idColumn, "<", v);
    }

    /**
     Equivalent to {@code id <>}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation idNotEqual(long v) {
        return o(schema.idColumn, "<>", v);
    }

    public Address_Relation idIn(@NonNull Collection<Long> vs) {
        return k(false, schema.idColumn, vs);
    }

    public final Address_Relation idIn(@NonNull Long... vs) {
        return idIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code __last_insert BETWEEN left AND right}

     @param left  left-hand side
     @param right right-hand side
     @return the receiver caller.
     **/
    public Address_Relation lastInsertBetween(long left, long right) {
        return t(schema.lastInsertColumn, left, right);
    }

    /**
     Equivalent to {@code __last_insert =}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation lastInsertEqual(long v) {
        return o(schema.lastInsertColumn, "=", v);
    }

    /**
     Equivalent to {@code __last_insert >=}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation lastInsertGreaterOrEqual(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    /**
     Equivalent to {@code __last_insert >}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation lastInsertGreaterThan(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    public Address_Relation lastInsertNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.lastInsertColumn, vs);
    }

    public final Address_Relation lastInsertNotIn(@NonNull Long... vs) {
        return lastInsertNotIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code __last_insert <=}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation lastInsertLessOrEqual(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    /**
     Equivalent to {@code __last_insert <}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation lastInsertLessThan(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    /**
     Equivalent to {@code __last_insert <>}

     @param v right-hand side
     @return the relation object.
     **/
    public Address_Relation lastInsertNotEqual(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    public Address_Relation lastInsertIn(@NonNull Collection<Long> vs) {
        return k(false, schema.lastInsertColumn, vs);
    }

    public final Address_Relation lastInsertIn(@NonNull Long... vs) {
        return lastInsertIn(Arrays.asList(vs));
    }

    public Address_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Address_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public Address_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Address_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public Address findById(@NonNull Address model) {
        return F().whereIdEq(model.getId()).V();
    }
}
