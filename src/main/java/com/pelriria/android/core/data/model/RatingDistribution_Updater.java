/*
 * Gathers column values and row conditions for an update of RatingDistribution rows through one
 * fluent chain. Each set method writes one entry for its column into e and returns this. Each
 * where method hands either schema.idColumn (the Primary group) or schema.lastInsertColumn (the
 * Secondary group) to the inherited o, t or k helper and returns its result. The schema captured
 * at construction is the only state the class adds, and i() exposes it to the inherited code.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class RatingDistribution_Updater extends RxUpdater<RatingDistribution, RatingDistribution_Updater> {
    /**
     * Fixed for the updater's life; clones share the same instance, because the copy constructor
     * reads it back through copy.i(), which returns this field.
     */
    final RatingDistribution_Schema schema;

    public RatingDistribution_Updater(RxOrmaConnection connection, RatingDistribution_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RatingDistribution_Schema i() {
        return schema;
    }

    public RatingDistribution_Updater setOneStar(@Nullable Integer value) {
        // A null argument goes to putNull and any other value to put, both under the same key `1`,
        // so the setter takes a nullable Integer without unboxing it.
        if (value == null) {
            // The name is quoted with backticks because a bare 1 in SQL would be read as a number
            // rather than as a column name.
            e.putNull("`1`");
        } else
            e.put("`1`", value);
        return this;
    }

    /**
     * setTwoStars through setFiveStars repeat setOneStar's null branch for columns `2` to `5`, and
     * the star count matches the column digit in each.
     */
    public RatingDistribution_Updater setTwoStars(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`2`");
        } else
            e.put("`2`", value);
        return this;
    }

    public RatingDistribution_Updater setThreeStars(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`3`");
        } else
            e.put("`3`", value);
        return this;
    }

    public RatingDistribution_Updater setFourStars(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`4`");
        } else
            e.put("`4`", value);
        return this;
    }

    public RatingDistribution_Updater setFiveStars(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`5`");
        } else
            e.put("`5`", value);
        return this;
    }

    /**
     * Both bounds go to t unchanged with the id column, so start and end keep the order the caller
     * gives.
     */
    public RatingDistribution_Updater wherePrimaryBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public RatingDistribution_Updater wherePrimaryEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RatingDistribution_Updater wherePrimaryAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RatingDistribution_Updater wherePrimaryGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * k gets false here and true in wherePrimaryNotIn; that flag is the only difference between
     * the In and NotIn pair.
     */
    public RatingDistribution_Updater wherePrimaryIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array before delegating, so wherePrimaryInArray(3L, 9L)
     * reaches k exactly as wherePrimaryIn with the list [3, 9] would.
     */
    public final RatingDistribution_Updater wherePrimaryInArray(@NonNull Long... values) {
        return wherePrimaryIn(Arrays.asList(values));
    }

    public RatingDistribution_Updater wherePrimaryAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RatingDistribution_Updater wherePrimaryLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RatingDistribution_Updater wherePrimaryNotEquals(long value) {
        // <> is the SQL operator text for not-equal.
        return o(schema.idColumn, "<>", value);
    }

    public RatingDistribution_Updater wherePrimaryNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RatingDistribution_Updater wherePrimaryNotInArray(@NonNull Long... values) {
        return wherePrimaryNotIn(Arrays.asList(values));
    }

    /**
     * Unlike the star setters this takes a primitive long, so there is no null branch and
     * `__last_insert` always gets a value.
     */
    public RatingDistribution_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Every whereSecondary method mirrors its wherePrimary twin, with the same operator, flag or
     * bounds, but passes schema.lastInsertColumn.
     */
    public RatingDistribution_Updater whereSecondaryBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public RatingDistribution_Updater whereSecondaryEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RatingDistribution_Updater whereSecondaryAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RatingDistribution_Updater whereSecondaryGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RatingDistribution_Updater whereSecondaryIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RatingDistribution_Updater whereSecondaryInArray(@NonNull Long... values) {
        return whereSecondaryIn(Arrays.asList(values));
    }

    public RatingDistribution_Updater whereSecondaryAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RatingDistribution_Updater whereSecondaryLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RatingDistribution_Updater whereSecondaryNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RatingDistribution_Updater whereSecondaryNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RatingDistribution_Updater whereSecondaryNotInArray(@NonNull Long... values) {
        return whereSecondaryNotIn(Arrays.asList(values));
    }

    @Override
    public RatingDistribution_Updater clone() {
        // Goes through the copy constructor, so the clone carries this updater's schema.
        return new RatingDistribution_Updater(this);
    }

    public RatingDistribution_Updater(RatingDistribution_Updater copy) {
        // super(copy) must run first; schema is then taken from copy.i(), which returns copy's
        // schema field.
        super(copy);
        this.schema = copy.i();
    }

    public RatingDistribution_Updater(RatingDistribution_Relation relation) {
        // The schema comes from relation.i(), so the updater works on whatever schema that
        // relation reports.
        super(relation);
        this.schema = relation.i();
    }
}
