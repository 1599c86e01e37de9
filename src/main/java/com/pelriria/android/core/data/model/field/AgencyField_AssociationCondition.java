/*
 * Builds filter conditions on AgencyField rows by __id and by __last_insert, for Orma association
 * queries. Each where method passes a column from the held AgencyField_Schema, plus an operator or
 * values, to an inherited builder. It returns that result as this class, so calls can be chained.
 * Every copy constructor takes the schema from its source's i() rather than making a new one, so
 * copies share one schema object.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AgencyField_AssociationCondition extends AssociationCondition<AgencyField, AgencyField_AssociationCondition> {
    /**
     * Column definitions that every where method reads. The field is set once per instance and
     * never reassigned.
     */
    final AgencyField_Schema schema;
    
    public AgencyField_AssociationCondition(OrmaConnection conn, AgencyField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor used by clone(). The copy keeps the same schema object as its source.
     */
    public AgencyField_AssociationCondition(AgencyField_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }
    
    /**
     * Starts a condition from an existing AgencyField_Relation and reuses that relation's schema.
     */
    public AgencyField_AssociationCondition(AgencyField_Relation another) {
        super(another);
        this.schema = another.i();
    }
    
    @Override
    public AgencyField_AssociationCondition clone() {
        return new AgencyField_AssociationCondition(this);
    }
    
    @NonNull
    @Override
    public AgencyField_Schema i() {
        return schema;
    }
    
    /**
     * The comparison operator is passed as literal SQL text. The single-value methods below differ
     * only in the column and the operator string.
     */
    public AgencyField_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public AgencyField_AssociationCondition whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AgencyField_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AgencyField_AssociationCondition whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AgencyField_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AgencyField_AssociationCondition whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    /**
     * The boolean picks the form of the match: false here for IN, and true in the NotIn variants
     * below.
     */
    public AgencyField_AssociationCondition whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }
    
    /**
     * The varargs overload wraps the array with Arrays.asList and delegates, so both overloads
     * build the same condition.
     */
    public final AgencyField_AssociationCondition whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    
    public AgencyField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }
    
    public final AgencyField_AssociationCondition whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
    
    /**
     * Both bounds go to the inherited builder in the order given, begin first.
     */
    public AgencyField_AssociationCondition whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }
    
    /**
     * These are the same filters as for id, applied to the __last_insert column.
     */
    public AgencyField_AssociationCondition whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AgencyField_AssociationCondition whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AgencyField_AssociationCondition whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AgencyField_AssociationCondition whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AgencyField_AssociationCondition whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AgencyField_AssociationCondition whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AgencyField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }
    
    public final AgencyField_AssociationCondition whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    
    public AgencyField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }
    
    public final AgencyField_AssociationCondition whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    
    public AgencyField_AssociationCondition whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }
}
