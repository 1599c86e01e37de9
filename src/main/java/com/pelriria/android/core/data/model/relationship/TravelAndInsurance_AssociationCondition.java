package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Where-condition builder over TravelAndInsurance rows. Each method passes a schema column to an
 * inherited call and returns that call's result, so conditions chain.
 */
public class TravelAndInsurance_AssociationCondition
        extends AssociationCondition<TravelAndInsurance, TravelAndInsurance_AssociationCondition> {

    /**
     * Assigned in every constructor. Copies take it from the source's i().
     */
    final TravelAndInsurance_Schema schema;

    public TravelAndInsurance_AssociationCondition(OrmaConnection conn,
                                                   TravelAndInsurance_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Builds a where condition; {@code `model1` GLOB ?}
     */
    public TravelAndInsurance_AssociationCondition model1Glob(@NonNull String value) {
        // GLOB is case-sensitive in SQLite and uses * and ? as wildcards.
        return o(schema.model1, "GLOB", value);
    }

    /**
     * Builds a where condition; {@code `model1` LIKE ?}
     */
    public TravelAndInsurance_AssociationCondition model1Like(@NonNull String value) {
        // LIKE uses % and _ and ignores case for ASCII letters only.
        return o(schema.model1, "LIKE", value);
    }

    /**
     * Builds a where condition; {@code `model1` <> ?}
     */
    public TravelAndInsurance_AssociationCondition model1NotEqual(@NonNull String value) {
        // A NULL model1 never satisfies <>. Add model1IsNull to include such rows.
        return o(schema.model1, "<>", value);
    }

    /**
     * Builds a where condition; {@code `model1` = ?}
     */
    public TravelAndInsurance_AssociationCondition model1EqualTo(@NonNull String value) {
        return o(schema.model1, "=", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT GLOB ?}
     */
    public TravelAndInsurance_AssociationCondition model1NotGlob(@NonNull String value) {
        return o(schema.model1, "NOT GLOB", value);
    }

    /**
     * Builds a where condition; {@code `model1` IN (?, ...)}
     */
    public TravelAndInsurance_AssociationCondition model1In(@NonNull Collection<String> value) {
        // true gives IN and false gives NOT IN. A NULL model1 matches neither.
        return k(false, schema.model1, value);
    }

    /**
     * Builds a where condition; {@code `model1` IN (?, ...)}
     */
    public final TravelAndInsurance_AssociationCondition model1In(@NonNull String... value) {
        // Arrays.asList wraps the varargs array without copying it. A call with no arguments
        // passes an empty list.
        return model1In(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `model1` <= ?}
     */
    public TravelAndInsurance_AssociationCondition model1LessOrEqual(@NonNull String value) {
        // Text compares by the column's collation. Under byte-wise order "10" sorts before "9".
        return o(schema.model1, "<=", value);
    }

    /**
     * Builds a where condition; {@code `model1` > ?}
     */
    public TravelAndInsurance_AssociationCondition model1GreaterThan(@NonNull String value) {
        return o(schema.model1, ">", value);
    }

    /**
     * Builds a where condition; {@code `model1` < ?}
     */
    public TravelAndInsurance_AssociationCondition model1LessThan(@NonNull String value) {
        return o(schema.model1, "<", value);
    }

    /**
     * Builds a where condition; {@code `model1` >= ?}
     */
    public TravelAndInsurance_AssociationCondition model1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1, ">=", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT LIKE ?}
     */
    public TravelAndInsurance_AssociationCondition model1NotLike(@NonNull String value) {
        return o(schema.model1, "NOT LIKE", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT IN (?, ...)}
     */
    public final TravelAndInsurance_AssociationCondition model1NotIn(@NonNull String... value) {
        return model1NotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `model1` NOT IN (?, ...)}
     */
    public TravelAndInsurance_AssociationCondition model1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1, value);
    }

    /**
     * Builds a where condition; {@code `model1` IS NOT NULL}
     */
    public TravelAndInsurance_AssociationCondition model1IsNotNull() {
        return n(schema.model1, " IS NOT NULL");
    }

    /**
     * Builds a where condition; {@code `model1` IS NULL}
     */
    public TravelAndInsurance_AssociationCondition model1IsNull() {
        return n(schema.model1, " IS NULL");
    }

    /**
     * Builds a where condition; {@code (`id` BETWEEN ? AND ?)}
     */
    public TravelAndInsurance_AssociationCondition idBetween(long from, long to) {
        // BETWEEN includes both ends, so idBetween(3, 5) keeps ids 3, 4 and 5. When from is above
        // to, nothing is kept.
        return t(schema.id, from, to);
    }

    /**
     * Builds a where condition; {@code `id` = ?}
     */
    public TravelAndInsurance_AssociationCondition idEqualTo(long value) {
        return o(schema.id, "=", value);
    }

    /**
     * Builds a where condition; {@code `id` >= ?}
     */
    public TravelAndInsurance_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    /**
     * Builds a where condition; {@code `id` > ?}
     */
    public TravelAndInsurance_AssociationCondition idGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    /**
     * Builds a where condition; {@code `id` NOT IN (?, ...)}
     */
    public final TravelAndInsurance_AssociationCondition idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `id` NOT IN (?, ...)}
     */
    public TravelAndInsurance_AssociationCondition idNotIn(@NonNull Collection<Long> value) {
        // false selects the NOT IN form.
        return k(true, schema.id, value);
    }

    /**
     * Builds a where condition; {@code `id` <= ?}
     */
    public TravelAndInsurance_AssociationCondition idLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    /**
     * Builds a where condition; {@code `id` < ?}
     */
    public TravelAndInsurance_AssociationCondition idLessThan(long value) {
        return o(schema.id, "<", value);
    }

    /**
     * Builds a where condition; {@code `id` <> ?}
     */
    public TravelAndInsurance_AssociationCondition idNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    /**
     * Builds a where condition; {@code `id` IN (?, ...)}
     */
    public final TravelAndInsurance_AssociationCondition idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `id` IN (?, ...)}
     */
    public TravelAndInsurance_AssociationCondition idIn(@NonNull Collection<Long> value) {
        return k(false, schema.id, value);
    }

    /**
     * Builds a where condition; {@code (`__last_insert` BETWEEN ? AND ?)}
     */
    public TravelAndInsurance_AssociationCondition model2Between(long from, long to) {
        // Inclusive on both ends, as with idBetween.
        return t(schema.lastInsert, from, to);
    }

    /**
     * Builds a where condition; {@code `__last_insert` = ?}
     */
    public TravelAndInsurance_AssociationCondition model2EqualTo(long value) {
        return o(schema.lastInsert, "=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` >= ?}
     */
    public TravelAndInsurance_AssociationCondition model2GreaterOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` > ?}
     */
    public TravelAndInsurance_AssociationCondition model2GreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` NOT IN (?, ...)}
     */
    public final TravelAndInsurance_AssociationCondition model2NotIn(@NonNull Long... value) {
        return model2NotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `__last_insert` NOT IN (?, ...)}
     */
    public TravelAndInsurance_AssociationCondition model2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsert, value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` <= ?}
     */
    public TravelAndInsurance_AssociationCondition model2LessOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` < ?}
     */
    public TravelAndInsurance_AssociationCondition model2LessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` <> ?}
     */
    public TravelAndInsurance_AssociationCondition model2NotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` IN (?, ...)}
     */
    public final TravelAndInsurance_AssociationCondition model2In(@NonNull Long... value) {
        return model2In(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `__last_insert` IN (?, ...)}
     */
    public TravelAndInsurance_AssociationCondition model2In(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsert, value);
    }

    @Override
    public TravelAndInsurance_AssociationCondition clone() {
        // clone goes through the copy constructor, so the final schema field is assigned.
        return new TravelAndInsurance_AssociationCondition(this);
    }

    public TravelAndInsurance_AssociationCondition(TravelAndInsurance_AssociationCondition cond) {
        super(cond);
        // cond.i() returns the source's schema, and the copy shares it.
        this.schema = cond.i();
    }

    public TravelAndInsurance_AssociationCondition(TravelAndInsurance_Relation relation) {
        super(relation);
        // The relation supplies the schema through its own i().
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public TravelAndInsurance_Schema i() {
        // Returns the schema set at construction. The copy constructors read it through this
        // method.
        return schema;
    }
}
