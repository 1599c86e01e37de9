/*
 * Builds DELETE conditions for the CountryField table through Orma's Rx deleter. Every where
 * method returns a CountryField_Deleter, so conditions chain. Rows can be matched only by __id or
 * __last_insert, with the same set of conditions as CountryField_AssociationCondition, each built
 * from the shared schema's column definitions.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Accepts deletion definitions for {@link CountryField}.
 */
public class CountryField_Deleter extends RxDeleter<CountryField, CountryField_Deleter> {

    /**
     * The copy and relation constructors take this from the source's i(), so clone() deletes from
     * the same schema and alias.
     */
    final CountryField_Schema schema;

    public CountryField_Deleter(RxOrmaConnection conn, CountryField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CountryField_Deleter(CountryField_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    public CountryField_Deleter clone() {
        return new CountryField_Deleter(this);
    }

    @NonNull
    @Override
    public CountryField_Schema i() {
        return this.schema;
    }

    public CountryField_Deleter(CountryField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public CountryField_Deleter whereIdBetween(long lower, long upper) {
        // Range condition: the column, then the lower and upper bounds in that order.
        return t(this.schema.idColumn, lower, upper);
    }

    public CountryField_Deleter whereIdEq(long value) {
        // Comparison methods differ only in the operator string; <> in whereIdNotEq is SQL's
        // not-equal.
        return o(this.schema.idColumn, "=", value);
    }

    public CountryField_Deleter whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public CountryField_Deleter whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public CountryField_Deleter whereIdIn(@NonNull
                                                              Collection<Long> values) {
        // false selects the In form and true, in whereIdNotIn, the NotIn form over the same column
        // and values.
        return k(false, this.schema.idColumn, values);
    }

    public final CountryField_Deleter whereIdIn(@NonNull
                                                        Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so the varargs and
        // Collection overloads share one path.
        return whereIdIn(Arrays.asList(values));
    }

    public CountryField_Deleter whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public CountryField_Deleter whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public CountryField_Deleter whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public CountryField_Deleter whereIdNotIn(@NonNull
                                                                 Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final CountryField_Deleter whereIdNotIn(@NonNull
                                                           Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CountryField_Deleter whereLastInsertBetween(long lower, long upper) {
        // The __last_insert methods mirror the __id ones, with lastInsertColumn in place of
        // idColumn.
        return t(this.schema.lastInsertColumn, lower, upper);
    }

    public CountryField_Deleter whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public CountryField_Deleter whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public CountryField_Deleter whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public CountryField_Deleter whereLastInsertIn(@NonNull
                                                                      Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final CountryField_Deleter whereLastInsertIn(@NonNull
                                                                Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CountryField_Deleter whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public CountryField_Deleter whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public CountryField_Deleter whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public CountryField_Deleter whereLastInsertNotIn(@NonNull
                                                                         Collection<Long> values) {
        // true selects the NotIn form, as in whereIdNotIn.
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final CountryField_Deleter whereLastInsertNotIn(@NonNull
                                                                   Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
}
