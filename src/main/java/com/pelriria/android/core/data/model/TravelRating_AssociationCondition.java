/*
 * Builds Orma association conditions that filter TravelRating on its id column. Every id method
 * applies one comparison to schema.idColumn and returns the result of the inherited builder call,
 * so calls can be chained. The schema is passed in at construction, or copied through i() from
 * another condition or from a TravelRating_Relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TravelRating_AssociationCondition extends AssociationCondition<TravelRating, TravelRating_AssociationCondition> {

    final TravelRating_Schema schema;

    public TravelRating_AssociationCondition(OrmaConnection conn, TravelRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The schema comes from the source's i() rather than from
     * reading its field directly.
     */
    public TravelRating_AssociationCondition(TravelRating_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    public TravelRating_AssociationCondition(TravelRating_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public TravelRating_AssociationCondition clone() {
        return new TravelRating_AssociationCondition(this);
    }

    @NonNull
    @Override
    public TravelRating_Schema i() {
        return schema;
    }

    public TravelRating_AssociationCondition idBetween(long lowerIdInclusive,
                                                       long upperIdInclusive) {
        // The lower and upper bounds are passed in that order, and the parameter names mark both
        // as inclusive.
        return t(schema.idColumn, lowerIdInclusive, upperIdInclusive);
    }

    public TravelRating_AssociationCondition idEquals(long idEq) {
        return o(schema.idColumn, "=", idEq);
    }

    public TravelRating_AssociationCondition idGreaterOrEqual(long idGe) {
        return o(schema.idColumn, ">=", idGe);
    }

    public TravelRating_AssociationCondition idGreaterThan(long idGt) {
        return o(schema.idColumn, ">", idGt);
    }

    public TravelRating_AssociationCondition idNotIn(@NonNull Collection<Long> idNotInList) {
        // idIn and idNotIn both call k and differ only in the leading flag: true here and false
        // for idIn.
        return k(true, schema.idColumn, idNotInList);
    }

    public final TravelRating_AssociationCondition idNotIn(@NonNull Long... idNotInList) {
        // The varargs form wraps the array with Arrays.asList and calls the Collection overload,
        // so both forms build the same condition.
        return idNotIn(Arrays.asList(idNotInList));
    }

    public TravelRating_AssociationCondition idLessOrEqual(long idLe) {
        return o(schema.idColumn, "<=", idLe);
    }

    public TravelRating_AssociationCondition idLessThan(long idLt) {
        return o(schema.idColumn, "<", idLt);
    }

    public TravelRating_AssociationCondition idNotEqual(long idNe) {
        return o(schema.idColumn, "<>", idNe);
    }

    public TravelRating_AssociationCondition idIn(@NonNull Collection<Long> idInList) {
        return k(false, schema.idColumn, idInList);
    }

    public final TravelRating_AssociationCondition idIn(@NonNull Long... idInList) {
        return idIn(Arrays.asList(idInList));
    }
}
