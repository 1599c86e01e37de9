/*
 * Collects conditions on CountryField rows for Orma associations, over a plain OrmaConnection
 * rather than the Rx connection the deleter takes. Every where method returns a
 * CountryField_AssociationCondition, so conditions chain, and they can target only __id and
 * __last_insert. The schema is held in one field and passed on to copies made through clone() or
 * the relation constructor.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Accepts association conditions for {@link CountryField}.
 */
public class CountryField_AssociationCondition extends AssociationCondition<CountryField, CountryField_AssociationCondition> {

    /**
     * Supplies the column definitions every where method reads; the copy constructor takes it from
     * another.i(), so a clone filters the same columns and alias.
     */
    final CountryField_Schema schema;

    public CountryField_AssociationCondition(OrmaConnection conn, CountryField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CountryField_AssociationCondition(CountryField_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    public CountryField_AssociationCondition clone() {
        return new CountryField_AssociationCondition(this);
    }

    @NonNull
    @Override
    public CountryField_Schema i() {
        return this.schema;
    }

    public CountryField_AssociationCondition(CountryField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public CountryField_AssociationCondition whereIdBetween(long lower, long upper) {
        // Range condition: the column, then the lower and upper bounds in that order.
        return t(this.schema.idColumn, lower, upper);
    }

    public CountryField_AssociationCondition whereIdEq(long value) {
        // All comparison methods take this form and change only the SQL operator string;
        // whereIdNotEq uses <>.
        return o(this.schema.idColumn, "=", value);
    }

    public CountryField_AssociationCondition whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public CountryField_AssociationCondition whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public CountryField_AssociationCondition whereIdIn(@NonNull
                                                                             Collection<Long> values) {
        // false selects the In form; whereIdNotIn sends true with the same column and values.
        return k(false, this.schema.idColumn, values);
    }

    public final CountryField_AssociationCondition whereIdIn(@NonNull
                                                                       Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so both overloads reach the
        // Collection form.
        return whereIdIn(Arrays.asList(values));
    }

    public CountryField_AssociationCondition whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public CountryField_AssociationCondition whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public CountryField_AssociationCondition whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public CountryField_AssociationCondition whereIdNotIn(@NonNull
                                                                                Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final CountryField_AssociationCondition whereIdNotIn(@NonNull
                                                                  Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CountryField_AssociationCondition whereLastInsertBetween(long lower, long upper) {
        // The __last_insert methods repeat the __id set one for one, with lastInsertColumn in
        // place of idColumn.
        return t(this.schema.lastInsertColumn, lower, upper);
    }

    public CountryField_AssociationCondition whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public CountryField_AssociationCondition whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public CountryField_AssociationCondition whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public CountryField_AssociationCondition whereLastInsertIn(@NonNull
                                                                                     Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final CountryField_AssociationCondition whereLastInsertIn(@NonNull
                                                                               Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CountryField_AssociationCondition whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public CountryField_AssociationCondition whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public CountryField_AssociationCondition whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public CountryField_AssociationCondition whereLastInsertNotIn(@NonNull
                                                                                        Collection<Long> values) {
        // true selects the NotIn form, as in whereIdNotIn.
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final CountryField_AssociationCondition whereLastInsertNotIn(@NonNull
                                                                  Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
}
