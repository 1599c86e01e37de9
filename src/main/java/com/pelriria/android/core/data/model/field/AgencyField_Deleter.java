/*
 * Narrows which AgencyField rows an Rx-based Orma delete targets, using conditions on __id and
 * __last_insert. Each where method hands a column from the held AgencyField_Schema, with an
 * operator or a value list, to an inherited builder. It returns the result as this type so calls
 * can chain. A deleter can come from a connection plus a schema, from another deleter through
 * clone(), or from AgencyField_Relation, whose z() creates one.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AgencyField_Deleter extends RxDeleter<AgencyField, AgencyField_Deleter> {
    /**
     * Shared with the deleter or relation this one was built from, through that source's i().
     */
    final AgencyField_Schema schema;
    
    public AgencyField_Deleter(RxOrmaConnection conn, AgencyField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public AgencyField_Deleter(AgencyField_Deleter another) {
        super(another);
        this.schema = another.i();
    }
    
    /**
     * Used by AgencyField_Relation.z(). The relation goes to the RxDeleter constructor, and its
     * schema is kept.
     */
    public AgencyField_Deleter(AgencyField_Relation another) {
        super(another);
        this.schema = another.i();
    }
    
    @Override
    public AgencyField_Deleter clone() {
        return new AgencyField_Deleter(this);
    }
    
    @NonNull
    @Override
    public AgencyField_Schema i() {
        return schema;
    }
    
    /**
     * Example: whereIdEq(5) pairs the __id column with "=" and 5. The Gt, Gte, Lt and Lte methods
     * differ only in the operator string.
     */
    public AgencyField_Deleter whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public AgencyField_Deleter whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AgencyField_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AgencyField_Deleter whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AgencyField_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AgencyField_Deleter whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    /**
     * Collection form of the set filter. The first argument is false for IN and true in
     * whereIdNotIn.
     */
    public AgencyField_Deleter whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }
    
    /**
     * Arrays.asList wraps the varargs array, and the Collection overload then does the work.
     */
    public final AgencyField_Deleter whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    
    public AgencyField_Deleter whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }
    
    public final AgencyField_Deleter whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
    
    /**
     * begin and end are passed through unchanged, and nothing here checks that begin is at most
     * end.
     */
    public AgencyField_Deleter whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }
    
    /**
     * The __last_insert filters mirror the id filters one for one.
     */
    public AgencyField_Deleter whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AgencyField_Deleter whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AgencyField_Deleter whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AgencyField_Deleter whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AgencyField_Deleter whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AgencyField_Deleter whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AgencyField_Deleter whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }
    
    public final AgencyField_Deleter whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    
    public AgencyField_Deleter whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }
    
    public final AgencyField_Deleter whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    
    public AgencyField_Deleter whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }
}
