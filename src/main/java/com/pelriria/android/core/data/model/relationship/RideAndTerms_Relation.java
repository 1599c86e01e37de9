/*
 * Describes a query on the RideAndTerms table: where filters and sort orders for model1, the id
 * and the last-insert value, plus the selector, updater and deleter that F, G and z build from
 * this relation. J saves one RideAndTerms. If the object's id is nonzero it first tries an update
 * on that id, and it inserts a new row when the id is zero or that update reports no rows. It then
 * returns a RideAndTerms obtained through the row's id. The schema held here reaches every
 * selector, updater, deleter and clone made from this relation through i().
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class RideAndTerms_Relation extends RxRelation<RideAndTerms, RideAndTerms_Relation> {
    
    /**
     * Schema whose column objects the filters and sort orders read; the deleter and clones take
     * the same instance through i().
     */
    final RideAndTerms_Schema schema;
    
    /**
     * Constructs a relation for {@link RideAndTerms}.
     *
     * @param conn the orma connection
     * @param schema a table schema
     */
    public RideAndTerms_Relation(@NonNull RxOrmaConnection conn, @NonNull RideAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Constructs a relation for {@link RideAndTerms}.
     * This is a pseudo copy-constructor, which is used by {@link #clone()};
     *
     * @param relation the existing relation
     */
    public RideAndTerms_Relation(@NonNull RideAndTerms_Relation relation) {
       super(relation);
       // Copies the schema through the source relation's i(), which returns its schema field.
       this.schema = relation.i();
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1Equals(@NonNull String model1) {
       // Passes the column, the operator text and the value to the inherited o. The other
       // single-value filters follow the same pattern, and only the operator string differs
       // between them.
       return o(this.schema.model1Column, "=", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1GreaterOrEqual(@NonNull String model1) {
       return o(this.schema.model1Column, ">=", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1Glob(@NonNull String model1) {
       return o(this.schema.model1Column, "GLOB", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1GreaterThan(@NonNull String model1) {
       return o(this.schema.model1Column, ">", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1NotIn(@NonNull Collection<String> model1) {
       // The true flag selects NOT IN; whereModel1In passes false with the same column and
       // collection.
       return k(true, this.schema.model1Column, model1);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Relation whereModel1NotInArray(@NonNull String... model1) {
       // Arrays.asList wraps the varargs array without copying it; an empty call hands an empty
       // list to whereModel1NotIn.
       return whereModel1NotIn(Arrays.asList(model1));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1IsNotNull() {
       // Null checks pass a ready suffix with a leading space to n and no value.
       return n(this.schema.model1Column, " IS NOT NULL");
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1IsNull() {
       return n(this.schema.model1Column, " IS NULL");
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1LessOrEqual(@NonNull String model1) {
       return o(this.schema.model1Column, "<=", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1Like(@NonNull String model1) {
       return o(this.schema.model1Column, "LIKE", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1LessThan(@NonNull String model1) {
       return o(this.schema.model1Column, "<", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1NotEqual(@NonNull String model1) {
       return o(this.schema.model1Column, "<>", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1NotGlob(@NonNull String model1) {
       return o(this.schema.model1Column, "NOT GLOB", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1In(@NonNull Collection<String> model1) {
       return k(false, this.schema.model1Column, model1);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Relation whereModel1InArray(@NonNull String... model1) {
       return whereModel1In(Arrays.asList(model1));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereModel1NotLike(@NonNull String model1) {
       return o(this.schema.model1Column, "NOT LIKE", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdBetween(long minId, long maxId) {
       // Both bounds go to t unchanged; their order is not checked here.
       return t(this.schema.idColumn, minId, maxId);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdEquals(long id) {
       return o(this.schema.idColumn, "=", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdGreaterOrEqual(long id) {
       return o(this.schema.idColumn, ">=", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdGreaterThan(long id) {
       return o(this.schema.idColumn, ">", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdNotIn(@NonNull Collection<Long> id) {
       return k(true, this.schema.idColumn, id);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Relation whereIdNotInArray(@NonNull Long... id) {
       return whereIdNotIn(Arrays.asList(id));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdLessOrEqual(long id) {
       return o(this.schema.idColumn, "<=", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdLessThan(long id) {
       return o(this.schema.idColumn, "<", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdNotEqual(long id) {
       return o(this.schema.idColumn, "<>", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereIdIn(@NonNull Collection<Long> id) {
       return k(false, this.schema.idColumn, id);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Relation whereIdInArray(@NonNull Long... id) {
       return whereIdIn(Arrays.asList(id));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertBetween(long minValue, long maxValue) {
       // Same range form as whereIdBetween, applied to the last-insert column.
       return t(this.schema.lastInsertColumn, minValue, maxValue);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertEquals(long lastInsert) {
       return o(this.schema.lastInsertColumn, "=", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertGreaterOrEqual(long lastInsert) {
       return o(this.schema.lastInsertColumn, ">=", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertGreaterThan(long lastInsert) {
       return o(this.schema.lastInsertColumn, ">", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
       return k(true, this.schema.lastInsertColumn, lastInsert);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Relation whereLastInsertNotInArray(@NonNull Long... lastInsert) {
       return whereLastInsertNotIn(Arrays.asList(lastInsert));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertLessOrEqual(long lastInsert) {
       return o(this.schema.lastInsertColumn, "<=", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertLessThan(long lastInsert) {
       return o(this.schema.lastInsertColumn, "<", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertNotEqual(long lastInsert) {
       return o(this.schema.lastInsertColumn, "<>", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
       return k(false, this.schema.lastInsertColumn, lastInsert);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Relation whereLastInsertInArray(@NonNull Long... lastInsert) {
       return whereLastInsertIn(Arrays.asList(lastInsert));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation orderByModel1Asc() {
        // The ascending and descending forms differ only in calling n() or o() on the same column
        // before handing the result to E.
        return E(this.schema.model1Column.n());
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation orderByModel1Desc() {
        return E(this.schema.model1Column.o());
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation orderByIdAsc() {
        return E(this.schema.idColumn.n());
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation orderByIdDesc() {
        return E(this.schema.idColumn.o());
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation orderByLastInsertAsc() {
        return E(this.schema.lastInsertColumn.n());
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Relation orderByLastInsertDesc() {
        return E(this.schema.lastInsertColumn.o());
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms findMatching(@NonNull RideAndTerms object) {
        // Matches on the object's id alone. model1 and model2 play no part, even though the table
        // keeps that pair unique.
        return F()
        .idEqualTo(object.getId())
        .V();
    }
    
    @Override
    @CheckResult
    @NonNull
    public RideAndTerms_Selector F() {
        // J and findMatching use this selector for their lookups by id.
        return new RideAndTerms_Selector(this);
    }
    
    @Override
    @CheckResult
    @NonNull
    public RideAndTerms_Updater G() {
        // J runs its update through this updater before it decides whether to insert.
        return new RideAndTerms_Updater(this);
    }
    
    @Override
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter z() {
        // The deleter's relation constructor takes its schema from this relation through i().
        return new RideAndTerms_Deleter(this);
    }
    
    @Override
    @NonNull
    public RideAndTerms J(@NonNull RideAndTerms object) {
        // Only __last_insert, model1 and model2 go into the values. __id is never put, so the
        // values never carry a key.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", object.getLastInsert());
        values.put("`model1`", object.getFirst() != null? (object.getFirst()) : null);
        values.put("`model2`", object.getSecond() != null? (object.getSecond()) : null);
        long id;
        // Update the existing row first; insert only when nothing was updated
        if (object.getId() == 0 || G()
            .idEqualTo(object.getId())
            .x(values)
            .v() == 0) {
            // b0 receives the schema, the values and 0; its result is kept as the row id for the
            // final f.A call.
            id = f.b0(schema, values, 0);
        } else {
            // On the update path, the method returns the id lookup directly, so neither b0 nor f.A
            // runs.
            return F()
            .idEqualTo(object.getId())
            .V();
        }
        // Reached only after the insert branch, with the id that b0 returned.
        return f.A(schema, id);
    }
    
    @Override
    @NonNull
    public RideAndTerms_Relation clone() {
        // Goes through the copy constructor, which reads the schema back through i().
        return new RideAndTerms_Relation(this);
    }
    
    @Override
    @NonNull
    public RideAndTerms_Schema i() {
           return this.schema;
    }
}
