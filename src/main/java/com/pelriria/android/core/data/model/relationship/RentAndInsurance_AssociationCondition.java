/*
 * Builds WHERE conditions over the rent-and-insurance link table for association queries. Each
 * method hands a column from the shared schema, an SQL operator and a value to a helper in the
 * base class and returns this type, so calls chain. Three columns are covered: the string model1,
 * the row id and the last-insert column; no method here filters on model2.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentAndInsurance_AssociationCondition extends AssociationCondition<RentAndInsurance, RentAndInsurance_AssociationCondition> {
    /**
     * Column source for every condition; the copy and relation constructors take it from their
     * source, so a copy queries the same table.
     */
    final RentAndInsurance_Schema schema;


    public RentAndInsurance_AssociationCondition(OrmaConnection conn, RentAndInsurance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(); the base copy constructor receives the source condition and the schema is
     * read from it.
     */
    public RentAndInsurance_AssociationCondition(RentAndInsurance_AssociationCondition condition) {
        super(condition);
        schema = condition.i();
    }

    /**
     * Lets a relation become an association condition while keeping its schema.
     */
    public RentAndInsurance_AssociationCondition(RentAndInsurance_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Methods named with String compare the model1 column, and the argument is passed along as the
     * value.
     */
    public RentAndInsurance_AssociationCondition equalToString(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    public RentAndInsurance_AssociationCondition atLeastString(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    /**
     * GLOB is SQLite's case-sensitive pattern match with * and ? wildcards, so globString("R*")
     * matches model1 values starting with a capital R.
     */
    public RentAndInsurance_AssociationCondition globString(@NonNull String model1) {
        return o(schema.model1Column, "GLOB", model1);
    }

    public RentAndInsurance_AssociationCondition greaterThanString(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    /**
     * The false flag is the only difference from notInStrings, which passes true for the same
     * column.
     */
    public RentAndInsurance_AssociationCondition inStrings(@NonNull Collection<String> model1) {
        return k(false, schema.model1Column, model1);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view, so inStringArray("a", "b")
     * behaves like inStrings with a two-element list.
     */
    public final RentAndInsurance_AssociationCondition inStringArray(@NonNull String... model1) {
        return inStrings(Arrays.asList(model1));
    }
    public RentAndInsurance_AssociationCondition notNullString() {
        // n takes a fixed SQL suffix and no value, so the NULL tests need no argument.
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndInsurance_AssociationCondition nullString() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndInsurance_AssociationCondition atMostString(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    public RentAndInsurance_AssociationCondition likeString(@NonNull String model1) {
        // SQLite LIKE uses % and _ wildcards and by default ignores ASCII case, unlike GLOB above.
        return o(schema.model1Column, "LIKE", model1);
    }

    public RentAndInsurance_AssociationCondition lessThanString(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    public RentAndInsurance_AssociationCondition notEqualString(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    public RentAndInsurance_AssociationCondition notGlobString(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    public RentAndInsurance_AssociationCondition notInStrings(@NonNull Collection<String> model1) {
        return k(true, schema.model1Column, model1);
    }

    public final RentAndInsurance_AssociationCondition notInStringArray(@NonNull String... model1) {
        return notInStrings(Arrays.asList(model1));
    }

    public RentAndInsurance_AssociationCondition notLikeString(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }


    /**
     * Id methods repeat the same operator set on the id column; here both bounds go to t together
     * rather than as two comparisons.
     */
    public RentAndInsurance_AssociationCondition betweenIds(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public RentAndInsurance_AssociationCondition equalToId(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentAndInsurance_AssociationCondition atLeastId(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentAndInsurance_AssociationCondition greaterThanId(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * inIdArray reaches this method through Arrays.asList; notInIds differs only by passing true
     * to k.
     */
    public RentAndInsurance_AssociationCondition inIds(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public final RentAndInsurance_AssociationCondition inIdArray(@NonNull Long... id) {
        return inIds(Arrays.asList(id));
    }

    public RentAndInsurance_AssociationCondition atMostId(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RentAndInsurance_AssociationCondition lessThanId(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentAndInsurance_AssociationCondition notEqualId(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentAndInsurance_AssociationCondition notInIds(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final RentAndInsurance_AssociationCondition notInIdArray(@NonNull Long... id) {
        return notInIds(Arrays.asList(id));
    }


    /**
     * Ref methods act on lastInsertColumn; betweenRefs(10, 20) hands 10 and 20 to t for that
     * column.
     */
    public RentAndInsurance_AssociationCondition betweenRefs(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public RentAndInsurance_AssociationCondition equalToRef(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RentAndInsurance_AssociationCondition atLeastRef(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RentAndInsurance_AssociationCondition greaterThanRef(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RentAndInsurance_AssociationCondition inRefs(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final RentAndInsurance_AssociationCondition inRefArray(@NonNull Long... lastInsert) {
        return inRefs(Arrays.asList(lastInsert));
    }

    public RentAndInsurance_AssociationCondition atMostRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RentAndInsurance_AssociationCondition lessThanRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RentAndInsurance_AssociationCondition notEqualRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RentAndInsurance_AssociationCondition notInRefs(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final RentAndInsurance_AssociationCondition notInRefArray(@NonNull Long... lastInsert) {
        return notInRefs(Arrays.asList(lastInsert));
    }


    /**
     * Source of the schema for the copy constructor and for callers.
     */
    @NonNull
    @Override
    public RentAndInsurance_Schema i() {
        return schema;
    }

    @Override
    public RentAndInsurance_AssociationCondition clone() {
        return new RentAndInsurance_AssociationCondition(this);
    }
}
