/*
 * Entry point for querying and writing CheckAndEquipment rows. It offers the same per-column where
 * methods as the deleter, plus ascending and descending order methods. F, G and z each build a
 * fresh selector, updater or deleter from this relation. J fills ContentValues from the model's
 * getters and runs the updater chain filtered to the object's id unless that id is 0. It calls
 * f.b0 and f.A when the id is 0 or that chain yields 0, and otherwise returns a selector lookup by
 * id.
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
 * Self-typed like the deleter, so inherited helpers return CheckAndEquipment_Relation directly.
 */
public class CheckAndEquipment_Relation extends RxRelation<CheckAndEquipment, CheckAndEquipment_Relation> {
    final CheckAndEquipment_Schema schema;

    public CheckAndEquipment_Relation(RxOrmaConnection conn, CheckAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckAndEquipment_Relation(CheckAndEquipment_Relation rhs) {
        super(rhs);
        // Reads the schema via rhs.i(), which for a relation returns its schema field unchanged.
        this.schema = rhs.i();
    }

    @NonNull
    @Override
    public CheckAndEquipment_Schema i() {
        return schema;
    }

    @Override
    public CheckAndEquipment_Relation clone() {
        return new CheckAndEquipment_Relation(this);
    }

    @NonNull
    @Override
    public CheckAndEquipment_Selector F() {
        // A new selector on every call, constructed from this relation; J uses it for its id
        // lookup.
        return new CheckAndEquipment_Selector(this);
    }

    @NonNull
    @Override
    public CheckAndEquipment_Updater G() {
        return new CheckAndEquipment_Updater(this);
    }

    @NonNull
    @Override
    public CheckAndEquipment_Deleter z() {
        // The deleter's relation constructor takes its schema from this relation's i(), so both
        // use the same schema object.
        return new CheckAndEquipment_Deleter(this);
    }

    @Override
    @NonNull
    public CheckAndEquipment J(@NonNull CheckAndEquipment object) {
        // Keys here are backquoted column names, whereas the schema's h builds keys without
        // quotes; __id is left out, so the id is never part of these values.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", Long.valueOf(object.getLastInsert()));
        // getFirst fills model1 and getSecond fills model2, matching the schema's column mapping;
        // a null from either is stored as a null value.
        values.put("`model1`", object.getFirst());
        values.put("`model2`", object.getSecond());

        // With id 0 the || short-circuits, so the updater chain never runs and control goes
        // straight to the f.b0 branch. With id 7 the chain from G filtered to id 7 runs first;
        // only a result of 0 sends control to that same branch, anything else to the else branch.
        if (object.getId() == 0 || G().whereIdEqual(object.getId()).x(values).v() == 0) {
            // The id from f.b0 is what f.A receives along with the schema, so the returned object
            // comes from that id rather than from the passed-in object.
            long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
        else {
            // Reached only for a nonzero id whose updater chain gave a nonzero result; the object
            // is then fetched again by id through a fresh selector rather than returning the
            // argument.
            return F().whereIdEqual(object.getId()).V();
        }
    }

    @CheckResult
    @NonNull
    public CheckAndEquipment findByEntity(@NonNull CheckAndEquipment entity) {
        // Matches only on the entity's id, so its other fields have no effect on which row is
        // returned; @CheckResult makes lint flag calls whose result is dropped.
        return F().whereIdEqual(entity.getId()).V();
    }

    //region __id: Orma_long

    public CheckAndEquipment_Relation whereIdEqual(long value) {
        // The where methods mirror those of the deleter column for column, but return this
        // relation's type.
        return o(schema.idColumn, "=", value);
    }

    public CheckAndEquipment_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckAndEquipment_Relation whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckAndEquipment_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckAndEquipment_Relation whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckAndEquipment_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckAndEquipment_Relation whereIdBetween(long lowerBound, long upperBound) {
        return t(schema.idColumn, lowerBound, upperBound);
    }

    public CheckAndEquipment_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public CheckAndEquipment_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CheckAndEquipment_Relation whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public final CheckAndEquipment_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    //endregion

    //region __last_insert: Orma_long

    public CheckAndEquipment_Relation whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckAndEquipment_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckAndEquipment_Relation whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckAndEquipment_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckAndEquipment_Relation whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckAndEquipment_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckAndEquipment_Relation whereLastInsertBetween(long lowerBound, long upperBound) {
        return t(schema.lastInsertColumn, lowerBound, upperBound);
    }

    public CheckAndEquipment_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public CheckAndEquipment_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CheckAndEquipment_Relation whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public final CheckAndEquipment_Relation whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    //endregion

    //region model1: Orma_String

    public CheckAndEquipment_Relation whereModel1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public CheckAndEquipment_Relation whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public CheckAndEquipment_Relation whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public CheckAndEquipment_Relation whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public CheckAndEquipment_Relation whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public CheckAndEquipment_Relation whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public CheckAndEquipment_Relation whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public CheckAndEquipment_Relation whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public CheckAndEquipment_Relation whereModel1Greater(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public CheckAndEquipment_Relation whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public CheckAndEquipment_Relation whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public CheckAndEquipment_Relation whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public CheckAndEquipment_Relation whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    public CheckAndEquipment_Relation whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final CheckAndEquipment_Relation whereModel1InArray(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    public final CheckAndEquipment_Relation whereModel1NotInArray(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }
    //endregion

    //region model1: Orma_String

    public CheckAndEquipment_Relation orderByModel1Asc() {
        // Ascending methods pass the column's n() and descending methods its o(); that pairing is
        // the same for model1, id and __last_insert.
        return E(schema.model1Column.n());
    }

    public CheckAndEquipment_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }
    //endregion

    //region __id: Orma_long

    public CheckAndEquipment_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public CheckAndEquipment_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    //endregion

    //region __last_insert: Orma_long

    public CheckAndEquipment_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CheckAndEquipment_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }
    //endregion
}
