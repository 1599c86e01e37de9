package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder for RideAndTerms rows. Every where and order method passes a schema column to an
 * inherited call and returns that call's result, so calls chain. The only state held here is the
 * schema.
 */
public class RideAndTerms_Selector extends RxSelector<RideAndTerms, RideAndTerms_Selector> {

    /**
     * Assigned in every constructor. The copy constructors take it from the source's i(), so a
     * copy shares the same schema object.
     */
    final RideAndTerms_Schema schema;

    public RideAndTerms_Selector(RxOrmaConnection conn, RideAndTerms_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Builds a where condition; {@code `model1` GLOB ?}
     */
    public RideAndTerms_Selector model1Glob(@NonNull String value) {
        // GLOB follows SQLite rules: it is case-sensitive and uses * and ? as wildcards. For
        // case-insensitive matching with % and _, use model1Like.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * Builds a where condition; {@code `model1` LIKE ?}
     */
    public RideAndTerms_Selector model1Like(@NonNull String value) {
        // SQLite LIKE ignores case only for ASCII letters; other letters are compared
        // case-sensitively.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * Builds a where condition; {@code `model1` <> ?}
     */
    public RideAndTerms_Selector model1NotEqual(@NonNull String value) {
        // Under SQL comparison rules a row whose model1 is NULL never satisfies <>. Add
        // model1IsNull to include such rows.
        return o(schema.model1Column, "<>", value);
    }

    /**
     * Builds a where condition; {@code `model1` = ?}
     */
    public RideAndTerms_Selector model1EqualTo(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT GLOB ?}
     */
    public RideAndTerms_Selector model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * Builds a where condition; {@code `model1` IN (?, ...)}
     */
    public RideAndTerms_Selector model1In(@NonNull Collection<String> value) {
        // The boolean picks IN (true) or NOT IN (false). A NULL model1 matches neither form.
        return k(false, schema.model1Column, value);
    }

    /**
     * Builds a where condition; {@code `model1` IN (?, ...)}
     */
    public final RideAndTerms_Selector model1In(@NonNull String... value) {
        // Arrays.asList wraps the varargs array without copying it. A call with no arguments
        // passes an empty list.
        return model1In(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `model1` <= ?}
     */
    public RideAndTerms_Selector model1LessOrEqual(@NonNull String value) {
        // Text is compared by the column's collation. Under byte-wise order "10" sorts before "9".
        return o(schema.model1Column, "<=", value);
    }

    /**
     * Builds a where condition; {@code `model1` > ?}
     */
    public RideAndTerms_Selector model1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * Builds a where condition; {@code `model1` < ?}
     */
    public RideAndTerms_Selector model1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Builds a where condition; {@code `model1` >= ?}
     */
    public RideAndTerms_Selector model1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT LIKE ?}
     */
    public RideAndTerms_Selector model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Builds a where condition; {@code `model1` NOT IN (?, ...)}
     */
    public final RideAndTerms_Selector model1NotIn(@NonNull String... value) {
        return model1NotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `model1` NOT IN (?, ...)}
     */
    public RideAndTerms_Selector model1NotIn(@NonNull Collection<String> value) {
        // Passing false selects the NOT IN form; the IN builder passes true with the same column.
        return k(true, schema.model1Column, value);
    }

    /**
     * Builds a where condition; {@code `model1` IS NOT NULL}
     */
    public RideAndTerms_Selector model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * Builds a where condition; {@code `model1` IS NULL}
     */
    public RideAndTerms_Selector model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * Builds a where condition; {@code `id` <= ?}
     */
    public RideAndTerms_Selector idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Builds a where condition; {@code `id` > ?}
     */
    public RideAndTerms_Selector idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Builds a where condition; {@code `id` < ?}
     */
    public RideAndTerms_Selector idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Builds a where condition; {@code `id` >= ?}
     */
    public RideAndTerms_Selector idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Builds a where condition; {@code `id` <> ?}
     */
    public RideAndTerms_Selector idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Builds a where condition; {@code `id` = ?}
     */
    public RideAndTerms_Selector idEqualTo(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Builds a where condition; {@code `id` IN (?, ...)}
     */
    public RideAndTerms_Selector idIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Builds a where condition; {@code `id` IN (?, ...)}
     */
    public final RideAndTerms_Selector idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `id` NOT IN (?, ...)}
     */
    public final RideAndTerms_Selector idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `id` NOT IN (?, ...)}
     */
    public RideAndTerms_Selector idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Builds a where condition; {@code (`id` BETWEEN ? AND ?)}
     */
    public RideAndTerms_Selector idBetween(long from, long to) {
        // BETWEEN includes both ends, so idBetween(3, 5) matches ids 3, 4 and 5. When from is
        // greater than to, no row matches.
        return t(schema.idColumn, from, to);
    }

    /**
     * Builds a where condition; {@code `__last_insert` = ?}
     */
    public RideAndTerms_Selector model2EqualTo(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` > ?}
     */
    public RideAndTerms_Selector model2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` < ?}
     */
    public RideAndTerms_Selector model2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` IN (?, ...)}
     */
    public RideAndTerms_Selector model2In(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` IN (?, ...)}
     */
    public final RideAndTerms_Selector model2In(@NonNull Long... value) {
        return model2In(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code (`__last_insert` BETWEEN ? AND ?)}
     */
    public RideAndTerms_Selector model2Between(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    /**
     * Builds a where condition; {@code `__last_insert` >= ?}
     */
    public RideAndTerms_Selector model2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` <= ?}
     */
    public RideAndTerms_Selector model2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` NOT IN (?, ...)}
     */
    public final RideAndTerms_Selector model2NotIn(@NonNull Long... value) {
        return model2NotIn(Arrays.asList(value));
    }

    /**
     * Builds a where condition; {@code `__last_insert` NOT IN (?, ...)}
     */
    public RideAndTerms_Selector model2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    /**
     * Builds a where condition; {@code `__last_insert` <> ?}
     */
    public RideAndTerms_Selector model2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Executes MAX(`model2`) operation.
     */
    @Nullable
    public Long maxRowId() {
        // The aggregate runs over model2Column, and the value is read back through that column's
        // reader at index 0.
        Cursor cursor = z(schema.model2Column.a("MAX"));

        try {
            // An aggregate without GROUP BY yields one row even when nothing matches, and that row
            // holds NULL. This is why the value is checked with isNull and the moveToFirst result
            // is not.
            cursor.moveToFirst();
            // NULL maps to a null Long, so an empty selection returns null rather than 0.
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * Executes MIN(`model2`) operation.
     */
    @Nullable
    public Long minRowId() {
        Cursor cursor = z(schema.model2Column.a("MIN"));

        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes MAX(`__last_insert`) operation.
     */
    @Nullable
    public Long maxModel2() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));

        try {
            cursor.moveToFirst();
            // Same pattern as maxRowId, but over lastInsertColumn and read through that column's
            // reader.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes MIN(`__last_insert`) operation.
     */
    @Nullable
    public Long minModel2() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));

        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes SUM(`model2`) operation.
     */
    @Nullable
    public Long sumRowId() {
        Cursor cursor = z(schema.model2Column.a("SUM"));

        try {
            cursor.moveToFirst();
            // SUM reads a raw long instead of going through the column reader. Over no rows, or
            // only NULL values, SUM yields NULL, so null here does not mean zero.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes SUM(`__last_insert`) operation.
     */
    @Nullable
    public Long sumModel2() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));

        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes AVG(`model2`) operation.
     */
    @Nullable
    public Double avgRowId() {
        Cursor cursor = z(schema.model2Column.a("AVG"));

        try {
            cursor.moveToFirst();
            // AVG yields a floating value, read with getDouble. For example, the average of 1 and
            // 2 is 1.5, so the result is not truncated to a long.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes AVG(`__last_insert`) operation.
     */
    @Nullable
    public Double avgModel2() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));

        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Creates a selection with the ascending order of the {@code id} column value.
     */
    public RideAndTerms_Selector orderByIdAscending() {
        return O(schema.idColumn.n());
    }

    /**
     * Creates a selection with the descending order of the {@code id} column value.
     */
    public RideAndTerms_Selector orderByIdDescending() {
        return O(schema.idColumn.o());
    }

    /**
     * Creates a selection with the ascending order of the {@code __last_insert} column value.
     */
    public RideAndTerms_Selector orderByModel2Ascending() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Creates a selection with the descending order of the {@code __last_insert} column value.
     */
    public RideAndTerms_Selector orderByModel2Descending() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Creates a selection with the ascending order of the {@code model1} column value.
     */
    public RideAndTerms_Selector orderByModel1Ascending() {
        return O(schema.model1Column.n());
    }

    /**
     * Creates a selection with the descending order of the {@code model1} column value.
     */
    public RideAndTerms_Selector orderByModel1Descending() {
        return O(schema.model1Column.o());
    }

    @Override
    public RideAndTerms_Selector clone() {
        // clone goes through the copy constructor rather than Object.clone, so the final schema
        // field is assigned.
        return new RideAndTerms_Selector(this);
    }

    public RideAndTerms_Selector(RideAndTerms_Selector selector) {
        super(selector);
        // The source's i() returns its schema, so the copy uses the same one.
        this.schema = selector.i();
    }

    public RideAndTerms_Selector(RideAndTerms_Relation relation) {
        super(relation);
        // The relation supplies the schema through its own i().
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
