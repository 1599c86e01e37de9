package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A condition generator class for CarAndEquipment
 */
public class CarAndEquipment_AssociationCondition
      extends AssociationCondition<CarAndEquipment, CarAndEquipment_AssociationCondition> {

    /**
     * Every WHERE helper takes its column from this schema, so each constructor must set it.
     */
    final CarAndEquipment_Schema schema;

    public CarAndEquipment_AssociationCondition(OrmaConnection conn, CarAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copying the schema from the source keeps a cloned condition bound to the same table.
     */
    public CarAndEquipment_AssociationCondition(CarAndEquipment_AssociationCondition source) {
        super(source);
        this.schema = source.i(); // required for clone()
    }

    /**
     * A condition built from a relation reuses that relation's schema.
     */
    public CarAndEquipment_AssociationCondition(CarAndEquipment_Relation source) {
        super(source);
        this.schema = source.i();
    }

    /**
     * The clone goes through the copy constructor and shares the same schema object.
     */
    @Override
    public CarAndEquipment_AssociationCondition clone() {
        return new CarAndEquipment_AssociationCondition(this);
    }

    @Override
    @NonNull public CarAndEquipment_Schema i() {
        return schema;
    }

    
    /**
     * set a WHERE clause with the less than operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idLessThan(long value) {
        // The operator strings are SQL comparison operators; the not-equal helper uses "<>".
        return o(schema.idColumn, "<", value);
    }


    /**
     * set a WHERE clause with the less than or equal operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }


    /**
     * set a WHERE clause with the equal operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }


    /**
     * set a WHERE clause with the not equal operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }


    /**
     * set a WHERE clause with the greater than operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }


    /**
     * set a WHERE clause with the greater than or equal operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }


    /**
     * set a WHERE clause with "BETWEEN" operator
     *
     * @param min the minimum value
     * @param max the maximum value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idBetween(long min, long max) {
        // In SQL, BETWEEN includes both ends, so idBetween(3, 5) matches ids 3, 4 and 5; with min
        // greater than max nothing matches.
        return t(schema.idColumn, min, max);
    }


    /**
     * set a WHERE clause with "in" operator
     *
     * @param values a list of values
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idIn(@NonNull Collection<Long> values) {
        // The boolean flag is the only difference from idNotIn, which passes true.
        return k(false, schema.idColumn, values);
    }


    /**
     * set a WHERE clause with "NOT in" operator
     *
     * @param values a list of values
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }


    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, and the call goes through idIn,
     * so both entry points behave the same.
     */
    public final CarAndEquipment_AssociationCondition idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }


    /**
     * Same wrapping as idInArray, routed through idNotIn.
     */
    public final CarAndEquipment_AssociationCondition idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    /**
     * set a WHERE clause with the less than operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertLessThan(long value) {
        // The lastInsert helpers mirror the id helpers on the __last_insert column, which is NOT
        // NULL DEFAULT 0 and indexed.
        return o(schema.lastInsertColumn, "<", value);
    }


    /**
     * set a WHERE clause with the less than or equal operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }


    /**
     * set a WHERE clause with the equal operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }


    /**
     * set a WHERE clause with the not equal operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }


    /**
     * set a WHERE clause with the greater than operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }


    /**
     * set a WHERE clause with the greater than or equal operator
     *
     * @param value a value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }


    /**
     * set a WHERE clause with "BETWEEN" operator
     *
     * @param min the minimum value
     * @param max the maximum value
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertBetween(long min, long max) {
        // Inclusive on both ends: lastInsertBetween(10, 20) keeps rows where __last_insert is 10
        // or 20 as well.
        return t(schema.lastInsertColumn, min, max);
    }


    /**
     * set a WHERE clause with "in" operator
     *
     * @param values a list of values
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        // Passes false for IN; lastInsertNotIn passes true.
        return k(false, schema.lastInsertColumn, values);
    }


    /**
     * set a WHERE clause with "NOT in" operator
     *
     * @param values a list of values
     * @return the association condition
     */
    public CarAndEquipment_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }


    /**
     * Arrays.asList wraps the array without a separate copy step, then lastInsertIn applies.
     */
    public final CarAndEquipment_AssociationCondition lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }


    public final CarAndEquipment_AssociationCondition lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

}
