/*
 * Works on the RentAndTerms table as an RxRelation and hands out the other query objects: z()
 * returns a RentAndTerms_Deleter, F() a RentAndTerms_Selector and G() a RentAndTerms_Updater, each
 * built from this relation. The filters on model1, id and __last_insert and the order methods
 * return this class, so they can be chained before those objects are made. J saves a model in two
 * ways. If the model has a nonzero id, it first tries the Updater path and reads the row back
 * through the Selector when that path returns a nonzero result. Otherwise it goes through f.b0 and
 * f.A with the same values.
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
 * A class for the table RentAndTerms
 */
public class RentAndTerms_Relation extends RxRelation<RentAndTerms, RentAndTerms_Relation> {

    /**
     * Set from the constructor argument or read from another relation; the Deleter made by z()
     * reads it back through i().
     */
    final RentAndTerms_Schema schema;

    public RentAndTerms_Relation(RxOrmaConnection conn, RentAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); reading other.i() makes both relations share one schema.
     */
    public RentAndTerms_Relation(RentAndTerms_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public RentAndTerms_Relation clone() {
        return new RentAndTerms_Relation(this);
    }

    /**
     * Passes this relation to the Deleter, whose constructor takes the schema from i(), so the
     * deleter uses the same schema as this relation.
     */
    @Override
    @NonNull
    public RentAndTerms_Deleter z() {
        return new RentAndTerms_Deleter(this);
    }

    @NonNull
    @Override
    public RentAndTerms_Schema i() {
        return schema;
    }

    public RentAndTerms_Relation whereFirstEquals(@NonNull String then1) {
        return o(schema.model1Column, "=", then1);
    }

    public RentAndTerms_Relation whereFirstGreaterOrEqual(@NonNull String then1) {
        return o(schema.model1Column, ">=", then1);
    }

    public RentAndTerms_Relation whereFirstGlob(@NonNull String then1) {
        return o(schema.model1Column, "GLOB", then1);
    }

    public RentAndTerms_Relation whereFirstGreaterThan(@NonNull String then1) {
        return o(schema.model1Column, ">", then1);
    }

    /**
     * The In and NotIn forms differ only by the flag given to k: false here, true in
     * whereFirstNotIn.
     */
    public RentAndTerms_Relation whereFirstIn(@NonNull Collection<String> then1) {
        return k(false, schema.model1Column, then1);
    }

    public final RentAndTerms_Relation whereFirstInValues(@NonNull String... then1) {
        return whereFirstIn(Arrays.asList(then1));
    }

    public RentAndTerms_Relation whereFirstNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndTerms_Relation whereFirstNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndTerms_Relation whereFirstLessOrEqual(@NonNull String then1) {
        return o(schema.model1Column, "<=", then1);
    }

    public RentAndTerms_Relation whereFirstLike(@NonNull String then1) {
        return o(schema.model1Column, "LIKE", then1);
    }

    public RentAndTerms_Relation whereFirstLessThan(@NonNull String then1) {
        return o(schema.model1Column, "<", then1);
    }

    public RentAndTerms_Relation whereFirstNotEqual(@NonNull String then1) {
        return o(schema.model1Column, "<>", then1);
    }

    public RentAndTerms_Relation whereFirstNotGlob(@NonNull String then1) {
        return o(schema.model1Column, "NOT GLOB", then1);
    }

    public RentAndTerms_Relation whereFirstNotIn(@NonNull Collection<String> then1) {
        return k(true, schema.model1Column, then1);
    }

    public final RentAndTerms_Relation whereFirstNotInValues(@NonNull String... then1) {
        return whereFirstNotIn(Arrays.asList(then1));
    }

    public RentAndTerms_Relation whereFirstNotLike(@NonNull String then1) {
        return o(schema.model1Column, "NOT LIKE", then1);
    }

    /**
     * With then1 = 1 and then2 = 100 the call is t(idColumn, 1, 100); nothing here checks that
     * then1 is not above then2.
     */
    public RentAndTerms_Relation whereIdBetween(long then1, long then2) {
        return t(schema.idColumn, then1, then2);
    }
    
    public RentAndTerms_Relation whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }
    
    public RentAndTerms_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentAndTerms_Relation whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentAndTerms_Relation whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    public final RentAndTerms_Relation whereIdInValues(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public RentAndTerms_Relation whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }
    
    public RentAndTerms_Relation whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }
    
    public RentAndTerms_Relation whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentAndTerms_Relation whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final RentAndTerms_Relation whereIdNotInValues(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }
    
    /**
     * The __last_insert filters are the id filters again on lastInsertColumn, taking long values
     * or Long collections.
     */
    public RentAndTerms_Relation whereLastInsertBetween(long then1, long then2) {
        return t(schema.lastInsertColumn, then1, then2);
    }
    
    public RentAndTerms_Relation whereLastInsertEquals(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }
    
    public RentAndTerms_Relation whereLastInsertGreaterOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    public RentAndTerms_Relation whereLastInsertGreaterThan(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    public RentAndTerms_Relation whereLastInsertIn(@NonNull Collection<Long> __last_inserts) {
        return k(false, schema.lastInsertColumn, __last_inserts);
    }

    public final RentAndTerms_Relation whereLastInsertInValues(@NonNull Long... __last_inserts) {
        return whereLastInsertIn(Arrays.asList(__last_inserts));
    }

    public RentAndTerms_Relation whereLastInsertLessOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }
    
    public RentAndTerms_Relation whereLastInsertLessThan(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }
    
    public RentAndTerms_Relation whereLastInsertNotEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    public RentAndTerms_Relation whereLastInsertNotIn(@NonNull Collection<Long> __last_inserts) {
        return k(true, schema.lastInsertColumn, __last_inserts);
    }

    public final RentAndTerms_Relation whereLastInsertNotInValues(@NonNull Long... ids) {
        return whereLastInsertNotIn(Arrays.asList(ids));
    }

    /**
     * The ascending and descending forms differ only in calling n() or o() on the same column
     * before passing the result to E.
     */
    public RentAndTerms_Relation orderByFirstAscending() {
        return E(schema.model1Column.n());
    }

    public RentAndTerms_Relation orderByFirstDescending() {
        return E(schema.model1Column.o());
    }

   public RentAndTerms_Relation orderByIdAscending() {
       return E(schema.idColumn.n());
   }

   public RentAndTerms_Relation orderByIdDescending() {
        return E(schema.idColumn.o());
   }

   public RentAndTerms_Relation orderByLastInsertAscending() {
       return E(schema.lastInsertColumn.n());
   }

   public RentAndTerms_Relation orderByLastInsertDescending() {
        return E(schema.lastInsertColumn.o());
   }

    /**
     * Only model.getId() is used, so the other fields of the given model have no effect on the
     * result; whereIdEqual belongs to the Selector returned by F(), not to this class.
     */
    @CheckResult
    @NonNull
    public RentAndTerms findById(@NonNull RentAndTerms model) {
        return F().whereIdEqual(model.getId()).V();
    }

    @NonNull
    @Override
    public RentAndTerms_Selector F() {
        return new RentAndTerms_Selector(this);
    }

    @NonNull
    @Override
    public RentAndTerms_Updater G() {
        return new RentAndTerms_Updater(this);
    }

    /**
     * The id is never put into values, so neither path below writes it as a column.
     */
    @NonNull
    @Override
    public RentAndTerms J(@NonNull RentAndTerms model) {
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());
        // model1 and model2 receive whatever getFirst() and getSecond() return, null included.
        values.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        values.put("`model2`", model.getSecond() != null ? model.getSecond() : null);
        // A model with id 0 skips straight to f.b0, while a model with id 7 first goes through
        // G().whereIdEqual(7).
        if (model.getId() != 0L) {
            // If v() returns 0, control leaves both ifs and reaches f.b0 with the same values.
            if (G().whereIdEqual(model.getId()).x(values).v() != 0) {
                // On a nonzero result, J returns the row read back through a new Selector filtered
                // on the same id, not the model that was passed in.
                return F().whereIdEqual(model.getId()).V();
            }
        }

        // The row id from f.b0 goes straight to f.A, and J returns that result.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }
}
