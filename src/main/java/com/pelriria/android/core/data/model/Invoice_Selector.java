package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * A relation operator for {@link com.pelriria.android.core.data.model.Invoice}.
 */
public class Invoice_Selector extends RxSelector<Invoice, Invoice_Selector> {

    /**
     * Shared by every copy made through clone or the copy constructors, since both take it from
     * the source's i().
     */
    final Invoice_Schema schema;

    public Invoice_Selector(RxOrmaConnection conn, Invoice_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Adds ORDER BY "id" {@code ASC} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector orderByIdAsc() {
        // The ORDER BY methods each name a column from schema, and the Javadoc's column name does
        // not always match that field.
        return O(schema.idColumn.n());
    }

    /**
     * Constructs {@code "id" BETWEEN ? AND ?}.
     *
     * @param begin the begin value (inclusive)
     * @param end   the end value (inclusive)
     * @return the receiver.
     */
    public Invoice_Selector idBetween(long begin, long end) {
        // Follows SQL BETWEEN, so begin greater than end matches no rows.
        return t(schema.idColumn, begin, end);
    }

    /**
     * Adds ORDER BY "id" {@code DESC} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * Constructs {@code "id" = ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector idEq(long value) {
        // The primitive long parameter means a null id cannot be passed here.
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds ORDER BY "modelHolder" {@code ASC} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector orderByModelHolderAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Constructs {@code "id" >= ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector idGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds ORDER BY "modelHolder" {@code DESC} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector orderByModelHolderDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Constructs {@code "id" > ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds ORDER BY "date" {@code ASC} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector orderByDateAsc() {
        return O(schema.modifiedColumn.n());
    }

    /**
     * Constructs {@code "id" IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public Invoice_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Adds ORDER BY "date" {@code DESC} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector orderByDateDesc() {
        return O(schema.modifiedColumn.o());
    }

    /**
     * Constructs {@code "id" IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public final Invoice_Selector idIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array itself without copying it. An explicit null array
        // makes asList throw NullPointerException before any condition is added.
        return idIn(Arrays.asList(values));
    }

    /**
     * Adds ORDER BY "text" {@code ASC} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector orderByTextAsc() {
        return O(schema.remoteIdColumn.n());
    }

    /**
     * Constructs {@code "id" <= ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector idLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds ORDER BY "text" {@code DESC} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector orderByTextDesc() {
        return O(schema.remoteIdColumn.o());
    }

    /**
     * Constructs {@code "id" < ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Returns SUM of all "modelHolder" values represented by this selector.
     *
     * @return the sum value of "modelHolder", or {@code null} if there is none
     */
    @Nullable
    public Long sum() {
        // The cursor is closed in the finally block on every path, even if reading column 0
        // throws.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            // The result of moveToFirst is not checked, so reading column 0 relies on the cursor
            // holding a row.
            cursor.moveToFirst();
            // SQL SUM over no rows is NULL, so an empty selection returns null here, not 0.
            return cursor.isNull(0) ? null: cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Constructs {@code "id" <> ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Constructs {@code "id" NOT IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public Invoice_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Constructs {@code "id" NOT IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public final Invoice_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Constructs {@code "modelHolder" BETWEEN ? AND ?}.
     *
     * @param begin the begin value (inclusive)
     * @param end   the end value (inclusive)
     * @return the receiver.
     */
    public Invoice_Selector modelHolderBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    /**
     * Constructs {@code "modelHolder" = ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector modelHolderEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Constructs {@code "modelHolder" >= ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector modelHolderGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Constructs {@code "modelHolder" > ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector modelHolderGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Constructs {@code "modelHolder" IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public Invoice_Selector modelHolderIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Constructs {@code "modelHolder" IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public final Invoice_Selector modelHolderIn(@NonNull Long... values) {
        return modelHolderIn(Arrays.asList(values));
    }

    /**
     * Constructs {@code "modelHolder" <= ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector modelHolderLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Constructs {@code "modelHolder" < ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector modelHolderLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Constructs {@code "modelHolder" <> ?} and returns {@code this}.
     *
     * @param value a primitive long value.
     * @return the receiver.
     */
    public Invoice_Selector modelHolderNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Constructs {@code "modelHolder" NOT IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public Invoice_Selector modelHolderNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Constructs {@code "modelHolder" NOT IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public final Invoice_Selector modelHolderNotIn(@NonNull Long... values) {
        return modelHolderNotIn(Arrays.asList(values));
    }

    /**
     * Returns MAX value of "modelHolder" in the table.
     *
     * @return the MAX value of the column, or {@code null} if no rows.
     */
    @Nullable
    public Long max() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX over no rows is NULL, reported as null. Other values are read through the
            // column's e rather than getLong as in sum.
            return cursor.isNull(0) ? null: schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Returns MIN value of "modelHolder" in the table.
     *
     * @return the MIN value of the column, or {@code null} if no rows.
     */
    @Nullable
    public Long min() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // Like max, an empty selection gives null, and a value is read through the column's e.
            return cursor.isNull(0) ? null: schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Constructs {@code "date" BETWEEN ? AND ?}.
     *
     * @param begin the begin value (inclusive)
     * @param end   the end value (inclusive)
     * @return the receiver.
     */
    public Invoice_Selector dateBetween(@NonNull Date begin, @NonNull Date end) {
        // Both bounds go through the same BuiltInSerializers.s call as the other date filters.
        // Without it they would not compare against the same stored form. Begin after end matches
        // nothing.
        return t(schema.modifiedColumn, BuiltInSerializers.s(begin), BuiltInSerializers.s(end));
    }

    /**
     * Constructs {@code "date" = ?} and returns {@code this}.
     *
     * @param value a non-null Date value.
     * @return the receiver.
     */
    public Invoice_Selector dateEq(@NonNull Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    /**
     * Constructs {@code "date" >= ?} and returns {@code this}.
     *
     * @param value a non-null Date value.
     * @return the receiver.
     */
    public Invoice_Selector dateGte(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * Constructs {@code "date" > ?} and returns {@code this}.
     *
     * @param value a non-null Date value.
     * @return the receiver.
     */
    public Invoice_Selector dateGt(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * Constructs {@code "date" IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public Invoice_Selector dateIn(@NonNull Collection<Date> values) {
        // Each Date is mapped with the same BuiltInSerializers.s as dateEq, so IN and = match the
        // same stored values.
        return l(false, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    /**
     * Constructs {@code "date" IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public final Invoice_Selector dateIn(@NonNull Date... values) {
        return dateIn(Arrays.asList(values));
    }

    /**
     * Constructs {@code "date" IS NOT NULL} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector dateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * Constructs {@code "date" IS NULL} and returns {@code this}.
     *
     * @return the receiver.
     */
    public Invoice_Selector dateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * Constructs {@code "date" <= ?} and returns {@code this}.
     *
     * @param value a non-null Date value.
     * @return the receiver.
     */
    public Invoice_Selector dateLte(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Constructs {@code "date" < ?} and returns {@code this}.
     *
     * @param value a non-null Date value.
     * @return the receiver.
     */
    public Invoice_Selector dateLt(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    /**
     * Constructs {@code "date" <> ?} and returns {@code this}.
     *
     * @param value a non-null Date value.
     * @return the receiver.
     */
    public Invoice_Selector dateNotEq(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * Constructs {@code "date" NOT IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public Invoice_Selector dateNotIn(@NonNull Collection<Date> values) {
        // Same per-element conversion as dateIn, so NOT IN excludes exactly the values dateIn
        // would include.
        return l(true, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    /**
     * Constructs {@code "date" NOT IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public final Invoice_Selector dateNotIn(@NonNull Date... values) {
        return dateNotIn(Arrays.asList(values));
    }

    /**
     * Returns AVG value of "modelHolder" in the table.
     *
     * @return the AVG value of the column, or {@code null} if there is none
     */
    @Nullable
    public Double average() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG can be fractional even over integer values, hence getDouble. For example, 1 and
            // 2 average to 1.5, which getLong would not return.
            return cursor.isNull(0) ? null: cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Constructs {@code "text" = ?} and returns {@code this}.
     *
     * @param value a non-null text value.
     * @return the receiver.
     */
    public Invoice_Selector textEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    /**
     * Constructs {@code "text" >= ?} and returns {@code this}.
     *
     * @param value a non-null text value.
     * @return the receiver.
     */
    public Invoice_Selector textGte(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * Constructs {@code "text" GLOB ?} and returns {@code this}.
     *
     * @param expr a GLOB expression.
     * @return the receiver.
     */
    public Invoice_Selector textGlob(@NonNull String expr) {
        // In SQLite, GLOB is case-sensitive and uses * and ? as wildcards.
        return o(schema.remoteIdColumn, "GLOB", expr);
    }

    /**
     * Constructs {@code "text" > ?} and returns {@code this}.
     *
     * @param value a non-null text value.
     * @return the receiver.
     */
    public Invoice_Selector textGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    /**
     * Constructs {@code "text" IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public Invoice_Selector textIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    /**
     * Constructs {@code "text" IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public final Invoice_Selector textIn(@NonNull String... values) {
        return textIn(Arrays.asList(values));
    }

    /**
     * Constructs {@code "text" <= ?} and returns {@code this}.
     *
     * @param value a non-null text value.
     * @return the receiver.
     */
    public Invoice_Selector textLte(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    /**
     * Constructs {@code "text" LIKE ?} and returns {@code this}.
     *
     * @param expr a LIKE expression.
     * @return the receiver.
     */
    public Invoice_Selector textLike(@NonNull String expr) {
        // In SQLite, LIKE uses % and _ as wildcards and by default ignores case only for ASCII
        // letters.
        return o(schema.remoteIdColumn, "LIKE", expr);
    }

    /**
     * Constructs {@code "text" < ?} and returns {@code this}.
     *
     * @param value a non-null text value.
     * @return the receiver.
     */
    public Invoice_Selector textLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    /**
     * Constructs {@code "text" <> ?} and returns {@code this}.
     *
     * @param value a non-null text value.
     * @return the receiver.
     */
    public Invoice_Selector textNotEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * Constructs {@code "text" NOT GLOB ?} and returns {@code this}.
     *
     * @param expr a GLOB expression.
     * @return the receiver.
     */
    public Invoice_Selector textNotGlob(@NonNull String expr) {
        // Same GLOB rules as textGlob, with the match negated.
        return o(schema.remoteIdColumn, "NOT GLOB", expr);
    }

    /**
     * Constructs {@code "text" NOT IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public Invoice_Selector textNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    /**
     * Constructs {@code "text" NOT IN (?, ?, ...)} and returns {@code this}.
     *
     * @param values values that may include nulls.
     * @return the receiver.
     */
    public final Invoice_Selector textNotIn(@NonNull String... values) {
        return textNotIn(Arrays.asList(values));
    }

    /**
     * Constructs {@code "text" NOT LIKE ?} and returns {@code this}.
     *
     * @param expr a LIKE expression.
     * @return the receiver.
     */
    public Invoice_Selector textNotLike(@NonNull String expr) {
        return o(schema.remoteIdColumn, "NOT LIKE", expr);
    }

    /**
     * The copy constructors read the schema through this method, so it must return the instance
     * this object was built with.
     */
    @Override
    @NonNull
    public Invoice_Schema i() {
        return schema;
    }

    @Override
    public Invoice_Selector clone() {
        // Goes through the copy constructor, so the clone has the same class and shares this
        // selector's schema.
        return new Invoice_Selector(this);
    }

    public Invoice_Selector(Invoice_Selector src) {
        // Java requires the super call first, so schema is assigned only after the base state has
        // been copied from src.
        super(src);
        schema = src.i();
    }

    public Invoice_Selector(com.pelriria.android.core.data.model.Invoice_Relation relation) {
        super(relation);
        // The schema comes from the relation, so a selector built this way works on the same
        // schema object as that relation.
        schema = relation.i();
    }
}
