/*
 * Builds a delete request for the RentField table, narrowed by conditions on the id and
 * __last_insert columns. Each where method passes one column from the held RentField_Schema to an
 * inherited call and returns that call's result, so conditions can be chained. The call receives
 * the column with an SQL operator string and a value, with a min and max pair, or with a list plus
 * a flag that selects the NOT form. A deleter is built from a connection and a schema, by copying
 * another deleter in clone(), or from a RentField_Relation. In the last two cases the schema is
 * taken from the source's i().
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class RentField_Deleter extends RxDeleter<RentField, RentField_Deleter> {
    /**
     * Final and set once in each constructor; every where method reads its column definitions from
     * it, and i() returns it.
     */
    final RentField_Schema schema;

    public RentField_Deleter(@NonNull RxOrmaConnection conn, @NonNull RentField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentField_Deleter(@NonNull RentField_Deleter that) {
        super(that);
        // The copy reads the source's schema through i(), so clone() yields a deleter over the
        // same column set.
        schema = that.i();
    }

    public RentField_Deleter(@NonNull RentField_Relation relation) {
        super(relation);
        // A deleter made by RentField_Relation.z() arrives here and takes that relation's schema,
        // so both work on the same columns.
        schema = relation.i();
    }

    @NonNull
    public RentField_Deleter whereIdBetween(long min, long max) {
        // min and max are passed to t in that order, and nothing here checks that min is not
        // greater than max.
        return t(schema.idColumn, min, max);
    }

    @NonNull
    public RentField_Deleter whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    @NonNull
    public RentField_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    @NonNull
    public RentField_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    @NonNull
    public RentField_Deleter whereIdIn(@NonNull java.util.Collection<Long> values) {
        // The only difference between this and whereIdNotIn is the flag: false here and true
        // there, on the same column and list.
        return k(false, schema.idColumn, values);
    }

    @NonNull
    public final RentField_Deleter whereIdInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array as a list, so calling this with no arguments
        // passes an empty collection.
        return whereIdIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    @NonNull
    public RentField_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    @NonNull
    public RentField_Deleter whereIdNot(long value) {
        // In SQL, <> means not equal, so this matches rows whose id differs from value.
        return o(schema.idColumn, "<>", value);
    }

    @NonNull
    public RentField_Deleter whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @NonNull
    public final RentField_Deleter whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Deleter whereLastInsertBetween(long min, long max) {
        // These conditions follow the same pattern as the id conditions but use __last_insert,
        // which the schema creates as INTEGER NOT NULL DEFAULT 0.
        return t(schema.lastInsertColumn, min, max);
    }

    @NonNull
    public RentField_Deleter whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    @NonNull
    public RentField_Deleter whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    @NonNull
    public RentField_Deleter whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    @NonNull
    public RentField_Deleter whereLastInsertIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RentField_Deleter whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Deleter whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    @NonNull
    public RentField_Deleter whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    @NonNull
    public RentField_Deleter whereLastInsertNot(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @NonNull
    public RentField_Deleter whereLastInsertNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RentField_Deleter whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public RentField_Deleter clone() {
        // Goes through the copying constructor, so the clone holds the same schema instance as
        // this deleter.
        return new RentField_Deleter(this);
    }

    @NonNull
    @Override
    public RentField_Schema i() {
        return schema;
    }
}
