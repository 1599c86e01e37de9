package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A helper class to issue DELETE statements
 */
public class CarAndEquipment_Deleter extends RxDeleter<CarAndEquipment, CarAndEquipment_Deleter> {

    /**
     * The schema supplies the columns for every WHERE helper in this deleter.
     */
    final CarAndEquipment_Schema schema;

    public CarAndEquipment_Deleter(RxOrmaConnection conn, CarAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Taking the schema from the source keeps clone() bound to the same table.
     */
    public CarAndEquipment_Deleter(CarAndEquipment_Deleter source) {
        super(source);
        this.schema = source.i(); // required for clone()
    }

    /**
     * A deleter built from a relation reuses that relation's schema.
     */
    public CarAndEquipment_Deleter(CarAndEquipment_Relation source) {
        super(source);
        this.schema = source.i();
    }

    /**
     * The clone is made by the copy constructor, so it shares the schema.
     */
    @Override
    public CarAndEquipment_Deleter clone() {
        return new CarAndEquipment_Deleter(this);
    }

    @Override
    @NonNull public CarAndEquipment_Schema i() {
        return schema;
    }

    
    /**
     * set a WHERE clause with the equal operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter idEqual(long value) {
        // The operator strings go into the WHERE clause as SQL operators; "<>" means not equal.
        return o(schema.idColumn, "=", value);
    }


    /**
     * set a WHERE clause with the less than operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }


    /**
     * set a WHERE clause with the less than or equal operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }


    /**
     * set a WHERE clause with the not equal operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }


    /**
     * set a WHERE clause with the greater than operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }


    /**
     * set a WHERE clause with the greater than or equal operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }


    /**
     * set a WHERE clause with "BETWEEN" operator
     *
     * @param min the minimum value
     * @param max the maximum value
     * @return the deleter
     */
    public CarAndEquipment_Deleter idBetween(long min, long max) {
        // BETWEEN includes both bounds, so idBetween(1, 1) targets only the row with id 1.
        return t(schema.idColumn, min, max);
    }


    /**
     * set a WHERE clause with "in" operator
     *
     * @param values a list of values
     * @return the deleter
     */
    public CarAndEquipment_Deleter idIn(@NonNull Collection<Long> values) {
        // false yields IN and true, in idNotIn, yields NOT IN; nothing else differs.
        return k(false, schema.idColumn, values);
    }


    /**
     * set a WHERE clause with "NOT in" operator
     *
     * @param values a list of values
     * @return the deleter
     */
    public CarAndEquipment_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }


    /**
     * The varargs are wrapped by Arrays.asList and passed to idIn, so any change to idIn also
     * applies here.
     */
    public final CarAndEquipment_Deleter idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }


    public final CarAndEquipment_Deleter idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    /**
     * set a WHERE clause with the equal operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertEqual(long value) {
        // These lastInsert helpers repeat the id helpers against the indexed __last_insert column.
        return o(schema.lastInsertColumn, "=", value);
    }


    /**
     * set a WHERE clause with the less than operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }


    /**
     * set a WHERE clause with the less than or equal operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }


    /**
     * set a WHERE clause with the not equal operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }


    /**
     * set a WHERE clause with the greater than operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }


    /**
     * set a WHERE clause with the greater than or equal operator
     *
     * @param value a value
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }


    /**
     * set a WHERE clause with "BETWEEN" operator
     *
     * @param min the minimum value
     * @param max the maximum value
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertBetween(long min, long max) {
        // Inclusive range: lastInsertBetween(0, 0) matches rows still holding the column default
        // of 0.
        return t(schema.lastInsertColumn, min, max);
    }


    /**
     * set a WHERE clause with "in" operator
     *
     * @param values a list of values
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }


    /**
     * set a WHERE clause with "NOT in" operator
     *
     * @param values a list of values
     * @return the deleter
     */
    public CarAndEquipment_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }


    /**
     * Arrays.asList wraps the array and lastInsertIn does the work.
     */
    public final CarAndEquipment_Deleter lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }


    public final CarAndEquipment_Deleter lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

}
