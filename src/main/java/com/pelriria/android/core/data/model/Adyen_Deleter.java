/*
 * Narrows which rows of the model's table a delete will reach. Chained where methods on the id and
 * `__last_insert` columns each return this deleter. Each method passes a schema column with an
 * operator or value list to the inherited t, o or k. Instances come from a connection and schema,
 * from a relation (the relation's z method builds one this way), or from another deleter. The last
 * two read the schema through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Adyen_Deleter extends RxDeleter<Adyen, Adyen_Deleter>  {

    /**
     * Set once in each constructor; all where methods read idColumn and lastInsertColumn from it.
     */
    final Adyen_Schema schema;

    public Adyen_Deleter(RxOrmaConnection conn, Adyen_Schema s) {
        super(conn);
        schema = s;
    }

    @NonNull
    @Override
    public Adyen_Schema i() {
        return schema;
    }

    /**
     * Both bounds go to t in the order given; whereIdBetween(1, 9) passes 1 then 9.
     */
    public Adyen_Deleter whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Adyen_Deleter whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Gte passes ">=" and Gt passes ">". Lte and Lt below mirror them with "<=" and "<".
     */
    public Adyen_Deleter whereIdGte(long min) {
        return o(schema.idColumn, ">=", min);
    }

    public Adyen_Deleter whereIdGt(long min) {
        return o(schema.idColumn, ">", min);
    }

    public Adyen_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    final public Adyen_Deleter whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Adyen_Deleter whereIdLte(long max) {
        return o(schema.idColumn, "<=", max);
    }

    public Adyen_Deleter whereIdLt(long max) {
        return o(schema.idColumn, "<", max);
    }

    public Adyen_Deleter whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * The first argument to k is true here and false in whereIdIn; nothing else differs.
     */
    public Adyen_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Delegates through Arrays.asList to the collection overload, so both overloads build the same
     * condition.
     */
    final public Adyen_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The same set of conditions as the id methods, applied to lastInsertColumn.
     */
    public Adyen_Deleter whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Adyen_Deleter whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Adyen_Deleter whereLastInsertGte(long min) {
        return o(schema.lastInsertColumn, ">=", min);
    }

    public Adyen_Deleter whereLastInsertGt(long min) {
        return o(schema.lastInsertColumn, ">", min);
    }

    public Adyen_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    final public Adyen_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Adyen_Deleter whereLastInsertLte(long max) {
        return o(schema.lastInsertColumn, "<=", max);
    }

    public Adyen_Deleter whereLastInsertLt(long max) {
        return o(schema.lastInsertColumn, "<", max);
    }

    public Adyen_Deleter whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Adyen_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    final public Adyen_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Copies through the copy constructor, which takes the schema from the source deleter's i().
     */
    @Override
    public Adyen_Deleter clone() {
        return new Adyen_Deleter(this);
    }

    public Adyen_Deleter(Adyen_Relation r) {
        super(r);
        schema = r.i();
    }

    public Adyen_Deleter(Adyen_Deleter t) {
        super(t);
        schema = t.i();
    }


}
