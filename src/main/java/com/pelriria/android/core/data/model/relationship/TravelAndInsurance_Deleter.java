package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/** Class that deletes {@link TravelAndInsurance}s.  */
public class TravelAndInsurance_Deleter extends RxDeleter<TravelAndInsurance, TravelAndInsurance_Deleter> {

    /**
     * The schema is held here and returned by i(). Every where-method reads its column definitions
     * from it.
     */
    final TravelAndInsurance_Schema schema;

    /**
     * Takes the schema from the relation, so a deleter built by TravelAndInsurance_Relation.z()
     * uses that relation's schema instance.
     */
    public TravelAndInsurance_Deleter(@NonNull TravelAndInsurance_Relation relation) {
        super(relation);

        schema = relation.i();
    }

    public TravelAndInsurance_Deleter(RxOrmaConnection conn, TravelAndInsurance_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The schema reference is shared with the other deleter, not
     * duplicated.
     */
    public TravelAndInsurance_Deleter(@NonNull TravelAndInsurance_Deleter other) {
        super(other);

        schema = other.i();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public TravelAndInsurance_Schema i() {
        return schema;
    }


    /** Create a copy of this deleter. */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public TravelAndInsurance_Deleter clone() {
        return new TravelAndInsurance_Deleter(this);
    }


    /** Add an argument-free condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1IsNull() {
        // Use this to reach rows with a NULL model1. The Eq, NotEq, Like and In conditions never
        // match them, because SQL comparisons with NULL are never true.
        return n(schema.model1, " IS NULL");
    }

    // column condition
    public TravelAndInsurance_Deleter whereModel1IsNotNull() {
        return n(schema.model1, " IS NOT NULL");
    }

    /** Add a {@code column = ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1Eq(@NonNull String model1) {
        // A null argument breaks the contract. Use whereModel1IsNull to delete rows without
        // model1.
        return o(schema.model1, "=", model1);
    }

    /** Add a {@code column <> ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1NotEq(@NonNull String model1) {
        // Rows whose model1 is NULL are not deleted by this condition, since NULL <> value is not
        // true in SQL.
        return o(schema.model1, "<>", model1);
    }

    /** Add a {@code column < ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1Lt(@NonNull String model1) {
        // model1 is TEXT with no declared collation, so SQLite compares in BINARY order. For
        // example, "Z" sorts before "a".
        return o(schema.model1, "<", model1);
    }

    /** Add a {@code column > ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1Gt(@NonNull String model1) {
        return o(schema.model1, ">", model1);
    }

    /** Add a {@code column <= ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1Lte(@NonNull String model1) {
        return o(schema.model1, "<=", model1);
    }

    /** Add a {@code column >= ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1Gte(@NonNull String model1) {
        return o(schema.model1, ">=", model1);
    }

    /** Add a {@code column LIKE ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1Like(@NonNull String pattern) {
        // In SQLite, LIKE uses % and _ as wildcards and by default ignores case for ASCII letters
        // only.
        return o(schema.model1, "LIKE", pattern);
    }

    /** Add a {@code column NOT LIKE ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1NotLike(@NonNull String pattern) {
        // Like <>, NOT LIKE leaves out rows whose model1 is NULL.
        return o(schema.model1, "NOT LIKE", pattern);
    }

    /** Add a {@code column GLOB ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1Glob(@NonNull String pattern) {
        // GLOB uses * and ? as wildcards and, unlike LIKE, is case-sensitive.
        return o(schema.model1, "GLOB", pattern);
    }

    /** Add a {@code column NOT GLOB ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1NotGlob(@NonNull String pattern) {
        return o(schema.model1, "NOT GLOB", pattern);
    }

    /** Add a {@code column IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1In(@NonNull Collection<String> values) {
        // The flag is false here and true in the NOT IN variants. That flag is the only difference
        // between the two calls.
        return k(false, schema.model1, values);
    }

    /** Add a {@code column IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public final TravelAndInsurance_Deleter whereModel1In(@NonNull String... values) {
        // Final, so it always goes through the Collection overload. A call with no arguments
        // reaches it as an empty list.
        return whereModel1In(Arrays.asList(values));
    }

    /** Add a {@code column NOT IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereModel1NotIn(@NonNull Collection<String> values) {
        // NOT IN also leaves out rows whose model1 is NULL.
        return k(true, schema.model1, values);
    }

    /** Add a {@code column NOT IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public final TravelAndInsurance_Deleter whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    // column condition
    public TravelAndInsurance_Deleter whereIdBetween(long start, long end) {
        // Same call as whereLastInsertBetween but on the id column. start is passed before end.
        return t(schema.id, start, end);
    }

    /** Add a {@code column = ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereIdEq(long id) {
        // id is the INTEGER PRIMARY KEY __id, so at most one row matches.
        return o(schema.id, "=", id);
    }

    /** Add a {@code column >= ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereIdGte(long id) {
        return o(schema.id, ">=", id);
    }

    /** Add a {@code column > ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereIdGt(long id) {
        return o(schema.id, ">", id);
    }

    /** Add a {@code column IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    /** Add a {@code column IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public final TravelAndInsurance_Deleter whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /** Add a {@code column <= ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereIdLte(long id) {
        return o(schema.id, "<=", id);
    }

    /** Add a {@code column < ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereIdLt(long id) {
        return o(schema.id, "<", id);
    }

    /** Add a {@code column <> ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereIdNotEq(long id) {
        return o(schema.id, "<>", id);
    }

    /** Add a {@code column NOT IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        // __id is the table's integer primary key and never NULL, so NOT IN on it has no NULL
        // exceptions.
        return k(true, schema.id, values);
    }

    /** Add a {@code column NOT IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public final TravelAndInsurance_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    // column condition
    public TravelAndInsurance_Deleter whereLastInsertBetween(long start, long end) {
        // lastInsert maps to __last_insert, declared NOT NULL DEFAULT 0, so its conditions never
        // meet a NULL.
        return t(schema.lastInsert, start, end);
    }

    /** Add a {@code column = ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsert, "=", lastInsert);
    }

    /** Add a {@code column >= ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereLastInsertGte(long lastInsert) {
        return o(schema.lastInsert, ">=", lastInsert);
    }

    /** Add a {@code column > ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsert, ">", lastInsert);
    }

    /** Add a {@code column IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    /** Add a {@code column IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public final TravelAndInsurance_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /** Add a {@code column <= ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereLastInsertLte(long lastInsert) {
        return o(schema.lastInsert, "<=", lastInsert);
    }

    /** Add a {@code column < ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsert, "<", lastInsert);
    }

    /** Add a {@code column <> ?} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsert, "<>", lastInsert);
    }

    /** Add a {@code column NOT IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public TravelAndInsurance_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    /** Add a {@code column NOT IN (?, ?, ..)} condition to where-clause. */
    // column condition
    public final TravelAndInsurance_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

}
