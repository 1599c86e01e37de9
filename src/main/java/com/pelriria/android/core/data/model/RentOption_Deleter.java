/*
 * Narrows which RentOption rows an RxDeleter acts on, through chained filters on the id and
 * lastInsert columns of the shared schema. Each filter passes the inherited helper a column, an
 * operator and value, two bounds or a collection, and returns the result typed as this deleter.
 * The constructors take a connection with a schema, a relation, or another deleter. The last two
 * take the schema from their source's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentOption_Deleter extends RxDeleter<RentOption, RentOption_Deleter> {

    /**
     * Set once by each constructor and returned by i(). A deleter copy shares the source's schema
     * object.
     */
    final RentOption_Schema schema;

    @Override
    @NonNull
    public RentOption_Schema i() {
        return schema;
    }

    public RentOption_Deleter(RxOrmaConnection conn, RentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Goes through the copy constructor, so the clone carries the same schema reference.
     */
    @Override
    public RentOption_Deleter clone() {
        return new RentOption_Deleter(this);
    }

    public RentOption_Deleter(RentOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }


    public RentOption_Deleter(RentOption_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * The id filters all pass schema.idColumn with the SQL operator written out as a string.
     */
    public RentOption_Deleter whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentOption_Deleter whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentOption_Deleter whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentOption_Deleter whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentOption_Deleter whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentOption_Deleter whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Both bounds are passed in the order given.
     */
    public RentOption_Deleter whereIdBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    /**
     * In and NotIn differ only in the leading boolean passed to k.
     */
    public RentOption_Deleter whereIdIn(@NonNull Collection<Long> a) {
        return k(false, schema.idColumn, a);
    }

    public RentOption_Deleter whereIdNotIn(@NonNull Collection<Long> a) {
        return k(true, schema.idColumn, a);
    }

    /**
     * Wraps the varargs and delegates, so whereIdInValues(2L, 9L) ends as k(false,
     * schema.idColumn, [2, 9]).
     */
    public final RentOption_Deleter whereIdInValues(@NonNull Long... a) {
        return whereIdIn(Arrays.asList(a));
    }

    public final RentOption_Deleter whereIdNotInValues(@NonNull Long... a) {
        return whereIdNotIn(Arrays.asList(a));
    }

    /**
     * The Ref filters compare against schema.lastInsertColumn.
     */
    public RentOption_Deleter whereRefEq(long refValue) {
        return o(schema.lastInsertColumn, "=", refValue);
    }

    public RentOption_Deleter whereRefNe(long refValue) {
        return o(schema.lastInsertColumn, "<>", refValue);
    }

    public RentOption_Deleter whereRefGt(long refValue) {
        return o(schema.lastInsertColumn, ">", refValue);
    }

    public RentOption_Deleter whereRefGe(long refValue) {
        return o(schema.lastInsertColumn, ">=", refValue);
    }

    public RentOption_Deleter whereRefLt(long refValue) {
        return o(schema.lastInsertColumn, "<", refValue);
    }

    public RentOption_Deleter whereRefLe(long refValue) {
        return o(schema.lastInsertColumn, "<=", refValue);
    }

    public RentOption_Deleter whereRefBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    public RentOption_Deleter whereRefIn(@NonNull Collection<Long> a) {
        return k(false, schema.lastInsertColumn, a);
    }

    public RentOption_Deleter whereRefNotIn(@NonNull Collection<Long> a) {
        return k(true, schema.lastInsertColumn, a);
    }

    /**
     * Wraps the varargs with Arrays.asList and hands them to whereRefIn.
     */
    public final RentOption_Deleter whereRefInValues(@NonNull Long... a) {
        return whereRefIn(Arrays.asList(a));
    }

    public final RentOption_Deleter whereRefNotInValues(@NonNull Long... a) {
        return whereRefNotIn(Arrays.asList(a));
    }
}
