/*
 * Sets up the filters for a DELETE on the relationship table: chainable where methods pass one
 * schema column with an SQL operator, a value list, a null test or a range to methods inherited
 * from RxDeleter, each returning this deleter type. Text filters read model1Column, Second filters
 * idColumn and First filters lastInsertColumn. The schema is fixed at construction, taken from a
 * relation, from another deleter, or given together with an RxOrmaConnection.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentAndCancellationPolicy_Deleter extends RxDeleter<RentAndCancellationPolicy, RentAndCancellationPolicy_Deleter> {

    /**
     * Assigned in every constructor and final afterwards; filters read their columns from it and
     * i() exposes it to copies.
     */
    final RentAndCancellationPolicy_Schema schema;

    public RentAndCancellationPolicy_Deleter whereTextEq(@NonNull String value) {
        // The Text group always uses model1Column and the String argument; only the operator
        // passed along changes between methods.
        return o(schema.model1Column, "=", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextGte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextGlob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextGt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextIn(@NonNull Collection<String> value) {
        // whereTextIn and whereTextNotIn differ only in the boolean handed to k: false here, true
        // for NotIn.
        return k(false, schema.model1Column, value);
    }

    public final RentAndCancellationPolicy_Deleter whereTextInArray(@NonNull String... value) {
        // The varargs array becomes a fixed-size list via Arrays.asList before reaching
        // whereTextIn; an empty call still passes a list, just an empty one.
        return whereTextIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Deleter whereTextNotNull() {
        // No value is taken: the null check is expressed by the suffix string alone.
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndCancellationPolicy_Deleter whereTextIsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndCancellationPolicy_Deleter whereTextLte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextLike(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextLt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextNotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextNotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndCancellationPolicy_Deleter whereTextNotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndCancellationPolicy_Deleter whereTextNotInArray(@NonNull String... value) {
        return whereTextNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Deleter whereTextNotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public RentAndCancellationPolicy_Deleter whereSecondEq(long value) {
        // The Second group takes primitive longs and targets schema.idColumn throughout.
        return o(schema.idColumn, "=", value);
    }

    public RentAndCancellationPolicy_Deleter whereSecondGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndCancellationPolicy_Deleter whereSecondGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndCancellationPolicy_Deleter whereSecondIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndCancellationPolicy_Deleter whereSecondInArray(@NonNull Long... value) {
        return whereSecondIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Deleter whereSecondLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndCancellationPolicy_Deleter whereSecondLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndCancellationPolicy_Deleter whereSecondNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndCancellationPolicy_Deleter whereSecondNotIn(@NonNull Collection<Long> value) {
        // The NotIn form passes true to k for idColumn, where whereSecondIn passes false.
        return k(true, schema.idColumn, value);
    }

    public final RentAndCancellationPolicy_Deleter whereSecondNotInArray(@NonNull Long... value) {
        return whereSecondNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Deleter whereSecondBetween(long start, long end) {
        // Passes both bounds with idColumn to t in one call.
        return t(schema.idColumn, start, end);
    }

    public RentAndCancellationPolicy_Deleter whereFirstEq(long value) {
        // The First group mirrors the Second one but targets lastInsertColumn.
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndCancellationPolicy_Deleter whereFirstGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndCancellationPolicy_Deleter whereFirstGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndCancellationPolicy_Deleter whereFirstIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndCancellationPolicy_Deleter whereFirstInArray(@NonNull Long... value) {
        return whereFirstIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Deleter whereFirstLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndCancellationPolicy_Deleter whereFirstLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndCancellationPolicy_Deleter whereFirstNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndCancellationPolicy_Deleter whereFirstNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndCancellationPolicy_Deleter whereFirstNotInArray(@NonNull Long... value) {
        return whereFirstNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Deleter whereFirstBetween(long start, long end) {
        // Range form of the First group, with lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }

    @Override
    public RentAndCancellationPolicy_Deleter clone() {
        // Clones via the copy constructor, so the new deleter reuses this one's schema object.
        return new RentAndCancellationPolicy_Deleter(this);
    }

    public RentAndCancellationPolicy_Deleter(RentAndCancellationPolicy_Relation relation) {
        super(relation);
        // The schema comes from the relation's i(), which returns the relation's own field, so
        // relation and deleter share it.
        this.schema = relation.i();
    }

    public RentAndCancellationPolicy_Deleter(RentAndCancellationPolicy_Deleter deleter) {
        super(deleter);
        // Copy path: super(deleter) runs first, then the schema is taken from the source through
        // i().
        this.schema = deleter.i();
    }

    @Override
    public @NonNull
    RentAndCancellationPolicy_Schema i() {
        // Hands back the final field unchanged; the copy constructor reads the schema through
        // here.
        return schema;
    }

    public RentAndCancellationPolicy_Deleter(RxOrmaConnection conn, RentAndCancellationPolicy_Schema schema) {
        super(conn);
        // Direct path with an RxOrmaConnection, where the caller supplies the schema.
        this.schema = schema;
    }
}
