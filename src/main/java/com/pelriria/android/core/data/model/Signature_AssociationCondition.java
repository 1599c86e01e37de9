/*
 * A chainable filter over Signature rows for Orma association queries, limited to the id and
 * lastInsert columns. Each where method picks a column from the Signature_Schema held in schema.
 * It passes that column, with an operator string, two bounds or a value set, to the inherited t, o
 * or k and returns their result so calls can chain. Constructors take the schema from an argument,
 * a Signature_Relation or another condition. clone builds through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Signature_AssociationCondition extends AssociationCondition<Signature, Signature_AssociationCondition> {

    /**
     * Set once in each constructor and exposed by i(). That is how the relation and copy
     * constructors read it from their source.
     */
    final Signature_Schema schema;

    public Signature_AssociationCondition(OrmaConnection conn, Signature_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Signature_AssociationCondition(Signature_Relation relation) {
        super(relation);
        // relation.i() returns the relation's own schema field.
        this.schema = relation.i();
    }

    public Signature_AssociationCondition(Signature_AssociationCondition clone) {
        super(clone);
        this.schema = clone.i();
    }

    @Override
    public Signature_AssociationCondition clone() {
        // Goes through the copy constructor, so the copy holds the same schema as this one.
        return new Signature_AssociationCondition(this);
    }

    @Override
    public @NonNull Signature_Schema i() {
        return schema;
    }

    // @formatter:off

    public Signature_AssociationCondition whereIdBetween(long arg0, long arg1)
    {
        // Both bounds go to t as given. This method neither checks nor swaps their order.
        return t(schema.idColumn, arg0, arg1); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereIdEqual(long arg0)
    {
        // The comparison forms differ only in the operator string handed to o: "=", ">=", ">",
        // "<=", "<" or "<>".
        return o(schema.idColumn, "=", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereIdGreaterOrEqual(long arg0)
    {
        return o(schema.idColumn, ">=", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereIdGreaterThan(long arg0)
    {
        return o(schema.idColumn, ">", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereIdNotIn(@NonNull Collection<Long> arg0)
    {
        // The In and NotIn forms both call k. They differ only in its first argument: true here,
        // false in whereIdIn.
        return k(true, schema.idColumn, arg0); // Signature_AssociationCondition
    }
    public final Signature_AssociationCondition whereIdNotInArray(@NonNull Long... arg0)
    {
        // Wraps the varargs array with Arrays.asList, a fixed-size list view over it, and defers
        // to the Collection version.
        return whereIdNotIn(Arrays.asList(arg0));
    }
    public Signature_AssociationCondition whereIdLessOrEqual(long arg0)
    {
        return o(schema.idColumn, "<=", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereIdLessThan(long arg0)
    {
        return o(schema.idColumn, "<", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereIdNotEqual(long arg0)
    {
        return o(schema.idColumn, "<>", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereIdIn(@NonNull Collection<Long> arg0)
    {
        return k(false, schema.idColumn, arg0); // Signature_AssociationCondition
    }
    public final Signature_AssociationCondition whereIdInArray(@NonNull Long... arg0)
    {
        return whereIdIn(Arrays.asList(arg0));
    }
    public Signature_AssociationCondition whereLastInsertBetween(long arg0, long arg1)
    {
        // The lastInsert methods repeat the id set against schema.lastInsertColumn, with the same
        // operators and flags.
        return t(schema.lastInsertColumn, arg0, arg1); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereLastInsertEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "=", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereLastInsertGreaterOrEqual(long arg0)
    {
        return o(schema.lastInsertColumn, ">=", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereLastInsertGreaterThan(long arg0)
    {
        return o(schema.lastInsertColumn, ">", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> arg0)
    {
        return k(true, schema.lastInsertColumn, arg0); // Signature_AssociationCondition
    }
    public final Signature_AssociationCondition whereLastInsertNotInArray(@NonNull Long... arg0)
    {
        return whereLastInsertNotIn(Arrays.asList(arg0));
    }
    public Signature_AssociationCondition whereLastInsertLessOrEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "<=", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereLastInsertLessThan(long arg0)
    {
        return o(schema.lastInsertColumn, "<", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereLastInsertNotEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "<>", arg0); // Signature_AssociationCondition
    }
    public Signature_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> arg0)
    {
        return k(false, schema.lastInsertColumn, arg0); // Signature_AssociationCondition
    }
    public final Signature_AssociationCondition whereLastInsertInArray(@NonNull Long... arg0)
    {
        return whereLastInsertIn(Arrays.asList(arg0));
    }
    // @formatter:on

}
