package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Each where method returns this deleter type, so filters can be chained one after another on the
 * same instance type.
 */
public class TravelAndTerms_Deleter extends RxDeleter<TravelAndTerms, TravelAndTerms_Deleter> {
    /**
     * Assigned in every constructor and handed out by i(); copies and deleters made from a
     * relation take it from the source's i(), so they all hold the same schema object.
     */
    final TravelAndTerms_Schema schema;


    public TravelAndTerms_Deleter(RxOrmaConnection conn, TravelAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * where "model1" = {@code value}
     */
    public TravelAndTerms_Deleter whereModel1Equal(@NonNull String value) {
        // model1 is a nullable TEXT column, and under SQL rules a NULL value satisfies none of the
        // comparison filters, = and <> included; rows without a model1 are reached only through
        // whereModel1IsNull.
        return o(schema.model1Column, "=", value);
    }


    /**
     * where "model1" >= {@code value}
     */
    public TravelAndTerms_Deleter whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }


    /**
     * where "model1" GLOB {@code value}
     */
    public TravelAndTerms_Deleter whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }


    /**
     * where "model1" > {@code value}
     */
    public TravelAndTerms_Deleter whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }


    /**
     * where "model1" IN {@code ...value}
     */
    public TravelAndTerms_Deleter whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }


    /**
     * where "model1" IN {@code ...value}
     */
    public final TravelAndTerms_Deleter whereModel1In(@NonNull String... value) {
        // The varargs form only wraps the array in a list and passes it to the Collection
        // overload, so both spellings share one path; a call with no arguments passes an empty
        // list.
        return whereModel1In(Arrays.<String>asList(value));
    }


    /**
     * where "model1" IS NOT NULL
     */
    public TravelAndTerms_Deleter whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }


    /**
     * where "model1" IS NULL
     */
    public TravelAndTerms_Deleter whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }


    /**
     * where "model1" <= {@code value}
     */
    public TravelAndTerms_Deleter whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }


    /**
     * where "model1" LIKE {@code value}
     */
    public TravelAndTerms_Deleter whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }


    /**
     * where "model1" < {@code value}
     */
    public TravelAndTerms_Deleter whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }


    /**
     * where "model1" <> {@code value}
     */
    public TravelAndTerms_Deleter whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }


    /**
     * where "model1" NOT GLOB {@code value}
     */
    public TravelAndTerms_Deleter whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }


    /**
     * where "model1" NOT IN {@code ...value}
     */
    public TravelAndTerms_Deleter whereModel1NotIn(@NonNull Collection<String> value) {
        // With a non-empty list, NOT IN also leaves out rows whose model1 is NULL, because the
        // test yields unknown rather than true.
        return k(true, schema.model1Column, value);
    }


    /**
     * where "model1" NOT IN {@code ...value}
     */
    public final TravelAndTerms_Deleter whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.<String>asList(value));
    }


    /**
     * where "model1" NOT LIKE {@code value}
     */
    public TravelAndTerms_Deleter whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }


    /**
     * where "__id" BETWEEN {@code lowerBound} AND {@code upperBound}
     */
    public TravelAndTerms_Deleter whereIdBetween(long lowerBound, long upperBound) {
        // __id is the INTEGER PRIMARY KEY and so never NULL; the id filters need no null handling.
        return t(schema.idColumn, lowerBound, upperBound);
    }


    /**
     * where "__id" = {@code value}
     */
    public TravelAndTerms_Deleter whereIdEqual(long value) {
        // This equality filter is named whereIdEqual here but whereId in the relation, while the
        // last-insert equality filter is whereLastInsert in both.
        return o(schema.idColumn, "=", value);
    }


    /**
     * where "__id" >= {@code value}
     */
    public TravelAndTerms_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }


    /**
     * where "__id" > {@code value}
     */
    public TravelAndTerms_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }


    /**
     * where "__id" IN {@code ...value}
     */
    public TravelAndTerms_Deleter whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }


    /**
     * where "__id" IN {@code ...value}
     */
    public final TravelAndTerms_Deleter whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.<Long>asList(value));
    }


    /**
     * where "__id" <= {@code value}
     */
    public TravelAndTerms_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }


    /**
     * where "__id" < {@code value}
     */
    public TravelAndTerms_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }


    /**
     * where "__id" <> {@code value}
     */
    public TravelAndTerms_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }


    /**
     * where "__id" NOT IN {@code ...value}
     */
    public TravelAndTerms_Deleter whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }


    /**
     * where "__id" NOT IN {@code ...value}
     */
    public final TravelAndTerms_Deleter whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.<Long>asList(value));
    }


    /**
     * where "__last_insert" BETWEEN {@code lowerBound} AND {@code upperBound}
     */
    public TravelAndTerms_Deleter whereLastInsertBetween(long lowerBound, long upperBound) {
        // __last_insert is declared NOT NULL DEFAULT 0, so every row takes part in these
        // comparisons, and a row inserted without the column holds 0.
        return t(schema.lastInsertColumn, lowerBound, upperBound);
    }


    /**
     * where "__last_insert" = {@code value}
     */
    public TravelAndTerms_Deleter whereLastInsert(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }


    /**
     * where "__last_insert" >= {@code value}
     */
    public TravelAndTerms_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }


    /**
     * where "__last_insert" > {@code value}
     */
    public TravelAndTerms_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }


    /**
     * where "__last_insert" IN {@code ...value}
     */
    public TravelAndTerms_Deleter whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }


    /**
     * where "__last_insert" IN {@code ...value}
     */
    public final TravelAndTerms_Deleter whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.<Long>asList(value));
    }


    /**
     * where "__last_insert" <= {@code value}
     */
    public TravelAndTerms_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }


    /**
     * where "__last_insert" < {@code value}
     */
    public TravelAndTerms_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }


    /**
     * where "__last_insert" <> {@code value}
     */
    public TravelAndTerms_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }


    /**
     * where "__last_insert" NOT IN {@code ...value}
     */
    public TravelAndTerms_Deleter whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }


    /**
     * where "__last_insert" NOT IN {@code ...value}
     */
    public final TravelAndTerms_Deleter whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.<Long>asList(value));
    }

    /**
     * @return a shallow copy of the deleter
     */
    @Override
    public TravelAndTerms_Deleter clone() {
        // The copy constructor reads the schema through i(), so the copy points at the same schema
        // object as this deleter.
        TravelAndTerms_Deleter sub = new TravelAndTerms_Deleter(this);
        return sub;
    }

    public TravelAndTerms_Deleter(TravelAndTerms_Deleter another) {
        super(another);
        // Reading through i() rather than the field lets a subclass that overrides i() decide the
        // schema of the copy.
        this.schema = another.i();
    }

    public TravelAndTerms_Deleter(TravelAndTerms_Relation keyword) {
        super(keyword);
        // A deleter made from a relation takes that relation's schema, so it addresses the same
        // table as the relation.
        this.schema = keyword.i();
    }

    @Override
    @NonNull
    public TravelAndTerms_Schema i() {
        return schema;
    }
}
