/*
 * Narrows which link-table rows a delete statement will remove. It runs over the Rx connection and
 * offers the same filter set as the association condition: comparisons, pattern matches, list
 * membership and NULL tests on model1, and comparisons, ranges and lists on the id and last-insert
 * columns. Each method passes the shared schema's column to a base-class helper and returns this
 * deleter type for chaining.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentAndInsurance_Deleter extends RxDeleter<RentAndInsurance, RentAndInsurance_Deleter> {
    /**
     * Shared with copies through the copy and relation constructors, so every clone targets the
     * same columns.
     */
    final RentAndInsurance_Schema schema;

    public RentAndInsurance_Deleter(RxOrmaConnection conn, RentAndInsurance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Called by clone(), reading the schema through the source's i().
     */
    public RentAndInsurance_Deleter(RentAndInsurance_Deleter deleter) {
        super(deleter);
        schema = deleter.i();
    }

    /**
     * RentAndInsurance_Relation.z() uses this constructor, so the deleter takes the schema of the
     * relation it came from.
     */
    public RentAndInsurance_Deleter(RentAndInsurance_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Every String filter targets model1, the column J fills from getFirst(); equalToString("r1")
     * limits removal to rows whose model1 is "r1".
     */
    public RentAndInsurance_Deleter equalToString(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    public RentAndInsurance_Deleter atLeastString(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    /**
     * GLOB patterns are case-sensitive and use * and ?, so one call can match many model1 values.
     */
    public RentAndInsurance_Deleter globString(@NonNull String model1) {
        return o(schema.model1Column, "GLOB", model1);
    }

    public RentAndInsurance_Deleter greaterThanString(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    /**
     * false selects the plain list test; notInStrings passes true instead.
     */
    public RentAndInsurance_Deleter inStrings(@NonNull Collection<String> model1) {
        return k(false, schema.model1Column, model1);
    }

    public final RentAndInsurance_Deleter inStringArray(@NonNull String... model1) {
        return inStrings(Arrays.asList(model1));
    }
    /**
     * IS NOT NULL carries no value, so n is used instead of o.
     */
    public RentAndInsurance_Deleter notNullString() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndInsurance_Deleter nullString() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndInsurance_Deleter atMostString(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    /**
     * With LIKE, "%" matches any run of characters, so likeString("%") would match every non-null
     * model1.
     */
    public RentAndInsurance_Deleter likeString(@NonNull String model1) {
        return o(schema.model1Column, "LIKE", model1);
    }

    public RentAndInsurance_Deleter lessThanString(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    public RentAndInsurance_Deleter notEqualString(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    public RentAndInsurance_Deleter notGlobString(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    public RentAndInsurance_Deleter notInStrings(@NonNull Collection<String> model1) {
        return k(true, schema.model1Column, model1);
    }

    /**
     * The varargs array becomes a list view through Arrays.asList and goes through notInStrings.
     */
    public final RentAndInsurance_Deleter notInStringArray(@NonNull String... model1) {
        return notInStrings(Arrays.asList(model1));
    }

    public RentAndInsurance_Deleter notLikeString(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }


    /**
     * Both bounds are passed to t for the id column in a single condition.
     */
    public RentAndInsurance_Deleter betweenIds(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public RentAndInsurance_Deleter equalToId(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentAndInsurance_Deleter atLeastId(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentAndInsurance_Deleter greaterThanId(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Id lists share k with the string lists; only the column and element type change.
     */
    public RentAndInsurance_Deleter inIds(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public final RentAndInsurance_Deleter inIdArray(@NonNull Long... id) {
        return inIds(Arrays.asList(id));
    }

    public RentAndInsurance_Deleter atMostId(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RentAndInsurance_Deleter lessThanId(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentAndInsurance_Deleter notEqualId(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentAndInsurance_Deleter notInIds(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final RentAndInsurance_Deleter notInIdArray(@NonNull Long... id) {
        return notInIds(Arrays.asList(id));
    }


    /**
     * Ref filters use lastInsertColumn; deleting with lessThanRef(5) restricts removal to rows
     * whose last-insert value is below 5.
     */
    public RentAndInsurance_Deleter betweenRefs(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public RentAndInsurance_Deleter equalToRef(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RentAndInsurance_Deleter atLeastRef(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RentAndInsurance_Deleter greaterThanRef(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RentAndInsurance_Deleter inRefs(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final RentAndInsurance_Deleter inRefArray(@NonNull Long... lastInsert) {
        return inRefs(Arrays.asList(lastInsert));
    }

    public RentAndInsurance_Deleter atMostRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RentAndInsurance_Deleter lessThanRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RentAndInsurance_Deleter notEqualRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RentAndInsurance_Deleter notInRefs(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final RentAndInsurance_Deleter notInRefArray(@NonNull Long... lastInsert) {
        return notInRefs(Arrays.asList(lastInsert));
    }


    /**
     * Read by the copy constructor, so clones keep this schema.
     */
    @NonNull
    @Override
    public RentAndInsurance_Schema i() {
        return schema;
    }

    @Override
    public RentAndInsurance_Deleter clone() {
        return new RentAndInsurance_Deleter(this);
    }
}
