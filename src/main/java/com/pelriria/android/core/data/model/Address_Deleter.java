package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/** Condition class that generates a WHERE clause for records of Address to be deleted. */
public class Address_Deleter extends RxDeleter<Address, Address_Deleter> {
    /**
     * Source of the id and __last_insert columns for every delete condition.
     */
    final Address_Schema schema;

    /**
     * The copy keeps the old deleter's schema.
     */
    public Address_Deleter(@NonNull Address_Deleter old) {
        super(old);
        this.schema = old.i();
    }

    /**
     * Clones through the copy constructor, sharing the schema.
     */
    @Override
    @NonNull
    public Address_Deleter clone() {
        return new Address_Deleter(this);
    }

    public Address_Deleter(@NonNull RxOrmaConnection conn, @NonNull Address_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The schema comes from the relation, so delete conditions address that relation's table.
     */
    public Address_Deleter(@NonNull Address_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public Address_Schema i() {
        return schema;
    }

    /**
     Equivalent to {@code id =}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter idEqual(long v) {
        return o(schema.idColumn, "=", v);
    }

    /**
     Equivalent to {@code id BETWEEN left AND right}

     @param left  left-hand side
     @param right right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter idBetween(long left, long right) {
        // Inclusive bounds: left 10, right 12 limits the delete to ids 10, 11 and 12; reversed
        // bounds match no row.
        return t(schema.idColumn, left, right);
    }

    /**
     Equivalent to {@code id >=}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter idGreaterOrEqual(long v) {
        return o(schema.idColumn, ">=", v);
    }

    /**
     Equivalent to {@code id >}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter idGreaterThan(long v) {
        return o(schema.idColumn, ">", v);
    }

    /**
     * The boolean picks NOT IN here and IN in idIn.
     */
    public Address_Deleter idNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.idColumn, vs);
    }

    /**
     * No arguments yield an empty list; the array is wrapped, not copied.
     */
    public final Address_Deleter idNotIn(@NonNull Long... vs) {
        return idNotIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code id <=}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter idLessOrEqual(long v) {
        return o(schema.idColumn, "<=", v);
    }

    /**
     Equivalent to {@code id <}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter idLessThan(long v) {
        return o(schema.idColumn, "<", v);
    }

    /**
     Equivalent to {@code id <>}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter idNotEqual(long v) {
        return o(schema.idColumn, "<>", v);
    }

    public Address_Deleter idIn(@NonNull Collection<Long> vs) {
        return k(false, schema.idColumn, vs);
    }

    public final Address_Deleter idIn(@NonNull Long... vs) {
        return idIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code __last_insert BETWEEN left AND right}

     @param left  left-hand side
     @param right right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter lastInsertBetween(long left, long right) {
        // The same inclusive rule, applied to __last_insert.
        return t(schema.lastInsertColumn, left, right);
    }

    /**
     Equivalent to {@code __last_insert =}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter lastInsertEqual(long v) {
        return o(schema.lastInsertColumn, "=", v);
    }

    /**
     Equivalent to {@code __last_insert >=}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter lastInsertGreaterOrEqual(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    /**
     Equivalent to {@code __last_insert >}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter lastInsertGreaterThan(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    public Address_Deleter lastInsertNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.lastInsertColumn, vs);
    }

    public final Address_Deleter lastInsertNotIn(@NonNull Long... vs) {
        return lastInsertNotIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code __last_insert <=}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter lastInsertLessOrEqual(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    /**
     Equivalent to {@code __last_insert <}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter lastInsertLessThan(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    /**
     Equivalent to {@code __last_insert <>}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_Deleter lastInsertNotEqual(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    public Address_Deleter lastInsertIn(@NonNull Collection<Long> vs) {
        return k(false, schema.lastInsertColumn, vs);
    }

    public final Address_Deleter lastInsertIn(@NonNull Long... vs) {
        return lastInsertIn(Arrays.asList(vs));
    }
}
