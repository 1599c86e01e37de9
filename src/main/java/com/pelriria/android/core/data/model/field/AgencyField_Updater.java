/*
 * Builds a chained UPDATE for AgencyField rows. The where methods add conditions on the __id or
 * __last_insert column, and the set methods give new values for __last_insert and unique_id. All
 * return an AgencyField_Updater, so calls can be chained. The column definitions come from the
 * schema stored at construction, which i() gives back to the base class. A copy made with clone,
 * or an updater started from an AgencyField_Relation, takes its schema from the source's i().
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("unchecked")
public  class AgencyField_Updater extends RxUpdater<AgencyField, AgencyField_Updater> {

    /**
     * Final and assigned in each constructor. Every where method reads idColumn or
     * lastInsertColumn from it.
     */
    final AgencyField_Schema schema;


    public AgencyField_Updater(RxOrmaConnection conn, AgencyField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public AgencyField_Schema i() {
        return schema;
    }

    /**
     * Passes the id column, the SQL operator text and the value to o. The five methods after it
     * differ only in the operator: "<>", ">", ">=", "<" and "<=".
     */
    public AgencyField_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AgencyField_Updater whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AgencyField_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AgencyField_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AgencyField_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AgencyField_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * k gets false here and true in whereIdNotIn. That flag is the only difference between the IN
     * and NOT IN forms.
     */
    public AgencyField_Updater whereIdIn(@NonNull Collection<Long> sub) {
        return k(false, schema.idColumn, sub);
    }

    /**
     * Arrays.asList wraps the varargs array in a list view, so whereIdIn(1L, 2L) reaches the
     * Collection overload as a two-element list.
     */
    public final AgencyField_Updater whereIdIn(@NonNull Long... sub) {
        return whereIdIn(Arrays.asList(sub));
    }

    public AgencyField_Updater whereIdNotIn(@NonNull Collection<Long> sub) {
        return k(true, schema.idColumn, sub);
    }

    public final AgencyField_Updater whereIdNotIn(@NonNull Long... sub) {
        return whereIdNotIn(Arrays.asList(sub));
    }

    /**
     * Both bounds go to t in the order given. Nothing here checks that lower is not above upper.
     */
    public AgencyField_Updater whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * The value is keyed by the backquoted name `__last_insert` and this updater is returned, so
     * further set or where calls can follow.
     */
    public AgencyField_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public AgencyField_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AgencyField_Updater whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AgencyField_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AgencyField_Updater whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AgencyField_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AgencyField_Updater whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AgencyField_Updater whereLastInsertIn(@NonNull Collection<Long> sub) {
        return k(false, schema.lastInsertColumn, sub);
    }

    public final AgencyField_Updater whereLastInsertIn(@NonNull Long... sub) {
        return whereLastInsertIn(Arrays.asList(sub));
    }

    public AgencyField_Updater whereLastInsertNotIn(@NonNull Collection<Long> sub) {
        return k(true, schema.lastInsertColumn, sub);
    }

    public final AgencyField_Updater whereLastInsertNotIn(@NonNull Long... sub) {
        return whereLastInsertNotIn(Arrays.asList(sub));
    }

    public AgencyField_Updater whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Only __last_insert and unique_id have set methods in this class. __id appears only in where
     * conditions, so the primary key is never given a new value through these setters.
     */
    public AgencyField_Updater setUniqueId(@NonNull String value) {
        e.put("`unique_id`", value);
        return this;
    }

    /**
     * Goes through the copy constructor, so the copy gets the same schema reference as this
     * updater.
     */
    @Override
    public AgencyField_Updater clone() {
        return new AgencyField_Updater(this);
    }

    /**
     * Reads the schema through other.i(), which here returns other's schema field.
     */
    public AgencyField_Updater(AgencyField_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Starts an update from a relation, taking the schema from relation.i().
     */
    public AgencyField_Updater(AgencyField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
