/*
 * Narrows which rows of the rent-to-driver-identity link table a delete will touch, with the same
 * model1, id and last-insert filters as the condition and relation helpers. Each where method
 * hands a schema column, an operator or flag, and the value to an inherited helper, and returns
 * the result as this deleter so filters chain. A relation creates one through its z method, which
 * uses the relation constructor below.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Helper class used to delete rows of {@code RentAndDriverIdentity}.
 */
@SuppressWarnings("unchecked")
public class RentAndDriverIdentity_Deleter extends RxDeleter<RentAndDriverIdentity, RentAndDriverIdentity_Deleter> {

    /**
     * Column source for every filter. It is fixed at construction, so a deleter cannot later be
     * pointed at another table's columns.
     */
    final RentAndDriverIdentity_Schema schema;

    /**
     * The connection and the schema must describe the same table; nothing here checks that they
     * agree.
     */
    public RentAndDriverIdentity_Deleter(RxOrmaConnection conn, RentAndDriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Backs clone. The schema is fetched through the other deleter's i(), so both hold the same
     * schema instance.
     */
    public RentAndDriverIdentity_Deleter(RentAndDriverIdentity_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Used by the relation's z(). The relation is passed to the superclass, and its schema is
     * taken through i().
     */
    public RentAndDriverIdentity_Deleter(RentAndDriverIdentity_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Each model1 comparison takes a non-null string and differs from the others only in the
     * operator text.
     */
    public RentAndDriverIdentity_Deleter whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public RentAndDriverIdentity_Deleter whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndDriverIdentity_Deleter whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndDriverIdentity_Deleter whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndDriverIdentity_Deleter whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndDriverIdentity_Deleter whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * The In form passes false to k and the NotIn form passes true. The column and the collection
     * are otherwise handled the same.
     */
    public RentAndDriverIdentity_Deleter whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * Being final, this varargs form always routes through the Collection overload; for example,
     * whereModel1In("r1") wraps one value in a single-element list.
     */
    public final RentAndDriverIdentity_Deleter whereModel1In(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Deleter whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndDriverIdentity_Deleter whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Deleter whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndDriverIdentity_Deleter whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * GLOB matching is case-sensitive and uses * and ? as wildcards, unlike LIKE above, which by
     * default ignores ASCII case.
     */
    public RentAndDriverIdentity_Deleter whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndDriverIdentity_Deleter whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * No value is passed. The test goes to n as a suffix string that starts with a space.
     */
    public RentAndDriverIdentity_Deleter whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndDriverIdentity_Deleter whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * The bounds reach t in argument order; for example, whereIdBetween(1, 3) passes 1 as lower
     * and 3 as upper.
     */
    public RentAndDriverIdentity_Deleter whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public RentAndDriverIdentity_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndDriverIdentity_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndDriverIdentity_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndDriverIdentity_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndDriverIdentity_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndDriverIdentity_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * The collection is passed on as given, so an empty collection still reaches k with the false
     * flag.
     */
    public RentAndDriverIdentity_Deleter whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_Deleter whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Deleter whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_Deleter whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Same operator set as the id filters, applied to the last-insert column with primitive long
     * values.
     */
    public RentAndDriverIdentity_Deleter whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public RentAndDriverIdentity_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndDriverIdentity_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndDriverIdentity_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndDriverIdentity_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndDriverIdentity_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndDriverIdentity_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndDriverIdentity_Deleter whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_Deleter whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Deleter whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_Deleter whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    @Override @NonNull
    public RentAndDriverIdentity_Schema i() { return schema; }
    
    @Override
    public RentAndDriverIdentity_Deleter clone() {
        // Copies through the copy constructor, so the copy reuses this deleter's schema.
        return new RentAndDriverIdentity_Deleter(this);
    }
}
