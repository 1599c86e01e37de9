/*
 * Builds the filter for a delete on the CarUniqueAndEquipment table through chained calls. Each
 * where method hands one column of the bound schema, with an operator string, a value, a value
 * list or two bounds, to a helper inherited from RxDeleter, and returns what that helper returns,
 * typed as this deleter so the next condition can be chained. Conditions exist for three columns:
 * model1 as text, and id and lastInsert as long. The schema comes from the caller, from a
 * relation's i(), or from another deleter, and it is the only state this class adds.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument names this class itself, which is what lets o, k, n and t return a
 * CarUniqueAndEquipment_Deleter in the where methods below without casts.
 */
public class CarUniqueAndEquipment_Deleter extends RxDeleter<CarUniqueAndEquipment, CarUniqueAndEquipment_Deleter> {
    /**
     * Final and set once in every constructor; every where method reads its column definitions
     * from here.
     */
    final CarUniqueAndEquipment_Schema schema;

    /**
     * Used when a deleter starts from a connection rather than from a relation; the schema passed
     * in is the one every where method reads columns from.
     */
    public CarUniqueAndEquipment_Deleter(RxOrmaConnection conn, CarUniqueAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation's i(), so a deleter made by
     * CarUniqueAndEquipment_Relation.z() targets the same schema as that relation.
     */
    public CarUniqueAndEquipment_Deleter(CarUniqueAndEquipment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor used by clone(); the schema reference is taken from other.i(), so both
     * deleters share one schema object.
     */
    public CarUniqueAndEquipment_Deleter(CarUniqueAndEquipment_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Builds the copy through the constructor above, so the result carries the same schema as this
     * deleter.
     */
    @Override
    public CarUniqueAndEquipment_Deleter clone() {
        return new CarUniqueAndEquipment_Deleter(this);
    }

    @NonNull
    @Override
    public CarUniqueAndEquipment_Schema i() {
        return schema;
    }

    // '='
    public CarUniqueAndEquipment_Deleter whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    // '>='
    public CarUniqueAndEquipment_Deleter whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    // 'GLOB'
    public CarUniqueAndEquipment_Deleter whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    // '>'
    public CarUniqueAndEquipment_Deleter whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    // 'IN(...)'
    public CarUniqueAndEquipment_Deleter whereModel1In(@NonNull Collection<String> in) {
        // IN and NOT IN go through the same helper k and differ only in its first argument: false
        // here, true in whereModel1NotIn.
        return k(false, schema.model1Column, in);
    }

    // 'IN(...)' with varargs
    public final CarUniqueAndEquipment_Deleter whereModel1InArray(@NonNull String... in) {
        // Arrays.asList wraps the varargs array, so passing a null array throws
        // NullPointerException here, while a call with no arguments hands an empty list on to
        // whereModel1In.
        return whereModel1In(Arrays.asList(in));
    }

    // 'IS NOT NULL'
    public CarUniqueAndEquipment_Deleter whereModel1NotNull() {
        // Null tests use n with no value, and the operator text carries its own leading space,
        // unlike the operators passed to o.
        return n(schema.model1Column, " IS NOT NULL");
    }

    // 'IS NULL'
    public CarUniqueAndEquipment_Deleter whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    // '<='
    public CarUniqueAndEquipment_Deleter whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    // 'LIKE'
    public CarUniqueAndEquipment_Deleter whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    // '<'
    public CarUniqueAndEquipment_Deleter whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    // '<>'
    public CarUniqueAndEquipment_Deleter whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    // 'NOT GLOB'
    public CarUniqueAndEquipment_Deleter whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    // 'NOT IN(...)'
    public CarUniqueAndEquipment_Deleter whereModel1NotIn(@NonNull Collection<String> notIn) {
        // True as the first argument of k is the only difference from whereModel1In.
        return k(true, schema.model1Column, notIn);
    }

    // 'NOT IN(...)' with varargs
    public final CarUniqueAndEquipment_Deleter whereModel1NotInArray(@NonNull String... notIn) {
        return whereModel1NotIn(Arrays.asList(notIn));
    }

    // 'NOT LIKE'
    public CarUniqueAndEquipment_Deleter whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * No check that first is at most last: both bounds go to t unchanged, so whereIdBetween(10, 3)
     * is passed exactly as given.
     */
    public CarUniqueAndEquipment_Deleter whereIdBetween(long first, long last) {
        return t(schema.idColumn, first, last);
    }

    // '='
    public CarUniqueAndEquipment_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    // '>='
    public CarUniqueAndEquipment_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    // '>'
    public CarUniqueAndEquipment_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    // 'IN(...)'
    public CarUniqueAndEquipment_Deleter whereIdIn(@NonNull Collection<Long> in) {
        // A Collection<Long> holds boxed values, so a null element can reach k, unlike the
        // primitive long taken by the comparison methods.
        return k(false, schema.idColumn, in);
    }

    // 'IN(...)' with varargs
    public final CarUniqueAndEquipment_Deleter whereIdInArray(@NonNull Long... in) {
        return whereIdIn(Arrays.asList(in));
    }

    // '<='
    public CarUniqueAndEquipment_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    // '<'
    public CarUniqueAndEquipment_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    // '<>'
    public CarUniqueAndEquipment_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    // 'NOT IN(...)'
    public CarUniqueAndEquipment_Deleter whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    // 'NOT IN(...)' with varargs
    public final CarUniqueAndEquipment_Deleter whereIdNotInArray(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    /**
     * Same bound handling as whereIdBetween, applied to the lastInsert column instead of id.
     */
    public CarUniqueAndEquipment_Deleter whereLastInsertBetween(long first, long last) {
        return t(schema.lastInsertColumn, first, last);
    }

    // '='
    public CarUniqueAndEquipment_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    // '>='
    public CarUniqueAndEquipment_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    // '>'
    public CarUniqueAndEquipment_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    // 'IN(...)'
    public CarUniqueAndEquipment_Deleter whereLastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    // 'IN(...)' with varargs
    public final CarUniqueAndEquipment_Deleter whereLastInsertInArray(@NonNull Long... in) {
        return whereLastInsertIn(Arrays.asList(in));
    }

    // '<='
    public CarUniqueAndEquipment_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    // '<'
    public CarUniqueAndEquipment_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    // '<>'
    public CarUniqueAndEquipment_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    // 'NOT IN(...)'
    public CarUniqueAndEquipment_Deleter whereLastInsertNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    // 'NOT IN(...)' with varargs
    public final CarUniqueAndEquipment_Deleter whereLastInsertNotInArray(@NonNull Long... notIn) {
        return whereLastInsertNotIn(Arrays.asList(notIn));
    }
}
