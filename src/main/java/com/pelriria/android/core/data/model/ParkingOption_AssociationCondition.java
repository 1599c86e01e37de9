/*
 * Holds filter conditions on ParkingOption rows for an association, built on a plain
 * OrmaConnection rather than the Rx connection the Deleter uses. Each where method hands a column
 * from the schema field, an operator string or flag, and the values to an inherited helper; the id
 * methods use idColumn and the Sequence methods use lastInsertColumn. A condition can be copied
 * with clone, which goes through the copy constructor, or built from a ParkingOption_Relation, and
 * both take the schema from the source's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ParkingOption_AssociationCondition extends AssociationCondition<ParkingOption, ParkingOption_AssociationCondition> {
    /**
     * Fixed at construction and handed to every copy, so all conditions derived from one instance
     * share it.
     */
    final ParkingOption_Schema schema;

    public ParkingOption_AssociationCondition(@NonNull final OrmaConnection conn, @NonNull final ParkingOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the stored schema; the copy and relation constructors read their schema through this
     * method.
     */
    @Override
    @NonNull
    public ParkingOption_Schema i() {
        return schema;
    }

    public ParkingOption_AssociationCondition whereIdGt(long value) {
        // Sends idColumn, ">" and the value to o; Ge, Eq, Ne, Le and Lt below swap in ">=", "=",
        // "<>", "<=" and "<".
        return this.o(schema.idColumn, ">", value);
    }

    public ParkingOption_AssociationCondition whereIdGe(long value) {
        return this.o(schema.idColumn, ">=", value);
    }

    public ParkingOption_AssociationCondition whereIdEq(long value) {
        return this.o(schema.idColumn, "=", value);
    }

    public ParkingOption_AssociationCondition whereIdNe(long value) {
        return this.o(schema.idColumn, "<>", value);
    }

    public ParkingOption_AssociationCondition whereIdLe(long value) {
        return this.o(schema.idColumn, "<=", value);
    }

    public ParkingOption_AssociationCondition whereIdLt(long value) {
        return this.o(schema.idColumn, "<", value);
    }

    public ParkingOption_AssociationCondition whereIdBetween(long start, long end) {
        // The range is passed to t exactly as given, start first.
        return this.t(schema.idColumn, start, end);
    }

    public ParkingOption_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // The first argument to k is false here and true in the NotIn variant; column and values
        // are passed the same way.
        return this.k(false, schema.idColumn, values);
    }

    public final ParkingOption_AssociationCondition whereIdIn(@NonNull Long... values) {
        // Arrays.asList gives a fixed-size view of the varargs array, and a call with no arguments
        // hands an empty list to the Collection overload.
        List<Long> list = Arrays.asList(values);
        return whereIdIn(list);
    }

    public ParkingOption_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.idColumn, values);
    }

    public final ParkingOption_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereIdNotIn(list);
    }

    public ParkingOption_AssociationCondition whereSequenceGt(long value) {
        // Sequence filters target schema.lastInsertColumn despite their name.
        return this.o(schema.lastInsertColumn, ">", value);
    }

    public ParkingOption_AssociationCondition whereSequenceGe(long value) {
        return this.o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingOption_AssociationCondition whereSequenceEq(long value) {
        return this.o(schema.lastInsertColumn, "=", value);
    }

    public ParkingOption_AssociationCondition whereSequenceNe(long value) {
        return this.o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingOption_AssociationCondition whereSequenceLe(long value) {
        return this.o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingOption_AssociationCondition whereSequenceLt(long value) {
        return this.o(schema.lastInsertColumn, "<", value);
    }

    public ParkingOption_AssociationCondition whereSequenceBetween(long start, long end) {
        return this.t(schema.lastInsertColumn, start, end);
    }

    public ParkingOption_AssociationCondition whereSequenceIn(@NonNull Collection<Long> values) {
        return this.k(false, schema.lastInsertColumn, values);
    }

    public final ParkingOption_AssociationCondition whereSequenceIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereSequenceIn(list);
    }

    public ParkingOption_AssociationCondition whereSequenceNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.lastInsertColumn, values);
    }

    public final ParkingOption_AssociationCondition whereSequenceNotIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereSequenceNotIn(list);
    }

    @Override
    public ParkingOption_AssociationCondition clone() {
        return new ParkingOption_AssociationCondition(this);
    }

    public ParkingOption_AssociationCondition(@NonNull final ParkingOption_AssociationCondition condition) {
        // The superclass gets the source condition, and the schema is read from its i().
        super(condition);
        schema = condition.i();
    }

    //region relations
    public ParkingOption_AssociationCondition(@NonNull final ParkingOption_Relation r) {
        // Takes the schema from the ParkingOption_Relation passed in.
        super(r);
        schema = r.i();
    }
    //endregion

}
