package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * The relation class of CarAndEquipment
 */
public class CarAndEquipment_Relation
      extends RxRelation<CarAndEquipment, CarAndEquipment_Relation> {

    /**
     * This schema names the table and columns for everything this relation builds.
     */
    final CarAndEquipment_Schema schema;

    public CarAndEquipment_Relation(RxOrmaConnection conn, CarAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarAndEquipment_Relation(CarAndEquipment_Relation source) {
        super(source);
        this.schema = source.i(); // required for clone()
    }

    /**
     * The argument is used only for its id; the returned object is the stored row with that id.
     */
    @CheckResult
    @NonNull
    public CarAndEquipment findByEquipment(@NonNull CarAndEquipment equipment) {
        return F().whereIdEq(equipment.getId()).V();
    }

    /**
     * Save by id: an id of 0 goes straight to the insert branch; any other id is first run through
     * the updater from G(), and only a result of 0 falls through to the insert.
     */
    @Override
    @NonNull
    public CarAndEquipment J(@NonNull CarAndEquipment equipment) {
        final ContentValues values = new ContentValues();
        // __id is not put in these values, so neither branch writes the id column from them; the
        // keys are backquoted column names.
        values.put("`__last_insert`", equipment.getLastInsert());
        // A null first or second id is put as a null value, which leaves that column NULL.
        values.put("`model1`", equipment.getFirst() != null ? equipment.getFirst() : null);
        values.put("`model2`", equipment.getSecond() != null ? equipment.getSecond() : null);
        if (equipment.getId() == 0
            || G().whereIdEq(equipment.getId()).x(values).v() == 0) {
            // The id returned by f.b0 is the one used to read back the row, not equipment.getId().
            final long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
        // The row is read back by id after the update, so the result reflects what is stored
        // rather than the argument.
        return F().whereIdEq(equipment.getId()).V();
    }

    @Override
    @NonNull
    public CarAndEquipment_Selector F() {
        // A new selector is created on every call, built from this relation.
        return new CarAndEquipment_Selector(this);
    }

    @Override
    public CarAndEquipment_Relation clone() {
        return new CarAndEquipment_Relation(this);
    }

    @Override
    @NonNull public CarAndEquipment_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public CarAndEquipment_Deleter z() {
        // A new deleter is created on every call, built from this relation.
        return new CarAndEquipment_Deleter(this);
    }

    @Override
    @NonNull
    public CarAndEquipment_Updater G() {
        // A new updater is created on every call; J relies on it for its update step.
        return new CarAndEquipment_Updater(this);
    }

    
    /**
     * set a WHERE clause with the equal operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation idEqual(long value) {
        // Each helper returns the relation so calls can be chained.
        return o(schema.idColumn, "=", value);
    }


    /**
     * set a WHERE clause with the less than operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }


    /**
     * set a WHERE clause with the less than or equal operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }


    /**
     * set a WHERE clause with the not equal operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }


    /**
     * set a WHERE clause with the greater than operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }


    /**
     * set a WHERE clause with the greater than or equal operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }


    /**
     * set a WHERE clause with "BETWEEN" operator
     *
     * @param min the minimum value
     * @param max the maximum value
     * @return the relation
     */
    public CarAndEquipment_Relation idBetween(long min, long max) {
        // BETWEEN includes both bounds: idBetween(2, 4) covers ids 2, 3 and 4.
        return t(schema.idColumn, min, max);
    }


    /**
     * set a WHERE clause with "in" operator
     *
     * @param values a list of values
     * @return the relation
     */
    public CarAndEquipment_Relation idIn(@NonNull Collection<Long> values) {
        // false selects IN; idNotIn passes true for NOT IN.
        return k(false, schema.idColumn, values);
    }


    /**
     * set a WHERE clause with "NOT in" operator
     *
     * @param values a list of values
     * @return the relation
     */
    public CarAndEquipment_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }


    /**
     * Arrays.asList wraps the varargs, then idIn applies.
     */
    public final CarAndEquipment_Relation idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }


    public final CarAndEquipment_Relation idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    /**
     * specify the order of the column
     */
    public CarAndEquipment_Relation orderByIdAsc() {
        // The ascending and descending helpers differ only in calling n() or o() on the column.
        return E(schema.idColumn.n());
    }


    /**
     * specify the order of the column
     */
    public CarAndEquipment_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * set a WHERE clause with the equal operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertEqual(long value) {
        // The lastInsert helpers repeat the id helpers against the __last_insert column.
        return o(schema.lastInsertColumn, "=", value);
    }


    /**
     * set a WHERE clause with the less than operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }


    /**
     * set a WHERE clause with the less than or equal operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }


    /**
     * set a WHERE clause with the not equal operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }


    /**
     * set a WHERE clause with the greater than operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }


    /**
     * set a WHERE clause with the greater than or equal operator
     *
     * @param value a value
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }


    /**
     * set a WHERE clause with "BETWEEN" operator
     *
     * @param min the minimum value
     * @param max the maximum value
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertBetween(long min, long max) {
        // Inclusive on both ends, as with idBetween.
        return t(schema.lastInsertColumn, min, max);
    }


    /**
     * set a WHERE clause with "in" operator
     *
     * @param values a list of values
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }


    /**
     * set a WHERE clause with "NOT in" operator
     *
     * @param values a list of values
     * @return the relation
     */
    public CarAndEquipment_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }


    /**
     * Arrays.asList wraps the varargs, then lastInsertIn applies.
     */
    public final CarAndEquipment_Relation lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }


    public final CarAndEquipment_Relation lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }


    /**
     * specify the order of the column
     */
    public CarAndEquipment_Relation orderByLastInsertAsc() {
        // The ascending and descending variants differ only in n() versus o().
        return E(schema.lastInsertColumn.n());
    }


    /**
     * specify the order of the column
     */
    public CarAndEquipment_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

}
