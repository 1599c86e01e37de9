/*
 * Builds filtered and ordered queries over the RentAndDriverIdentity table and runs single-value
 * aggregate queries on it. Every where and orderBy method passes a column from the held schema to
 * an inherited helper and returns that helper's result, which lets calls chain. The relation and
 * copy constructors carry the schema, and with it any alias, into the new selector. Each aggregate
 * method gets a cursor from z(), reads column 0 of its first row, and closes the cursor in a
 * finally block.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * A Selector class for {@link RentAndDriverIdentity} created for {@link RentAndDriverIdentity_Relation}
 * <p>
 *     This class wraps a {@code SELECT * FROM `RentAndDriverIdentity`} statement.
 * </p>
 * 
 * @see RentAndDriverIdentity
 */
public class RentAndDriverIdentity_Selector extends RxSelector<RentAndDriverIdentity, RentAndDriverIdentity_Selector>{



    /**
     * All column definitions used below come from this schema, which is supplied by the caller, a
     * relation or another selector.
     */
    final RentAndDriverIdentity_Schema schema;

    /**
     * @param conn a {@code OrmaConnection} object
     * @param schema the schema
     */
    public RentAndDriverIdentity_Selector(RxOrmaConnection conn, RentAndDriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentAndDriverIdentity_Selector(RentAndDriverIdentity_Relation relation) {
        super(relation);
        // The schema is taken from the relation's i(), so any alias it carries is kept.
        this.schema = relation.i();
    }

    public RentAndDriverIdentity_Selector(RentAndDriverIdentity_Selector from) {
        super(from);
        // The copy shares the same schema object as the source selector.
        this.schema = from.i();
    }


    @Override
    public RentAndDriverIdentity_Selector clone() {
        // Goes through the copy constructor, so the clone keeps the schema.
        return new RentAndDriverIdentity_Selector(this);
    }

    @NonNull
    @Override
    public RentAndDriverIdentity_Schema i() {
        return schema;
    }

    public RentAndDriverIdentity_Selector whereModel1Equals(@NonNull String value) {
        // Each comparison passes the SQL operator text, such as "=" or "NOT GLOB", together with
        // the value and the column to o().
        return o(schema.model1Column, "=", value);
    }
    public RentAndDriverIdentity_Selector whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    public RentAndDriverIdentity_Selector whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    public RentAndDriverIdentity_Selector whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    public RentAndDriverIdentity_Selector whereModel1In(@NonNull Collection<String> value) {
        // In passes false to k() and NotIn passes true; apart from that flag the two calls are the
        // same.
        return k(false, schema.model1Column, value);
    }
    public final RentAndDriverIdentity_Selector whereModel1In(@NonNull String... value) {
        // The varargs form wraps the array with Arrays.asList and forwards it, so
        // whereModel1In("a", "b") behaves like the Collection overload given a two-element list.
        return whereModel1In(Arrays.asList(value));
    }
    public RentAndDriverIdentity_Selector whereModel1IsNotNull() {
        // Null tests take no value; the operator text is passed with a leading space.
        return n(schema.model1Column, " IS NOT NULL");
    }
    public RentAndDriverIdentity_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    public RentAndDriverIdentity_Selector whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    public RentAndDriverIdentity_Selector whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    public RentAndDriverIdentity_Selector whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    public RentAndDriverIdentity_Selector whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    public RentAndDriverIdentity_Selector whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    public RentAndDriverIdentity_Selector whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }
    public final RentAndDriverIdentity_Selector whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }
    public RentAndDriverIdentity_Selector whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public RentAndDriverIdentity_Selector whereIdBetween(long pivot1, long pivot2) {
        // Both bounds are passed to t() in the order the caller gives them.
        return t(schema.idColumn, pivot1, pivot2);
    }

    public RentAndDriverIdentity_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndDriverIdentity_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndDriverIdentity_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndDriverIdentity_Selector whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_Selector whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndDriverIdentity_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndDriverIdentity_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndDriverIdentity_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_Selector whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Selector whereLastInsertBetween(long pivot1, long pivot2) {
        return t(schema.lastInsertColumn, pivot1, pivot2);
    }

    public RentAndDriverIdentity_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndDriverIdentity_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndDriverIdentity_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndDriverIdentity_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_Selector whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndDriverIdentity_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndDriverIdentity_Selector whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndDriverIdentity_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_Selector whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * model2 has no filter methods in this class, only the aggregates below. MAX returns null both
     * when no row matches and when every matching model2 is null, because SQL MAX yields NULL in
     * both cases.
     */
    @Nullable
    public Long maxModel2() {
        final Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            // A non-null result goes through the column's own e(), the same reader used for model
            // rows.
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            // The finally block closes the cursor both on return and when reading throws.
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // __last_insert is declared NOT NULL, so a null result here means that no row matched.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minModel2() {
        final Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public RentAndDriverIdentity_Selector orderByModel1Asc() {
        // The Asc and Desc methods differ only in calling the column's n() or o() to get the
        // ordering term.
        return O(schema.model1Column.n());
    }
    public RentAndDriverIdentity_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }
    public RentAndDriverIdentity_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public RentAndDriverIdentity_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public RentAndDriverIdentity_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RentAndDriverIdentity_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }
    @Nullable
    public Double averageModel2() {
        final Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            // The average is read with getDouble rather than the column's e(), because an average
            // of integers can be fractional: model2 values 1 and 2 give 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumModel2() {
        final Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read as a long. It is null, not 0, when no non-null model2 value matched.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // The same double read as averageModel2 applies here; a null result means that no row
            // matched, since the column is non-null.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

}
