/*
 * Builds chained queries on the CarUniqueAndEquipment table and produces the deleter, selector and
 * updater that act on it. The where methods mirror those of CarUniqueAndEquipment_Deleter for
 * model1, id and lastInsert, each passing a column of the shared schema to an inherited helper,
 * and each order method passes one of a column's n() or o() results to E. z, F and G each wrap
 * this relation in a new deleter, selector or updater. findExisting and J then use F and G to read
 * back or write a row keyed by its id.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * The type argument pair makes the inherited helpers return CarUniqueAndEquipment_Relation, so
 * where and order calls chain without casts.
 */
public class CarUniqueAndEquipment_Relation extends RxRelation<CarUniqueAndEquipment, CarUniqueAndEquipment_Relation>  {
    /**
     * Set once per constructor; the deleter built in z() takes its schema from here through i().
     */
    final CarUniqueAndEquipment_Schema schema;

    /**
     * Starting point when a relation is made from a connection; the given schema supplies every
     * column used below.
     */
    public CarUniqueAndEquipment_Relation(RxOrmaConnection conn, CarUniqueAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); the schema reference is shared with other, not rebuilt.
     */
    public CarUniqueAndEquipment_Relation(CarUniqueAndEquipment_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public CarUniqueAndEquipment_Relation clone() {
        return new CarUniqueAndEquipment_Relation(this);
    }

    @NonNull
    @Override
    public CarUniqueAndEquipment_Schema i() {
        return schema;
    }

    // '='
    public CarUniqueAndEquipment_Relation whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    // '>='
    public CarUniqueAndEquipment_Relation whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    // 'GLOB'
    public CarUniqueAndEquipment_Relation whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    // '>'
    public CarUniqueAndEquipment_Relation whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    // 'IN(...)'
    public CarUniqueAndEquipment_Relation whereModel1In(@NonNull Collection<String> in) {
        // The first argument to k is false for IN and true for NOT IN, as in whereModel1NotIn
        // below.
        return k(false, schema.model1Column, in);
    }

    // 'IN(...)' with varargs
    public final CarUniqueAndEquipment_Relation whereModel1InArray(@NonNull String... in) {
        // A null varargs array makes Arrays.asList throw NullPointerException, while no arguments
        // give an empty list that reaches whereModel1In.
        return whereModel1In(Arrays.asList(in));
    }

    // 'IS NOT NULL'
    public CarUniqueAndEquipment_Relation whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    // 'IS NULL'
    public CarUniqueAndEquipment_Relation whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    // '<='
    public CarUniqueAndEquipment_Relation whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    // 'LIKE'
    public CarUniqueAndEquipment_Relation whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    // '<'
    public CarUniqueAndEquipment_Relation whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    // '<>'
    public CarUniqueAndEquipment_Relation whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    // 'NOT GLOB'
    public CarUniqueAndEquipment_Relation whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    // 'NOT IN(...)'
    public CarUniqueAndEquipment_Relation whereModel1NotIn(@NonNull Collection<String> notIn) {
        return k(true, schema.model1Column, notIn);
    }

    // 'NOT IN(...)' with varargs
    public final CarUniqueAndEquipment_Relation whereModel1NotInArray(@NonNull String... notIn) {
        return whereModel1NotIn(Arrays.asList(notIn));
    }

    // 'NOT LIKE'
    public CarUniqueAndEquipment_Relation whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Neither bound is checked or reordered here, so first greater than last reaches t exactly as
     * given.
     */
    public CarUniqueAndEquipment_Relation whereIdBetween(long first, long last) {
        return t(schema.idColumn, first, last);
    }

    // '='
    public CarUniqueAndEquipment_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    // '>='
    public CarUniqueAndEquipment_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    // '>'
    public CarUniqueAndEquipment_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    // 'IN(...)'
    public CarUniqueAndEquipment_Relation whereIdIn(@NonNull Collection<Long> in) {
        // Boxed Long elements allow a null to reach k, which the primitive long comparisons cannot
        // receive.
        return k(false, schema.idColumn, in);
    }

    // 'IN(...)' with varargs
    public final CarUniqueAndEquipment_Relation whereIdInArray(@NonNull Long... in) {
        return whereIdIn(Arrays.asList(in));
    }

    // '<='
    public CarUniqueAndEquipment_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    // '<'
    public CarUniqueAndEquipment_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    // '<>'
    public CarUniqueAndEquipment_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    // 'NOT IN(...)'
    public CarUniqueAndEquipment_Relation whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    // 'NOT IN(...)' with varargs
    public final CarUniqueAndEquipment_Relation whereIdNotInArray(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    public CarUniqueAndEquipment_Relation whereLastInsertBetween(long first, long last) {
        return t(schema.lastInsertColumn, first, last);
    }

    // '='
    public CarUniqueAndEquipment_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    // '>='
    public CarUniqueAndEquipment_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    // '>'
    public CarUniqueAndEquipment_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    // 'IN(...)'
    public CarUniqueAndEquipment_Relation whereLastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    // 'IN(...)' with varargs
    public final CarUniqueAndEquipment_Relation whereLastInsertInArray(@NonNull Long... in) {
        return whereLastInsertIn(Arrays.asList(in));
    }

    // '<='
    public CarUniqueAndEquipment_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    // '<'
    public CarUniqueAndEquipment_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    // '<>'
    public CarUniqueAndEquipment_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    // 'NOT IN(...)'
    public CarUniqueAndEquipment_Relation whereLastInsertNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    // 'NOT IN(...)' with varargs
    public final CarUniqueAndEquipment_Relation whereLastInsertNotInArray(@NonNull Long... notIn) {
        return whereLastInsertNotIn(Arrays.asList(notIn));
    }

    @NonNull
    @Override
    public CarUniqueAndEquipment_Deleter z() {
        // Uses the deleter constructor that takes a relation, so the deleter reads this relation's
        // schema through i().
        return new CarUniqueAndEquipment_Deleter(this);
    }

    /**
     * The ascending and descending variants differ only in whether the column's n() or o() result
     * is handed to E.
     */
    public CarUniqueAndEquipment_Relation orderModel1Asc() {
        return E(schema.model1Column.n());
    }

    public CarUniqueAndEquipment_Relation orderModel1Desc() {
        return E(schema.model1Column.o());
    }

    public CarUniqueAndEquipment_Relation orderIdAsc() {
        return E(schema.idColumn.n());
    }

    public CarUniqueAndEquipment_Relation orderIdDesc() {
        return E(schema.idColumn.o());
    }

    public CarUniqueAndEquipment_Relation orderLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CarUniqueAndEquipment_Relation orderLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @NonNull
    @Override
    public CarUniqueAndEquipment_Selector F() {
        // Each call creates a new selector from this relation; findExisting and J both rely on it
        // to read a row back.
        return new CarUniqueAndEquipment_Selector(this);
    }

    @CheckResult
    @NonNull
    public CarUniqueAndEquipment findExisting(@NonNull CarUniqueAndEquipment carUniqueAndEquipment) {
        // The match is on the model's id alone, so model1 and model2 play no part in which row
        // comes back from V().
        return F().whereIdEqual(carUniqueAndEquipment.getId()).V();
    }

    @NonNull
    @Override
    public CarUniqueAndEquipment_Updater G() {
        // Each call creates a new updater from this relation; J uses one for its update by id.
        return new CarUniqueAndEquipment_Updater(this);
    }

    @NonNull
    @Override
    public CarUniqueAndEquipment J(@NonNull CarUniqueAndEquipment carUniqueAndEquipment) {
        // Keys are backtick-quoted column names, and the same ContentValues object is passed both
        // to the update and to f.b0 below.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", carUniqueAndEquipment.getLastInsert());
        values.put("`model1`", (carUniqueAndEquipment.getFirst() != null) ? carUniqueAndEquipment.getFirst() : null);
        values.put("`model2`", (carUniqueAndEquipment.getSecond() != null) ? carUniqueAndEquipment.getSecond() : null);
        // An id of 0 skips the update and reaches f.b0 directly; for example, a model with id 0
        // goes straight to b0, while one with id 7 first runs an update where __id equals 7.
        if (carUniqueAndEquipment.getId() != 0) {
            int ret = G().whereIdEqual(carUniqueAndEquipment.getId()).x(values).v();
            // A nonzero result from v() ends here by reading the row back through the selector
            // with the same id; zero falls through to f.b0 with the same values.
            if (ret != 0) {
                return F().whereIdEqual(carUniqueAndEquipment.getId()).V();
            }
        }
        // The long returned by b0 is passed with the schema to f.A, and that result is what J
        // returns in this branch.
        long lastInsertId = f.b0(schema, values, 0);
        return f.A(schema, lastInsertId);
    }
}
