/*
 * Narrows which TravelRating rows an Rx deleter targets by chaining id comparisons against
 * schema.idColumn. A deleter is created from a connection and schema, copied by clone, or derived
 * from a TravelRating_Relation, which is what the relation's z() does.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TravelRating_Deleter extends RxDeleter<TravelRating, TravelRating_Deleter> {

    final TravelRating_Schema schema;

    public TravelRating_Deleter(RxOrmaConnection conn, TravelRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelRating_Deleter(TravelRating_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Takes the schema from the relation's i(), so a deleter built this way targets the same table
     * as the relation that created it.
     */
    public TravelRating_Deleter(TravelRating_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public TravelRating_Deleter clone() {
        return new TravelRating_Deleter(this);
    }

    @NonNull
    @Override
    public TravelRating_Schema i() {
        return schema;
    }

    public TravelRating_Deleter idBetween(long lowerIdInclusive,
                                          long upperIdInclusive) {
        return t(schema.idColumn, lowerIdInclusive, upperIdInclusive);
    }

    public TravelRating_Deleter idEquals(long idEq) {
        // Each comparison method passes the id column, an SQL operator string and the value to o;
        // the "<>" in idNotEqual is SQL not-equal.
        return o(schema.idColumn, "=", idEq);
    }

    public TravelRating_Deleter idGreaterOrEqual(long idGe) {
        return o(schema.idColumn, ">=", idGe);
    }

    public TravelRating_Deleter idGreaterThan(long idGt) {
        return o(schema.idColumn, ">", idGt);
    }

    public TravelRating_Deleter idNotIn(@NonNull Collection<Long> idNotInList) {
        return k(true, schema.idColumn, idNotInList);
    }

    public final TravelRating_Deleter idNotIn(@NonNull Long... idNotInList) {
        // Wraps the varargs in Arrays.asList and calls the Collection overload, which passes true
        // to k where idIn passes false.
        return idNotIn(Arrays.asList(idNotInList));
    }

    public TravelRating_Deleter idLessOrEqual(long idLe) {
        return o(schema.idColumn, "<=", idLe);
    }

    public TravelRating_Deleter idLessThan(long idLt) {
        return o(schema.idColumn, "<", idLt);
    }

    public TravelRating_Deleter idNotEqual(long idNe) {
        return o(schema.idColumn, "<>", idNe);
    }

    public TravelRating_Deleter idIn(@NonNull Collection<Long> idInList) {
        return k(false, schema.idColumn, idInList);
    }

    public final TravelRating_Deleter idIn(@NonNull Long... idInList) {
        return idIn(Arrays.asList(idInList));
    }
}
