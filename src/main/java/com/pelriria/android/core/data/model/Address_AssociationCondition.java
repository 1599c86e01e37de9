package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/** Condition class that generates a WHERE clause for records of Address. */
public class Address_AssociationCondition extends AssociationCondition<Address, Address_AssociationCondition> {
    /**
     * Fixed at construction; every condition method takes its columns from here.
     */
    final Address_Schema schema;

    /**
     * Reuses the old condition's schema instance instead of building a new one.
     */
    public Address_AssociationCondition(@NonNull Address_AssociationCondition old) {
        super(old);
        this.schema = old.i();
    }

    /**
     * Goes through the copy constructor, so the clone shares this schema.
     */
    @Override
    @NonNull
    public Address_AssociationCondition clone() {
        return new Address_AssociationCondition(this);
    }

    public Address_AssociationCondition(@NonNull OrmaConnection conn, @NonNull Address_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation, so conditions refer to the same table's columns.
     */
    public Address_AssociationCondition(@NonNull Address_Relation relation) {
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
    public Address_AssociationCondition idEqual(long v) {
        return o(schema.idColumn, "=", v);
    }

    /**
     Equivalent to {@code id BETWEEN left AND right}

     @param left  left-hand side
     @param right right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition idBetween(long left, long right) {
        // SQL BETWEEN bounds are inclusive: left 3, right 5 matches ids 3, 4 and 5; a left bound
        // above the right one matches nothing.
        return t(schema.idColumn, left, right);
    }

    /**
     Equivalent to {@code id >=}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition idGreaterOrEqual(long v) {
        return o(schema.idColumn, ">=", v);
    }

    /**
     Equivalent to {@code id >}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition idGreaterThan(long v) {
        return o(schema.idColumn, ">", v);
    }

    /**
     * Passing false selects NOT IN; idIn passes true for the same column.
     */
    public Address_AssociationCondition idNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.idColumn, vs);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it; calling with no arguments passes
     * an empty list.
     */
    public final Address_AssociationCondition idNotIn(@NonNull Long... vs) {
        return idNotIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code id <=}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition idLessOrEqual(long v) {
        return o(schema.idColumn, "<=", v);
    }

    /**
     Equivalent to {@code id <}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition idLessThan(long v) {
        return o(schema.idColumn, "<", v);
    }

    /**
     Equivalent to {@code id <>}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition idNotEqual(long v) {
        return o(schema.idColumn, "<>", v);
    }

    public Address_AssociationCondition idIn(@NonNull Collection<Long> vs) {
        return k(false, schema.idColumn, vs);
    }

    public final Address_AssociationCondition idIn(@NonNull Long... vs) {
        return idIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code __last_insert BETWEEN left AND right}

     @param left  left-hand side
     @param right right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition lastInsertBetween(long left, long right) {
        // __last_insert is a long column like id, so the same inclusive bounds apply.
        return t(schema.lastInsertColumn, left, right);
    }

    /**
     Equivalent to {@code __last_insert =}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition lastInsertEqual(long v) {
        return o(schema.lastInsertColumn, "=", v);
    }

    /**
     Equivalent to {@code __last_insert >=}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition lastInsertGreaterOrEqual(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    /**
     Equivalent to {@code __last_insert >}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition lastInsertGreaterThan(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    public Address_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.lastInsertColumn, vs);
    }

    public final Address_AssociationCondition lastInsertNotIn(@NonNull Long... vs) {
        return lastInsertNotIn(Arrays.asList(vs));
    }

    /**
     Equivalent to {@code __last_insert <=}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition lastInsertLessOrEqual(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    /**
     Equivalent to {@code __last_insert <}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition lastInsertLessThan(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    /**
     Equivalent to {@code __last_insert <>}

     @param v right-hand side
     @return the receiver caller.
     **/
    public Address_AssociationCondition lastInsertNotEqual(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    public Address_AssociationCondition lastInsertIn(@NonNull Collection<Long> vs) {
        return k(false, schema.lastInsertColumn, vs);
    }

    public final Address_AssociationCondition lastInsertIn(@NonNull Long... vs) {
        return lastInsertIn(Arrays.asList(vs));
    }
}
