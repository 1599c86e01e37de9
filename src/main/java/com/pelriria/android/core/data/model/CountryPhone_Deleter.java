/*
 * Narrows an Orma Rx delete on the CountryPhone table to rows matching filters on id or last
 * insert. The deleter holds the table schema, taken from its constructor or from the deleter or
 * relation it is built from. Each where method adds one filter through an inherited builder and
 * returns the deleter as this class, so filters chain.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CountryPhone_Deleter extends RxDeleter<CountryPhone, CountryPhone_Deleter> {
    /**
     * Fixed at construction; the copy and relation constructors take it from the source's i().
     */
    final CountryPhone_Schema schema;

    public CountryPhone_Deleter(RxOrmaConnection conn, CountryPhone_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public CountryPhone_Deleter clone() {
        // The copy keeps this deleter's schema through the copy constructor.
        return new CountryPhone_Deleter(this);
    }

    public CountryPhone_Deleter(CountryPhone_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * CountryPhone_Relation.z() uses this, so a relation's deleter works on the relation's schema.
     */
    public CountryPhone_Deleter(CountryPhone_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CountryPhone_Schema i() {
        return schema;
    }

    public CountryPhone_Deleter whereIdBetween(long lowerInclusive, long upperInclusive) {
        // The bounds go to t in the order given, so (10, 5) stays 10 then 5; nothing here swaps
        // them.
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    public CountryPhone_Deleter whereIdEq(long value) {
        // Each comparison passes the id column, an SQL operator and the value to o; Eq, Ge, Gt,
        // Le, Lt and Ne differ only in the operator string.
        return o(schema.idColumn, "=", value);
    }

    public CountryPhone_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CountryPhone_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CountryPhone_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // The false flag selects the In form; whereIdNotIn passes true with the same column and
        // values.
        return k(false, schema.idColumn, values);
    }

    public final CountryPhone_Deleter whereIdInArray(@NonNull Long... values) {
        // Wraps the varargs in a fixed-size Arrays.asList view, so an empty call gives an empty
        // list.
        return whereIdIn(Arrays.asList(values));
    }

    public CountryPhone_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CountryPhone_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CountryPhone_Deleter whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CountryPhone_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CountryPhone_Deleter whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CountryPhone_Deleter whereLastInsertBetween(long lowerInclusive, long upperInclusive) {
        // The last-insert filters repeat the id ones against schema.lastInsertColumn.
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }

    public CountryPhone_Deleter whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CountryPhone_Deleter whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CountryPhone_Deleter whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CountryPhone_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CountryPhone_Deleter whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CountryPhone_Deleter whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CountryPhone_Deleter whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CountryPhone_Deleter whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CountryPhone_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CountryPhone_Deleter whereLastInsertNotInArray(@NonNull Long... values) {
        // Delegates to whereLastInsertNotIn, so both NotIn forms pass true to k.
        return whereLastInsertNotIn(Arrays.asList(values));
    }
}
