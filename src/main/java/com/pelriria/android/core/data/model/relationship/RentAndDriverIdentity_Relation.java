/*
 * Serves as the entry point for rent-to-driver-identity link rows. It carries the model1, id and
 * last-insert filters, ordering on each of those columns, and factory methods that pass this
 * relation to a new selector, updater or deleter. J writes a model by updating the row with its id
 * or, failing that, by adding a new row, and findByIdentity looks a row up by id. The schema given
 * at construction is kept by clones and passed to the deleter that z builds.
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
 * Helper class for relational queries with RentAndDriverIdentity models.
 */
@SuppressWarnings("unchecked")
public class RentAndDriverIdentity_Relation extends RxRelation<RentAndDriverIdentity, RentAndDriverIdentity_Relation> {

    /**
     * Column source for the filters, the ordering and J's writes. The deleter built by z reads it
     * through i().
     */
    final RentAndDriverIdentity_Schema schema;

    /**
     * The schema must be this table's, since every column reference below comes from it.
     */
    public RentAndDriverIdentity_Relation(RxOrmaConnection conn, RentAndDriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The copy reuses the schema object obtained through i().
     */
    public RentAndDriverIdentity_Relation(RentAndDriverIdentity_Relation other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * The model1 comparisons take non-null strings and differ only in the operator text passed
     * along with the column.
     */
    public RentAndDriverIdentity_Relation whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public RentAndDriverIdentity_Relation whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndDriverIdentity_Relation whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndDriverIdentity_Relation whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndDriverIdentity_Relation whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndDriverIdentity_Relation whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * k gets false for IN and true for NOT IN. The final varargs overloads wrap their arguments
     * with Arrays.asList before calling these.
     */
    public RentAndDriverIdentity_Relation whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    public final RentAndDriverIdentity_Relation whereModel1In(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Relation whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndDriverIdentity_Relation whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Relation whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndDriverIdentity_Relation whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public RentAndDriverIdentity_Relation whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndDriverIdentity_Relation whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndDriverIdentity_Relation whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndDriverIdentity_Relation whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * Lower and upper are passed to t in the given order; for example, whereIdBetween(10, 20)
     * sends 10 then 20.
     */
    public RentAndDriverIdentity_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public RentAndDriverIdentity_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndDriverIdentity_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndDriverIdentity_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndDriverIdentity_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndDriverIdentity_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndDriverIdentity_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndDriverIdentity_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_Relation whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_Relation whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Same shape as the id filters, applied to the last-insert column.
     */
    public RentAndDriverIdentity_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public RentAndDriverIdentity_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndDriverIdentity_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndDriverIdentity_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndDriverIdentity_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndDriverIdentity_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndDriverIdentity_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndDriverIdentity_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_Relation whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_Relation whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Each Asc and Desc pair uses the same column object, passing its n() to E for Asc and its o()
     * for Desc.
     */
    public RentAndDriverIdentity_Relation orderByModel1Asc() {
        return E(schema.model1Column.n());
    }

    public RentAndDriverIdentity_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }

    public RentAndDriverIdentity_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public RentAndDriverIdentity_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public RentAndDriverIdentity_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public RentAndDriverIdentity_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult @NonNull
    public RentAndDriverIdentity findByIdentity(@NonNull RentAndDriverIdentity model) {
        // Only the model's id is used, so model1 and model2 on the argument are ignored. For
        // example, a model with id 42 is looked up through a selector narrowed to id 42.
        return F().whereIdEquals(model.getId()).V();
    }

    @Override @NonNull
    public RentAndDriverIdentity_Selector F() {
        // F, G and z each build a new helper on every call, passing this relation to its
        // constructor.
        return new RentAndDriverIdentity_Selector(this);
    }

    @Override @NonNull
    public RentAndDriverIdentity_Updater G() {
        return new RentAndDriverIdentity_Updater(this);
    }

    @Override @NonNull
    public RentAndDriverIdentity_Deleter z() {
        return new RentAndDriverIdentity_Deleter(this);
    }

    @Override @NonNull
    public RentAndDriverIdentity_Schema i() { return schema; }
    
    @Override @NonNull
    public RentAndDriverIdentity J(@NonNull RentAndDriverIdentity model) {
        // The map is keyed by backquoted column names and covers only the last-insert, model1 and
        // model2 columns. The id is never put, so neither path below sets it from this map.
        ContentValues _sv = new ContentValues();
        _sv.put("`__last_insert`", model.getLastInsert());
        // A null rent id or driver identity id is put as a null value for its column.
        _sv.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        _sv.put("`model2`", model.getSecond() != null ? model.getSecond() : null);
        // Update the existing row when there is one, otherwise insert a new row
        if (model.getId() != 0L && G().whereIdEquals(model.getId()).x(_sv).v() != 0) {
            // Reached only when the id is nonzero and the updater chain returns nonzero. The model
            // returned comes from a selector on that id, not from the argument object. For
            // example, id 0 never tries the update, and id 7 with no matching row falls through to
            // the code below.
            return F().whereIdEquals(model.getId()).V();
        }

        // b0 receives the schema, the value map and 0. Its long result goes, with the schema, to
        // f.A, whose result is returned.
        long _id = f.b0(schema, _sv, 0);

        return f.A(schema, _id);
    }
    
    @Override
    public RentAndDriverIdentity_Relation clone() {
        // Builds the copy through the copy constructor, so the clone keeps this relation's schema.
        return new RentAndDriverIdentity_Relation(this);
    }
}
