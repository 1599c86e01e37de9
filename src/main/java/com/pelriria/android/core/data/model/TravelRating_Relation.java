/*
 * Entry point for querying and writing TravelRating rows over an RxOrmaConnection. It offers the
 * same id filters as the deleter and condition classes, ascending and descending order on id, and
 * methods that build a selector, updater or deleter from this relation. J stores a rating by first
 * trying an update keyed on its id and otherwise passing the column values to f.b0.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class TravelRating_Relation extends RxRelation<TravelRating, TravelRating_Relation> {
    final TravelRating_Schema schema;

    public TravelRating_Relation(RxOrmaConnection conn, TravelRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelRating_Relation(TravelRating_Relation other) {
        super(other);
        schema = other.i();
    }

    @Override
    public TravelRating_Relation clone() {
        return new TravelRating_Relation(this);
    }

    @NonNull
    @Override
    public TravelRating_Schema i() {
        return schema;
    }

    public TravelRating_Relation idBetween(long lowerIdInclusive,
                                           long upperIdInclusive) {
        return t(schema.idColumn, lowerIdInclusive, upperIdInclusive);
    }

    public TravelRating_Relation idEquals(long idEq) {
        return o(schema.idColumn, "=", idEq);
    }

    public TravelRating_Relation idGreaterOrEqual(long idGe) {
        return o(schema.idColumn, ">=", idGe);
    }

    public TravelRating_Relation idGreaterThan(long idGt) {
        return o(schema.idColumn, ">", idGt);
    }

    public TravelRating_Relation idNotIn(@NonNull Collection<Long> idNotInList) {
        return k(true, schema.idColumn, idNotInList);
    }

    public final TravelRating_Relation idNotIn(@NonNull Long... idNotInList) {
        return idNotIn(Arrays.asList(idNotInList));
    }

    public TravelRating_Relation idLessOrEqual(long idLe) {
        return o(schema.idColumn, "<=", idLe);
    }

    public TravelRating_Relation idLessThan(long idLt) {
        return o(schema.idColumn, "<", idLt);
    }

    public TravelRating_Relation idNotEqual(long idNe) {
        return o(schema.idColumn, "<>", idNe);
    }

    public TravelRating_Relation idIn(@NonNull Collection<Long> idInList) {
        return k(false, schema.idColumn, idInList);
    }

    public final TravelRating_Relation idIn(@NonNull Long... idInList) {
        return idIn(Arrays.asList(idInList));
    }

    @CheckResult
    @NonNull
    public TravelRating findByRating(@NonNull TravelRating travelRating) {
        // The lookup uses only the id, so every other field of the argument is ignored.
        return F()
                .idEquals(travelRating.getId())
                .V();
    }

    @NonNull
    @Override
    public TravelRating_Selector F() {
        // Each call builds a new selector from this relation; G and z below do the same for an
        // updater and a deleter.
        return new TravelRating_Selector(this);
    }

    @NonNull
    @Override
    public TravelRating_Updater G() {
        return new TravelRating_Updater(this);
    }

    @NonNull
    @Override
    public TravelRating_Deleter z() {
        return new TravelRating_Deleter(this);
    }

    @NonNull
    @Override
    public TravelRating J(@NonNull TravelRating item) {
        // Column names are backtick-quoted and the id is not among the values, so the update step
        // never changes the id. Null scores and comments are put as null.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", item.getLastInsert());
        values.put("`staff`", item.getStaff() != null ? item.getStaff() : null);
        values.put("`service`", item.getService() != null ? item.getService() : null);
        values.put("`app`", item.getApp() != null ? item.getApp() : null);
        values.put("`comments`", item.getComments() != null ? item.getComments() : null);
        values.put("`shuttle`", item.getShuttle() != null ? item.getShuttle() : null);
        // An id of 0 skips the update, because && short-circuits, and goes straight to the else
        // branch. For an id of 42, the chain through whereIdEq, x and v runs: a nonzero result
        // returns the row reread by id, while 0 falls through to the else branch.
        if (item.getId() != 0 && G().whereIdEq(item.getId()).x(values).v() != 0) {
            return F().idEquals(item.getId()).V();
        } else {
            // The id returned by f.b0 for the schema, the values and 0 is passed to f.A, and that
            // result is returned.
            final long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
    }

    public TravelRating_Relation orderByIdAsc() {
        // Ascending and descending order differ only in calling n or o on the id column before the
        // result is passed to E.
        return E(schema.idColumn.n());
    }

    public TravelRating_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
}
