package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder for Task rows. Every filter and ordering method returns a Task_Selector, so calls
 * can be chained.
 */
public class Task_Selector extends RxSelector<com.pelriria.android.core.data.model.Task, Task_Selector> {

    /**
     * Set in every constructor and returned by i(). Copies take it from their source instead of
     * creating a new one.
     */
    final Task_Schema schema;

    public Task_Selector(RxOrmaConnection connection, Task_Schema schema) {
        super(connection);

        this.schema = schema;
    }

    @Override
    @NonNull
    public Task_Schema i() {
        return schema;
    }

    /**
     * Copy constructor used by clone(). The new selector shares the source's schema instance.
     */
    public Task_Selector(Task_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Takes the schema from the relation, so both refer to the same column definitions.
     */
    public Task_Selector(Task_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public Task_Selector clone() {
        return new Task_Selector(this);
    }

    public Task_Selector createdAtIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.createdAt, values);
    }

    public final Task_Selector createdAtIn(@NonNull Long... values) {
        // Arrays.asList wraps the array without copying it. Calling this with no arguments passes
        // an empty list.
        return this.createdAtIn(Arrays.asList(values));
    }

    public Task_Selector createdAtLe(long value) {
        return o(this.schema.createdAt, "<=", value);
    }

    public Task_Selector createdAtLt(long value) {
        return o(this.schema.createdAt, "<", value);
    }

    public Task_Selector createdAtNotEq(long value) {
        return o(this.schema.createdAt, "<>", value);
    }

    public Task_Selector createdAtNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.createdAt, values);
    }

    public final Task_Selector createdAtNotIn(@NonNull Long... values) {
        return this.createdAtNotIn(Arrays.asList(values));
    }

    public Task_Selector referenceEq(@NonNull String value) {
        // A NULL compared with "=" matches no row in SQL, which is why the value is non-null.
        // referenceIsNull covers the NULL case.
        return o(this.schema.reference, "=", value);
    }

    public Task_Selector referenceGe(@NonNull String value) {
        // String ordering follows the column's collation. SQLite's default is byte-wise, so "B"
        // sorts before "a".
        return o(this.schema.reference, ">=", value);
    }

    public Task_Selector referenceGlob(@NonNull String value) {
        // Case-sensitive match with * and ? wildcards. For example, "AB*" matches "ABC" but not
        // "abc".
        return o(this.schema.reference, "GLOB", value);
    }

    public Task_Selector referenceGt(@NonNull String value) {
        return o(this.schema.reference, ">", value);
    }

    public Task_Selector referenceIn(@NonNull Collection<String> values) {
        return k(false, this.schema.reference, values);
    }

    public final Task_Selector referenceIn(@NonNull String... values) {
        return this.referenceIn(Arrays.asList(values));
    }

    public Task_Selector referenceIsNotNull() {
        return n(this.schema.reference, " IS NOT NULL");
    }

    public Task_Selector referenceIsNull() {
        return n(this.schema.reference, " IS NULL");
    }

    public Task_Selector referenceLe(@NonNull String value) {
        return o(this.schema.reference, "<=", value);
    }

    /**
     * SQLite LIKE uses % and _ as wildcards and ignores ASCII letter case by default. GLOB uses *
     * and ? and is case-sensitive.
     */
    public Task_Selector referenceLike(@NonNull String value) {
        return o(this.schema.reference, "LIKE", value);
    }

    public Task_Selector referenceLt(@NonNull String value) {
        return o(this.schema.reference, "<", value);
    }

    public Task_Selector referenceNotEq(@NonNull String value) {
        // In SQL a "<>" test is never true for NULL, so rows whose reference is NULL are left out.
        // Use referenceIsNull to reach them.
        return o(this.schema.reference, "<>", value);
    }

    public Task_Selector referenceNotGlob(@NonNull String value) {
        return o(this.schema.reference, "NOT GLOB", value);
    }

    /**
     * NOT IN never matches a NULL column value, so rows with a NULL reference are not returned
     * here.
     */
    public Task_Selector referenceNotIn(@NonNull Collection<String> values) {
        return k(true, this.schema.reference, values);
    }

    public final Task_Selector referenceNotIn(@NonNull String... values) {
        return this.referenceNotIn(Arrays.asList(values));
    }

    public Task_Selector referenceNotLike(@NonNull String value) {
        return o(this.schema.reference, "NOT LIKE", value);
    }

    public Task_Selector statusBetween(int min, int max) {
        return t(this.schema.status, min, max);
    }

    public Task_Selector statusEq(int value) {
        return o(this.schema.status, "=", value);
    }

    public Task_Selector statusGe(int value) {
        return o(this.schema.status, ">=", value);
    }

    public Task_Selector statusGt(int value) {
        return o(this.schema.status, ">", value);
    }

    public Task_Selector statusIn(@NonNull Collection<Integer> values) {
        return k(false, this.schema.status, values);
    }

    public final Task_Selector statusIn(@NonNull Integer... values) {
        return this.statusIn(Arrays.asList(values));
    }

    public Task_Selector statusLe(int value) {
        return o(this.schema.status, "<=", value);
    }

    public Task_Selector statusLt(int value) {
        return o(this.schema.status, "<", value);
    }

    public Task_Selector statusNotEq(int value) {
        return o(this.schema.status, "<>", value);
    }

    public Task_Selector statusNotIn(@NonNull Collection<Integer> values) {
        return k(true, this.schema.status, values);
    }

    public final Task_Selector statusNotIn(@NonNull Integer... values) {
        return this.statusNotIn(Arrays.asList(values));
    }

    @Nullable
    public Integer maxByAttempts() {
        Cursor cursor = z(this.schema.attempts.a("MAX"));

        try {
            cursor.moveToFirst();

            // If the first column is NULL, the method returns null instead of 0. Otherwise the
            // value is read back through the attempts column, as Integer.
            return cursor.isNull(0) ? null : this.schema.attempts.e(a, cursor, 0);
        } finally {
            // Runs even if reading throws, so the cursor is closed on every path.
            cursor.close();
        }
    }

    @Nullable
    public Integer maxByType() {
        Cursor cursor = z(this.schema.typeColumn.a("MAX"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.typeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxByDelay() {
        Cursor cursor = z(this.schema.delay.a("MAX"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.delay.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxByProgress() {
        Cursor cursor = z(this.schema.progress.a("MAX"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.progress.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxByCreatedAt() {
        Cursor cursor = z(this.schema.createdAt.a("MAX"));

        try {
            cursor.moveToFirst();

            // createdAt is a long column, so its MIN and MAX come back as Long while the other
            // columns give Integer.
            return cursor.isNull(0) ? null : this.schema.createdAt.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxByPriority() {
        Cursor cursor = z(this.schema.priority.a("MAX"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.priority.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxByDuration() {
        Cursor cursor = z(this.schema.duration.a("MAX"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.duration.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxByStatus() {
        Cursor cursor = z(this.schema.status.a("MAX"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.status.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minByAttempts() {
        Cursor cursor = z(this.schema.attempts.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.attempts.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minByType() {
        Cursor cursor = z(this.schema.typeColumn.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.typeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minByDelay() {
        Cursor cursor = z(this.schema.delay.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.delay.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minByProgress() {
        Cursor cursor = z(this.schema.progress.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.progress.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minByCreatedAt() {
        Cursor cursor = z(this.schema.createdAt.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.createdAt.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minByPriority() {
        Cursor cursor = z(this.schema.priority.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.priority.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minByDuration() {
        Cursor cursor = z(this.schema.duration.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.duration.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minByStatus() {
        Cursor cursor = z(this.schema.status.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.status.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByAttempts() {
        Cursor cursor = z(this.schema.attempts.a("AVG"));

        try {
            cursor.moveToFirst();

            // The average of whole numbers can be fractional, so it is read as a double. For
            // example, attempts of 1 and 2 give 1.5, not 1.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByType() {
        Cursor cursor = z(this.schema.typeColumn.a("AVG"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByDelay() {
        Cursor cursor = z(this.schema.delay.a("AVG"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByProgress() {
        Cursor cursor = z(this.schema.progress.a("AVG"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByCreatedAt() {
        Cursor cursor = z(this.schema.createdAt.a("AVG"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByPriority() {
        Cursor cursor = z(this.schema.priority.a("AVG"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByDuration() {
        Cursor cursor = z(this.schema.duration.a("AVG"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByStatus() {
        Cursor cursor = z(this.schema.status.a("AVG"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public Task_Selector typeBetween(int min, int max) {
        return t(this.schema.typeColumn, min, max);
    }

    public Task_Selector typeEq(int value) {
        return o(this.schema.typeColumn, "=", value);
    }

    public Task_Selector taskRemoteIdEq(@NonNull String value) {
        return o(this.schema.taskRemoteIdColumn, "=", value);
    }

    public Task_Selector appointmentTypeEq(int value) {
        return o(this.schema.appointmentTypeColumn, "=", value);
    }

    public Task_Selector typeGe(int value) {
        return o(this.schema.typeColumn, ">=", value);
    }

    public Task_Selector typeGt(int value) {
        return o(this.schema.typeColumn, ">", value);
    }

    public Task_Selector typeIn(@NonNull Collection<Integer> values) {
        return k(false, this.schema.typeColumn, values);
    }

    public final Task_Selector typeIn(@NonNull Integer... values) {
        return this.typeIn(Arrays.asList(values));
    }

    public Task_Selector typeLe(int value) {
        return o(this.schema.typeColumn, "<=", value);
    }

    public Task_Selector typeLt(int value) {
        return o(this.schema.typeColumn, "<", value);
    }

    public Task_Selector typeNotEq(int value) {
        return o(this.schema.typeColumn, "<>", value);
    }

    public Task_Selector typeNotIn(@NonNull Collection<Integer> values) {
        return k(true, this.schema.typeColumn, values);
    }

    public final Task_Selector typeNotIn(@NonNull Integer... values) {
        return this.typeNotIn(Arrays.asList(values));
    }

    public Task_Selector idBetween(long min, long max) {
        return t(this.schema.idColumn, min, max);
    }

    public Task_Selector idEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public Task_Selector idGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public Task_Selector idGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public Task_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final Task_Selector idIn(@NonNull Long... values) {
        return this.idIn(Arrays.asList(values));
    }

    public Task_Selector idLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public Task_Selector idLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public Task_Selector idNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public Task_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final Task_Selector idNotIn(@NonNull Long... values) {
        return this.idNotIn(Arrays.asList(values));
    }

    public Task_Selector createdAtBetween(long min, long max) {
        return t(this.schema.createdAt, min, max);
    }

    public Task_Selector createdAtEq(long value) {
        return o(this.schema.createdAt, "=", value);
    }

    public Task_Selector createdAtGe(long value) {
        return o(this.schema.createdAt, ">=", value);
    }

    public Task_Selector createdAtGt(long value) {
        return o(this.schema.createdAt, ">", value);
    }

    public Task_Selector orderByTypeAsc() {
        return O(schema.typeColumn.n());
    }

    public Task_Selector orderByTypeDesc() {
        return O(schema.typeColumn.o());
    }

    public Task_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Task_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Task_Selector orderByCreatedAtAsc() {
        return O(schema.createdAt.n());
    }

    public Task_Selector orderByCreatedAtDesc() {
        return O(schema.createdAt.o());
    }

    public Task_Selector orderByReferenceAsc() {
        return O(schema.reference.n());
    }

    public Task_Selector orderByReferenceDesc() {
        return O(schema.reference.o());
    }

    public Task_Selector orderByStatusAsc() {
        return O(schema.status.n());
    }

    public Task_Selector orderByStatusDesc() {
        return O(schema.status.o());
    }

    @Nullable
    public Long sumByAttempts() {
        Cursor cursor = z(this.schema.attempts.a("SUM"));

        try {
            cursor.moveToFirst();

            // SUM is read with getLong even for int columns, so totals beyond the int range still
            // fit. A NULL result comes back as null rather than 0, so "no value" stays distinct
            // from a real zero total.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByType() {
        Cursor cursor = z(this.schema.typeColumn.a("SUM"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByDelay() {
        Cursor cursor = z(this.schema.delay.a("SUM"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByProgress() {
        Cursor cursor = z(this.schema.progress.a("SUM"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByCreatedAt() {
        Cursor cursor = z(this.schema.createdAt.a("SUM"));

        try {
            cursor.moveToFirst();

            // createdAt values are already longs. In SQLite, an integer SUM that leaves the 64-bit
            // range raises an overflow error instead of wrapping.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByPriority() {
        Cursor cursor = z(this.schema.priority.a("SUM"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByDuration() {
        Cursor cursor = z(this.schema.duration.a("SUM"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByStatus() {
        Cursor cursor = z(this.schema.status.a("SUM"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
}
