package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

/**
 * {@link TravelTicket} のための WHERE 句 builder
 */
public class TravelTicket_AssociationCondition extends AssociationCondition<TravelTicket, TravelTicket_AssociationCondition> {

    /**
     * Every where method here takes its column from this schema.
     */
    @NonNull
    final TravelTicket_Schema schema;

    /**
     * Builds WHERE conditions for TravelTicket over the given connection.
     */
    public TravelTicket_AssociationCondition(@NonNull OrmaConnection conn, @NonNull TravelTicket_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    @NonNull
    @Override
    public TravelTicket_Schema i() {
        // Returns the schema given at construction; the copy and relation constructors read it
        // through here.
        return schema;
    }

    /**
     * WHERE idColumn BETWEEN rangeStart AND rangeEnd
     *
     * @param rangeStart Start value of the range.
     * @param rangeEnd   End value of the range.
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdBetween(long rangeStart, long rangeEnd) {
        // The CarId filters use schema.idColumn. In SQL, BETWEEN includes both ends, so 3 and 5
        // match 3, 4 and 5.
        return t(schema.idColumn, rangeStart, rangeEnd);
    }

    /**
     * WHERE idColumn = value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * WHERE idColumn >= value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * WHERE idColumn > value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * WHERE idColumn IN (values)
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdIn(@NonNull Collection<Long> values) {
        // Uses the same column as whereCarIdNotIn; only the leading boolean differs.
        return k(false, schema.idColumn, values);
    }

    /**
     * WHERE idColumn IN (values)
     */
    @NonNull
    public final TravelTicket_AssociationCondition whereCarIdIn(@NonNull Long... values) {
        // The varargs array is wrapped by Arrays.asList without copying.
        return whereCarIdIn(Arrays.asList(values));
    }

    /**
     * WHERE idColumn <= value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * WHERE idColumn < value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * WHERE idColumn != value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdNotEq(long value) {
        // SQL "<>" never matches NULL, so rows with a NULL idColumn are excluded.
        return o(schema.idColumn, "<>", value);
    }

    /**
     * WHERE idColumn NOT IN (values)
     */
    @NonNull
    public TravelTicket_AssociationCondition whereCarIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * WHERE idColumn NOT IN (values)
     */
    @NonNull
    public final TravelTicket_AssociationCondition whereCarIdNotIn(@NonNull Long... values) {
        return whereCarIdNotIn(Arrays.asList(values));
    }

    /**
     * @see AssociationCondition#clone
     */
    @Override
    @NonNull
    public TravelTicket_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone keeps the schema.
        return new TravelTicket_AssociationCondition(this);
    }

    /**
     * WHERE lastInsertColumn BETWEEN rangeStart AND rangeEnd
     *
     * @param rangeStart Start value of the range.
     * @param rangeEnd   End value of the range.
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdBetween(long rangeStart, long rangeEnd) {
        // The Id filters use schema.lastInsertColumn, not idColumn.
        return t(schema.lastInsertColumn, rangeStart, rangeEnd);
    }

    /**
     * WHERE lastInsertColumn = value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * WHERE lastInsertColumn >= value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * WHERE lastInsertColumn > value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * WHERE lastInsertColumn IN (values)
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * WHERE lastInsertColumn IN (values)
     */
    @NonNull
    public final TravelTicket_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * WHERE lastInsertColumn <= value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * WHERE lastInsertColumn < value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * WHERE lastInsertColumn != value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * WHERE lastInsertColumn NOT IN (values)
     */
    @NonNull
    public TravelTicket_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        // Uses the same column as whereIdIn; only the leading boolean differs.
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * WHERE lastInsertColumn NOT IN (values)
     */
    @NonNull
    public final TravelTicket_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * WHERE modifiedColumn BETWEEN rangeStart AND rangeEnd
     *
     * @param rangeStart Start value of the range.
     * @param rangeEnd   End value of the range.
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateBetween(@NonNull java.util.Date rangeStart, @NonNull java.util.Date rangeEnd) {
        // The Date filters use schema.modifiedColumn. Each Date is turned into a Long by
        // BuiltInSerializers.s, so the comparison is numeric on the stored value. Both ends are
        // included.
        return t(schema.modifiedColumn, BuiltInSerializers.s(rangeStart), BuiltInSerializers.s(rangeEnd));
    }

    /**
     * WHERE modifiedColumn = value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateEq(@NonNull java.util.Date value) {
        // A Date is compared only after the same conversion, so the value must match the stored
        // Long exactly.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    /**
     * WHERE modifiedColumn >= value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateGte(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * WHERE modifiedColumn > value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateGt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * WHERE modifiedColumn IN (values)
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateIn(@NonNull Collection<java.util.Date> values) {
        // Each Date in the collection is converted to a Long by the Function1 before it goes into
        // the IN list.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @NonNull
            @Override
            public Long apply(@NonNull java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * WHERE modifiedColumn IN (values)
     */
    @NonNull
    public final TravelTicket_AssociationCondition whereDateIn(@NonNull java.util.Date... values) {
        return whereDateIn(Arrays.asList(values));
    }

    /**
     * WHERE modifiedColumn IS NOT NULL
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateNotNull() {
        // The only Date filters that can select NULL rows; the comparison filters never match a
        // NULL modifiedColumn.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * WHERE modifiedColumn IS NULL
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * WHERE modifiedColumn <= value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateLte(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * WHERE modifiedColumn < value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateLt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    /**
     * WHERE modifiedColumn != value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateNotEq(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * WHERE modifiedColumn NOT IN (values)
     */
    @NonNull
    public TravelTicket_AssociationCondition whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        // Same conversion as whereDateIn, with the leading boolean set the other way.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @NonNull
            @Override
            public Long apply(@NonNull java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * WHERE modifiedColumn NOT IN (values)
     */
    @NonNull
    public final TravelTicket_AssociationCondition whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * WHERE remoteIdColumn = value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberEq(@NonNull String value) {
        // The Number filters use schema.remoteIdColumn and compare the String as given.
        return o(schema.remoteIdColumn, "=", value);
    }

    /**
     * WHERE remoteIdColumn >= value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberGte(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * WHERE remoteIdColumn GLOB value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberGlob(@NonNull String value) {
        // SQLite GLOB is case-sensitive and uses * and ? as wildcards.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    /**
     * WHERE remoteIdColumn > value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    /**
     * WHERE remoteIdColumn IN (values)
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberIn(@NonNull Collection<String> values) {
        // Uses the same column as whereNumberNotIn; only the leading boolean differs.
        return k(false, schema.remoteIdColumn, values);
    }

    /**
     * WHERE remoteIdColumn IN (values)
     */
    @NonNull
    public final TravelTicket_AssociationCondition whereNumberIn(@NonNull String... values) {
        return whereNumberIn(Arrays.asList(values));
    }

    /**
     * WHERE remoteIdColumn <= value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberLte(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    /**
     * WHERE remoteIdColumn LIKE value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberLike(@NonNull String value) {
        // SQLite LIKE uses % and _ as wildcards and by default ignores case only for ASCII
        // letters.
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    /**
     * WHERE remoteIdColumn < value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    /**
     * WHERE remoteIdColumn != value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberNotEq(@NonNull String value) {
        // Rows with a NULL remoteIdColumn are not matched by "<>".
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * WHERE remoteIdColumn NOT GLOB value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberNotGlob(@NonNull String value) {
        // NOT GLOB keeps GLOB's case-sensitive matching, and it also never matches NULL.
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    /**
     * WHERE remoteIdColumn NOT IN (values)
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    /**
     * WHERE remoteIdColumn NOT IN (values)
     */
    @NonNull
    public final TravelTicket_AssociationCondition whereNumberNotIn(@NonNull String... values) {
        return whereNumberNotIn(Arrays.asList(values));
    }

    /**
     * WHERE remoteIdColumn NOT LIKE value
     */
    @NonNull
    public TravelTicket_AssociationCondition whereNumberNotLike(@NonNull String value) {
        // NOT LIKE keeps LIKE's wildcards and default ASCII case rule, and it never matches NULL.
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    /**
     * Constructs a new {@link TravelTicket_AssociationCondition} with the given copy.
     *
     * @param that another builder instance to be copied.
     */
    public TravelTicket_AssociationCondition(@NonNull TravelTicket_AssociationCondition that) {
        super(that);
        // The schema comes from that.i() because the superclass copy does not set this field.
        this.schema = that.i();
    }

    /**
     * Constructs a new {@link TravelTicket_AssociationCondition} with the given relation.
     *
     * @param relation the relation instance to be inherited.
     */
    public TravelTicket_AssociationCondition(@NonNull TravelTicket_Relation relation) {
        super(relation);
        // The schema comes from the relation, so conditions built here use the relation's columns.
        this.schema = relation.i();
    }
}
