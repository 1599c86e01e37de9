package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Update builder for RideAndTerms rows. The set methods record new column values and return this,
 * the where methods restrict which rows the update applies to, and all of them chain.
 */
public class RideAndTerms_Updater extends RxUpdater<RideAndTerms, RideAndTerms_Updater> {

    /**
     * Assigned in every constructor. Copies take it from the source's i().
     */
    final RideAndTerms_Schema schema;

    public RideAndTerms_Updater(RxOrmaConnection conn, RideAndTerms_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Sets a new value to the column {@code model1}.
     */
    public RideAndTerms_Updater setModel1(@Nullable String value) {
        // A null value goes through putNull, so clearing the column is an explicit NULL write.
        if (value == null) {
            e.putNull("`model1`");
        } else {
            // The key must match the table's column name exactly, backticks included, in the same
            // quoting the where clauses use.
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * Builds a where condition; {@code `model1` GLOB ?}
     */
    public RideAndTerms_Updater model1Glob(@NonNull String value) {
        // GLOB is case-sensitive in SQLite and uses * and ? as wildcards.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * Builds a where condition; {@code `model1` LIKE ?}
     */
    public RideAndTerms_Updater model1Like(@NonNull String value) {
        // LIKE uses % and _ and ignores case for ASCII letters only.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * Builds a where condition; {@code `model1` <> ?}
     */
    public RideAndTerms_Updater model1NotEqual(@NonNull String value) {
        // A row whose model1 is NULL never satisfies <>, so this condition does not select it for
        // update.
        return o(schema.model1Column, "<>", value);
    }

    /**
     * Builds a where condition; {@code `model1` = ?}
     */
    public RideAndTerms_Updater model1EqualTo(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT GLOB ?}
     */
    public RideAndTerms_Updater model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * Builds a where condition; {@code `model1` IN (?, ...)}
     */
    public RideAndTerms_Updater model1In(@NonNull Collection<String> value) {
        // true builds IN and false builds NOT IN. A NULL model1 matches neither.
        return k(false, schema.model1Column, value);
    }

    /**
     * Builds a where condition; {@code `model1` IN (?, ...)}
     */
    public final RideAndTerms_Updater model1In(@NonNull String... value) {
        // Arrays.asList wraps the varargs array. A call with no arguments passes an empty list.
        return model1In(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `model1` <= ?}
     */
    public RideAndTerms_Updater model1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * Builds a where condition; {@code `model1` > ?}
     */
    public RideAndTerms_Updater model1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * Builds a where condition; {@code `model1` < ?}
     */
    public RideAndTerms_Updater model1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Builds a where condition; {@code `model1` >= ?}
     */
    public RideAndTerms_Updater model1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT LIKE ?}
     */
    public RideAndTerms_Updater model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT IN (?, ...)}
     */
    public final RideAndTerms_Updater model1NotIn(@NonNull String... value) {
        return model1NotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `model1` NOT IN (?, ...)}
     */
    public RideAndTerms_Updater model1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    /**
     * Builds a where condition; {@code `model1` IS NOT NULL}
     */
    public RideAndTerms_Updater model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * Builds a where condition; {@code `model1` IS NULL}
     */
    public RideAndTerms_Updater model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * Sets a new value to the column {@code model2}.
     */
    public RideAndTerms_Updater setModel2(@Nullable Long value) {
        // Same null handling as setModel1. A non-null Long is stored under the backtick-quoted
        // model2 key.
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * Builds a where condition; {@code (`id` BETWEEN ? AND ?)}
     */
    public RideAndTerms_Updater idBetween(long from, long to) {
        // BETWEEN is inclusive on both ends. When from is greater than to, no row matches.
        return t(schema.idColumn, from, to);
    }

    /**
     * Builds a where condition; {@code `id` = ?}
     */
    public RideAndTerms_Updater idEqualTo(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Builds a where condition; {@code `id` >= ?}
     */
    public RideAndTerms_Updater idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Builds a where condition; {@code `id` > ?}
     */
    public RideAndTerms_Updater idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Builds a where condition; {@code `id` NOT IN (?, ...)}
     */
    public RideAndTerms_Updater idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Builds a where condition; {@code `id` NOT IN (?, ...)}
     */
    public final RideAndTerms_Updater idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `id` <= ?}
     */
    public RideAndTerms_Updater idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Builds a where condition; {@code `id` < ?}
     */
    public RideAndTerms_Updater idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Builds a where condition; {@code `id` <> ?}
     */
    public RideAndTerms_Updater idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Builds a where condition; {@code `id` IN (?, ...)}
     */
    public final RideAndTerms_Updater idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `id` IN (?, ...)}
     */
    public RideAndTerms_Updater idIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Sets a new value for the column {@code `__last_insert`}.
     */
    public RideAndTerms_Updater setLastInsert(long value) {
        // The parameter is a primitive long, so unlike the other setters there is no null branch
        // and NULL cannot be written through this method.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Builds a where condition; {@code `__last_insert` = ?}
     */
    public RideAndTerms_Updater model2EqualTo(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` > ?}
     */
    public RideAndTerms_Updater model2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` < ?}
     */
    public RideAndTerms_Updater model2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` IN (?, ...)}
     */
    public RideAndTerms_Updater model2In(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` IN (?, ...)}
     */
    public final RideAndTerms_Updater model2In(@NonNull Long... value) {
        return model2In(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code (`__last_insert` BETWEEN ? AND ?)}
     */
    public RideAndTerms_Updater model2Between(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    /**
     * Builds a where condition; {@code `__last_insert` >= ?}
     */
    public RideAndTerms_Updater model2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` <= ?}
     */
    public RideAndTerms_Updater model2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` NOT IN (?, ...)}
     */
    public final RideAndTerms_Updater model2NotIn(@NonNull Long... value) {
        return model2NotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `__last_insert` NOT IN (?, ...)}
     */
    public RideAndTerms_Updater model2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` <> ?}
     */
    public RideAndTerms_Updater model2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @Override
    public RideAndTerms_Updater clone() {
        // clone uses the copy constructor, so the final schema field is assigned.
        return new RideAndTerms_Updater(this);
    }

    public RideAndTerms_Updater(RideAndTerms_Updater updater) {
        super(updater);
        // The source's i() returns its schema, and the copy shares it.
        this.schema = updater.i();
    }

    public RideAndTerms_Updater(RideAndTerms_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public RideAndTerms_Schema i() {
        // Returns the schema assigned at construction. The copy constructors read it through this
        // method.
        return schema;
    }
}
