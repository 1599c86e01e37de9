/*
 * Central query object for RentAndRentOption rows. It collects where filters and order clauses and
 * creates selector, updater and deleter objects from itself. findByOption and J both look rows up
 * by id through the selector from F(). J writes the mapped columns: it first tries an update
 * through G() and, failing that, inserts through the field f. The schema field, set at
 * construction and returned by i(), supplies every column used here. The deleter reads it back
 * through i().
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class RentAndRentOption_Relation extends RxRelation<RentAndRentOption, RentAndRentOption_Relation> {

    /**
     * Final, so it stays fixed for the relation's lifetime. Copies made by clone() share it by
     * reference.
     */
    final RentAndRentOption_Schema schema;

    /**
     * Starts a relation on an Rx connection. The schema passed here provides every column the
     * filters, orderings and findByOption use.
     */
    public RentAndRentOption_Relation(RxOrmaConnection conn, RentAndRentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(). The schema is read through old.i().
     */
    public RentAndRentOption_Relation(RentAndRentOption_Relation old) {
        super(old);
        this.schema = old.i();
    }

    public RentAndRentOption_Relation whereEqual(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public RentAndRentOption_Relation whereGreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    public RentAndRentOption_Relation whereGlob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    
    public RentAndRentOption_Relation whereGreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    
    /**
     * The false flag given to k is the only thing separating this from whereNotIn, which passes
     * true.
     */
    public RentAndRentOption_Relation whereIn(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * Arrays.asList wraps the varargs as a fixed-size list view. A call with no arguments yields
     * an empty list.
     */
    public final RentAndRentOption_Relation whereInValues(@NonNull String... value) {
        return whereIn(Arrays.asList(value));
    }
    
    /**
     * The null tests give n a text with its own leading space and bind no value.
     */
    public RentAndRentOption_Relation whereNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    public RentAndRentOption_Relation whereNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public RentAndRentOption_Relation whereLessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    public RentAndRentOption_Relation whereLike(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    
    public RentAndRentOption_Relation whereLessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public RentAndRentOption_Relation whereNotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    public RentAndRentOption_Relation whereNotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public RentAndRentOption_Relation whereNotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndRentOption_Relation whereNotInValues(@NonNull String... value) {
        return whereNotIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_Relation whereNotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * Both bounds go to t in the order start, end. The id filters take primitive long.
     */
    public RentAndRentOption_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }
    
    public RentAndRentOption_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public RentAndRentOption_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public RentAndRentOption_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    /**
     * The In and NotIn forms take boxed Long collections, unlike the primitive single-value forms.
     */
    public RentAndRentOption_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndRentOption_Relation whereIdInValues(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public RentAndRentOption_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public RentAndRentOption_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public RentAndRentOption_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndRentOption_Relation whereIdNotInValues(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
    
    /**
     * The lastInsert filters repeat the id set one for one, with lastInsertColumn in place of
     * idColumn.
     */
    public RentAndRentOption_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }
    
    public RentAndRentOption_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public RentAndRentOption_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public RentAndRentOption_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public RentAndRentOption_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndRentOption_Relation whereLastInsertInValues(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public RentAndRentOption_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public RentAndRentOption_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public RentAndRentOption_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndRentOption_Relation whereLastInsertNotInValues(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    
    /**
     * Ascending orders pass the column's n() to E and descending orders pass its o(). The same
     * pairing holds for model1, id and lastInsert. No filter or ordering here targets model2.
     */
    public RentAndRentOption_Relation orderByModel1Asc() {
        return E(schema.model1Column.n());
    }
    
    public RentAndRentOption_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }
    
    public RentAndRentOption_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }
    
    public RentAndRentOption_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    
    public RentAndRentOption_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }
    
    public RentAndRentOption_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }
    
    /**
     * Builds the copy through the copy constructor, so the result shares this relation's schema.
     */
    @Override
    public RentAndRentOption_Relation clone() {
        return new RentAndRentOption_Relation(this);
    }

    /**
     * Each call constructs a new selector from this relation, so repeated F() calls never hand out
     * the same selector object.
     */
    @Override
    @NonNull
    public RentAndRentOption_Selector F() {
        return new RentAndRentOption_Selector(this);
    }

    /**
     * Each call constructs a new updater from this relation. J uses it for its update attempt.
     */
    @Override
    @NonNull
    public RentAndRentOption_Updater G() {
        return new RentAndRentOption_Updater(this);
    }

    /**
     * Builds a RentAndRentOption_Deleter through its relation constructor, which takes the schema
     * via this relation's i().
     */
    @Override
    @NonNull
    public RentAndRentOption_Deleter z() {
        return new RentAndRentOption_Deleter(this);
    }

    @Override
    @NonNull
    public RentAndRentOption_Schema i() {
        return schema;
    }

    /**
     * Only the id of the given object is used; its model1, model2 and lastInsert values play no
     * part. A new selector from F() is filtered on that id, and V() provides the result.
     */
    @NonNull
    @CheckResult
    public RentAndRentOption findByOption(@NonNull RentAndRentOption first) {
        return F()
                .idEqual(first.getId())
                .V();
    }

    // Updates the existing row when the id is set and matches, otherwise inserts a new row.
    @Override
    @NonNull
    public RentAndRentOption J(@NonNull RentAndRentOption rentAndRentOption) {
        // The column keys are backtick-quoted names. The id is never put into values, so neither
        // the update nor the insert below receives it from here.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", rentAndRentOption.getLastInsert());
        // The conditional yields getFirst() whether it is null or not, so a null first goes into
        // the model1 entry as null. The same holds for model2 on the next line.
        values.put("`model1`", rentAndRentOption.getFirst() != null ? rentAndRentOption.getFirst() : null);
        values.put("`model2`", rentAndRentOption.getSecond() != null ? rentAndRentOption.getSecond() : null);

        // An id of 0 counts as unset. Such objects skip the update and go straight to the insert.
        if (rentAndRentOption.getId() != 0) {
            // Takes a new updater from G(), limits it to rows with this id and gives it the values
            // through x. v() then yields the long compared with 0 below.
            final long updated = G().idEqual(rentAndRentOption.getId()).x(values).v();

            // Suppose the object has id 7 but no row has id 7. The count is 0, control falls
            // through to the insert, and the values still carry no id.
            if (updated != 0) {
                // The result comes from a new selector on the same id rather than being the
                // argument object itself.
                return this.F().idEqual(rentAndRentOption.getId()).V();
            }
        }

        // Reached when the id is 0 or the update returned 0. The schema, the same values and 0 go
        // to f.b0. The long it returns, insertId, is then passed with the schema to f.A, whose
        // result is returned.
        final long insertId = f.b0(schema, values, 0);
        return f.A(schema, insertId);
    }
}
