package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query relation for TravelAndTerms, with filters, ordering, lookup by entity and the
 * insert-or-update in J; selectors, updaters and deleters are built from it with F(), G() and z().
 */
public class TravelAndTerms_Relation extends RxRelation<TravelAndTerms, TravelAndTerms_Relation> {
    final TravelAndTerms_Schema schema;


    public TravelAndTerms_Relation(RxOrmaConnection conn, TravelAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * where "model1" = {@code value}
     */
    public TravelAndTerms_Relation whereModel1Equal(@NonNull String value) {
        // A NULL model1 matches no comparison here, not even <>, so rows without a model1 are
        // reached only through whereModel1IsNull.
        return o(schema.model1Column, "=", value);
    }


    /**
     * where "model1" >= {@code value}
     */
    public TravelAndTerms_Relation whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }


    /**
     * where "model1" GLOB {@code value}
     */
    public TravelAndTerms_Relation whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }


    /**
     * where "model1" > {@code value}
     */
    public TravelAndTerms_Relation whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }


    /**
     * where "model1" IN {@code ...value}
     */
    public TravelAndTerms_Relation whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }


    /**
     * where "model1" IN {@code ...value}
     */
    public final TravelAndTerms_Relation whereModel1In(@NonNull String... value) {
        // Only wraps the array in a list for the Collection overload; calling it with no arguments
        // passes an empty list.
        return whereModel1In(Arrays.<String>asList(value));
    }


    /**
     * where "model1" IS NOT NULL
     */
    public TravelAndTerms_Relation whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }


    /**
     * where "model1" IS NULL
     */
    public TravelAndTerms_Relation whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }


    /**
     * where "model1" <= {@code value}
     */
    public TravelAndTerms_Relation whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }


    /**
     * where "model1" LIKE {@code value}
     */
    public TravelAndTerms_Relation whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }


    /**
     * where "model1" < {@code value}
     */
    public TravelAndTerms_Relation whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }


    /**
     * where "model1" <> {@code value}
     */
    public TravelAndTerms_Relation whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }


    /**
     * where "model1" NOT GLOB {@code value}
     */
    public TravelAndTerms_Relation whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }


    /**
     * where "model1" NOT IN {@code ...value}
     */
    public TravelAndTerms_Relation whereModel1NotIn(@NonNull Collection<String> value) {
        // With a non-empty list, rows whose model1 is NULL are left out too, since the test is
        // unknown rather than true.
        return k(true, schema.model1Column, value);
    }


    /**
     * where "model1" NOT IN {@code ...value}
     */
    public final TravelAndTerms_Relation whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.<String>asList(value));
    }


    /**
     * where "model1" NOT LIKE {@code value}
     */
    public TravelAndTerms_Relation whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }


    /**
     * where "__id" BETWEEN {@code lowerBound} AND {@code upperBound}
     */
    public TravelAndTerms_Relation whereIdBetween(long lowerBound, long upperBound) {
        return t(schema.idColumn, lowerBound, upperBound);
    }


    /**
     * where "__id" = {@code value}
     */
    public TravelAndTerms_Relation whereId(long value) {
        // Named whereId here but whereIdEqual in the deleter.
        return o(schema.idColumn, "=", value);
    }


    /**
     * where "__id" >= {@code value}
     */
    public TravelAndTerms_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }


    /**
     * where "__id" > {@code value}
     */
    public TravelAndTerms_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }


    /**
     * where "__id" IN {@code ...value}
     */
    public TravelAndTerms_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }


    /**
     * where "__id" IN {@code ...value}
     */
    public final TravelAndTerms_Relation whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.<Long>asList(value));
    }


    /**
     * where "__id" <= {@code value}
     */
    public TravelAndTerms_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }


    /**
     * where "__id" < {@code value}
     */
    public TravelAndTerms_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }


    /**
     * where "__id" <> {@code value}
     */
    public TravelAndTerms_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }


    /**
     * where "__id" NOT IN {@code ...value}
     */
    public TravelAndTerms_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }


    /**
     * where "__id" NOT IN {@code ...value}
     */
    public final TravelAndTerms_Relation whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.<Long>asList(value));
    }


    /**
     * where "__last_insert" BETWEEN {@code lowerBound} AND {@code upperBound}
     */
    public TravelAndTerms_Relation whereLastInsertBetween(long lowerBound, long upperBound) {
        // __last_insert is NOT NULL DEFAULT 0, so no row escapes these filters through a NULL.
        return t(schema.lastInsertColumn, lowerBound, upperBound);
    }


    /**
     * where "__last_insert" = {@code value}
     */
    public TravelAndTerms_Relation whereLastInsert(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }


    /**
     * where "__last_insert" >= {@code value}
     */
    public TravelAndTerms_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }


    /**
     * where "__last_insert" > {@code value}
     */
    public TravelAndTerms_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }


    /**
     * where "__last_insert" IN {@code ...value}
     */
    public TravelAndTerms_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }


    /**
     * where "__last_insert" IN {@code ...value}
     */
    public final TravelAndTerms_Relation whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.<Long>asList(value));
    }


    /**
     * where "__last_insert" <= {@code value}
     */
    public TravelAndTerms_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }


    /**
     * where "__last_insert" < {@code value}
     */
    public TravelAndTerms_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }


    /**
     * where "__last_insert" <> {@code value}
     */
    public TravelAndTerms_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }


    /**
     * where "__last_insert" NOT IN {@code ...value}
     */
    public TravelAndTerms_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }


    /**
     * where "__last_insert" NOT IN {@code ...value}
     */
    public final TravelAndTerms_Relation whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.<Long>asList(value));
    }


    /**
     * order by "model1" ASC
     */
    public TravelAndTerms_Relation orderByModel1Asc() {
        return E(schema.model1Column.n());
    }


    /**
     * order by "model1" DESC
     */
    public TravelAndTerms_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }


    /**
     * order by "__id" ASC
     */
    public TravelAndTerms_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }


    /**
     * order by "__id" DESC
     */
    public TravelAndTerms_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }


    /**
     * order by "__last_insert" ASC
     */
    public TravelAndTerms_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }


    /**
     * order by "__last_insert" DESC
     */
    public TravelAndTerms_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }


    /**
     * find the stored entity with the same id as the given one
     */
    @CheckResult
    @NonNull
    public TravelAndTerms findByEntity(@NonNull TravelAndTerms entity) {
        // Matches on id alone; the entity's model1, model2 and last-insert values play no part in
        // the lookup.
        return F()
                .whereIdEqual(entity.getId())
                .V();
    }

    /**
     * @return {@link TravelAndTerms_Selector}
     */
    @Override
    @NonNull
    public TravelAndTerms_Selector F() {
        // A new selector is built from this relation on every call.
        return new TravelAndTerms_Selector(this);
    }

    /**
     * @return {@link TravelAndTerms_Updater}
     */
    @NonNull
    @Override
    public TravelAndTerms_Updater G() {
        // A new updater is built from this relation on every call.
        return new TravelAndTerms_Updater(this);
    }

    /**
     * updates the row with the entity's id if there is one, else inserts the entity
     */
    @Override
    @NonNull
    public TravelAndTerms J(@NonNull TravelAndTerms entity) {
        // Keys here are backquoted column names, unlike the bare names used by the schema's h();
        // __id is never put, so the id is not written from these values.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", schema.lastInsertColumn.c(entity));
        values.put("`model1`", schema.model1Column.c(entity));
        values.put("`model2`", schema.model2Column.c(entity));


        // An id of 0 is taken as never stored, so such an entity skips the update and goes
        // straight to the insert.
        if (entity.getId() != 0) {

            TravelAndTerms_Updater updater = G().whereIdEqual(entity.getId());
            // When this chain yields 0, control falls through to the insert below instead of
            // returning.
            if (updater.x(values).v() != 0) {
                // The row is read back by id rather than returning the argument, so the caller
                // gets what the table now holds.
                return F()
                        .whereIdEqual(entity.getId())
                        .V();
            }
        }
        // The table's UNIQUE (model1, model2) ON CONFLICT REPLACE clause applies to this insert:
        // an earlier row with the same non-null pair is removed in favour of the new one.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }

    public TravelAndTerms_Relation(TravelAndTerms_Relation another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    public TravelAndTerms_Relation clone() {
        // The copy constructor takes the schema from this.i(), so the clone shares the schema
        // object.
        return new TravelAndTerms_Relation(this);
    }

    @Override
    @NonNull
    public TravelAndTerms_Deleter z() {
        // Built from this relation, the deleter takes the same schema and so addresses the same
        // table.
        return new TravelAndTerms_Deleter(this);
    }

    @Override
    @NonNull
    public TravelAndTerms_Schema i() {
        return schema;
    }
}
