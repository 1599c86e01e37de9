/*
 * Builds the filter for a delete on the ParkingAndTerms table. Each where method hands the
 * inherited helper a column of the shared schema, an SQL operator text and the value, then returns
 * the helper's result as this deleter so calls can chain. The schema is fixed at construction: it
 * is taken from another deleter, taken from a relation, or given along with a connection. Filters
 * exist for model1, id and lastInsert only; model2 has none.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndTerms_Deleter extends RxDeleter<ParkingAndTerms, ParkingAndTerms_Deleter> {

    /**
     * Column definitions that every where method reads; the reference is shared with the source it
     * came from, not rebuilt.
     */
    final ParkingAndTerms_Schema schema;

    /**
     * Copy constructor used by clone(); it reads the schema through the source's i(), so both
     * deleters hold one schema object.
     */
    public ParkingAndTerms_Deleter(ParkingAndTerms_Deleter deleter) {
        super(deleter);
        schema = deleter.i();
    }

    /**
     * Starts a deleter from a relation and reuses the relation's schema object.
     */
    public ParkingAndTerms_Deleter(ParkingAndTerms_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * The caller supplies the schema here, and it must not be null, because every where method
     * dereferences it.
     */
    public ParkingAndTerms_Deleter(RxOrmaConnection connection, ParkingAndTerms_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Each single-value model1 filter passes the same column and value and differs only in the
     * operator text, for example "=", "<>", "LIKE" or "NOT GLOB".
     */
    public ParkingAndTerms_Deleter whereModel1Equal(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    public ParkingAndTerms_Deleter whereModel1GreaterOrEqual(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    /**
     * SQLite GLOB is case sensitive and uses * and ? as wildcards, unlike the % and _ of the LIKE
     * variant.
     */
    public ParkingAndTerms_Deleter whereModel1Glob(@NonNull String model1) {
        return o(schema.model1Column, "GLOB", model1);
    }

    public ParkingAndTerms_Deleter whereModel1Greater(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    /**
     * The false flag marks the IN form; the NotIn variants pass true with the same column and
     * collection.
     */
    public ParkingAndTerms_Deleter whereModel1In(@NonNull Collection<String> model1) {
        return k(false, schema.model1Column, model1);
    }

    /**
     * whereModel1In("a", "b") wraps the array with Arrays.asList and forwards a two-element list
     * to the collection overload; the method is final, so subclasses can change only that
     * overload.
     */
    public final ParkingAndTerms_Deleter whereModel1In(@NonNull String... model1) {
        return whereModel1In(Arrays.asList(model1));
    }

    /**
     * The two literals join to " IS NOT NULL" with its leading space; this method and
     * whereModel1IsNull take no value.
     */
    public ParkingAndTerms_Deleter whereModel1IsNotNull() {
        return n(schema.model1Column, " IS" + " NOT NULL");
    }

    public ParkingAndTerms_Deleter whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public ParkingAndTerms_Deleter whereModel1LessOrEqual(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    public ParkingAndTerms_Deleter whereModel1Like(@NonNull String model1) {
        return o(schema.model1Column, "LIKE", model1);
    }

    public ParkingAndTerms_Deleter whereModel1Less(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    public ParkingAndTerms_Deleter whereModel1NotEqual(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    public ParkingAndTerms_Deleter whereModel1NotGlob(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    public ParkingAndTerms_Deleter whereModel1NotIn(@NonNull Collection<String> model1) {
        return k(true, schema.model1Column, model1);
    }

    public final ParkingAndTerms_Deleter whereModel1NotIn(@NonNull String... model1) {
        return whereModel1NotIn(Arrays.asList(model1));
    }

    public ParkingAndTerms_Deleter whereModel1NotLike(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }

    /**
     * Both bounds go through in the order given; nothing checks that start is at most end.
     */
    public ParkingAndTerms_Deleter whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * The id filters take a primitive long, while the In and NotIn forms take boxed Long values.
     */
    public ParkingAndTerms_Deleter whereIdEqual(long id) {
        return o(schema.idColumn, "=", id);
    }

    public ParkingAndTerms_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public ParkingAndTerms_Deleter whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public ParkingAndTerms_Deleter whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public final ParkingAndTerms_Deleter whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public ParkingAndTerms_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public ParkingAndTerms_Deleter whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public ParkingAndTerms_Deleter whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public ParkingAndTerms_Deleter whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final ParkingAndTerms_Deleter whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }

    /**
     * The lastInsert filters mirror the id filters one for one, on the lastInsert column.
     */
    public ParkingAndTerms_Deleter whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public ParkingAndTerms_Deleter whereLastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public ParkingAndTerms_Deleter whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public ParkingAndTerms_Deleter whereLastInsertGreater(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public ParkingAndTerms_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final ParkingAndTerms_Deleter whereLastInsertIn(@NonNull Long... lastInsert) {
        return whereLastInsertIn(Arrays.asList(lastInsert));
    }

    public ParkingAndTerms_Deleter whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public ParkingAndTerms_Deleter whereLastInsertLess(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public ParkingAndTerms_Deleter whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public ParkingAndTerms_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final ParkingAndTerms_Deleter whereLastInsertNotIn(@NonNull Long... lastInsert) {
        return whereLastInsertNotIn(Arrays.asList(lastInsert));
    }

    /**
     * Copies through the copy constructor, so the clone keeps the same schema object.
     */
    @Override
    public ParkingAndTerms_Deleter clone() {
        return new ParkingAndTerms_Deleter(this);
    }

    /**
     * Returns the stored schema; the copy constructors of this class and of the relation read
     * their schema through this method.
     */
    @Override
    @NonNull
    public ParkingAndTerms_Schema i() {
        return schema;
    }
}
