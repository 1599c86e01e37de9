/*
 * Deletes Signature rows through Orma's RxDeleter, narrowed by the same id and lastInsert filters
 * as the other Signature query classes. Each where method passes a column from the held
 * Signature_Schema, with an operator or value set, to the inherited t, o or k. It returns the
 * result so calls can chain. A deleter is built from an RxOrmaConnection and schema or from a
 * Signature_Relation, or copied through clone.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Signature_Deleter extends RxDeleter<Signature, Signature_Deleter> {

    /**
     * Fixed per instance. i() returns it, so copies and deleters built from a relation take the
     * same schema.
     */
    final Signature_Schema schema;

    public Signature_Deleter(RxOrmaConnection conn, Signature_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Signature_Deleter(Signature_Deleter clone) {
        super(clone);
        this.schema = clone.i();
    }

    public Signature_Deleter(Signature_Relation relation) {
        super(relation);
        // Takes the relation's schema via i(). Signature_Relation.z() builds its deleters through
        // this constructor.
        this.schema = relation.i();
    }

    @Override
    public Signature_Deleter clone() {
        // The copy constructor gives the copy the same schema.
        return new Signature_Deleter(this);
    }

    @Override
    public @NonNull Signature_Schema i() {
        return schema;
    }

    // @formatter:off

    public Signature_Deleter whereIdBetween(long arg0, long arg1)
    {
        // t receives both bounds unchanged, with no order check here.
        return t(schema.idColumn, arg0, arg1); // Signature_Deleter
    }
    public Signature_Deleter whereIdEqual(long arg0)
    {
        // The comparison forms differ only in the operator string passed to o.
        return o(schema.idColumn, "=", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereIdGreaterOrEqual(long arg0)
    {
        return o(schema.idColumn, ">=", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereIdGreaterThan(long arg0)
    {
        return o(schema.idColumn, ">", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereIdNotIn(@NonNull Collection<Long> arg0)
    {
        // true here versus false in whereIdIn is the only difference between the two forms.
        return k(true, schema.idColumn, arg0); // Signature_Deleter
    }
    public final Signature_Deleter whereIdNotInArray(@NonNull Long... arg0)
    {
        // Arrays.asList gives a fixed-size view of the varargs array, which then goes through the
        // Collection version.
        return whereIdNotIn(Arrays.asList(arg0));
    }
    public Signature_Deleter whereIdLessOrEqual(long arg0)
    {
        return o(schema.idColumn, "<=", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereIdLessThan(long arg0)
    {
        return o(schema.idColumn, "<", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereIdNotEqual(long arg0)
    {
        return o(schema.idColumn, "<>", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereIdIn(@NonNull Collection<Long> arg0)
    {
        return k(false, schema.idColumn, arg0); // Signature_Deleter
    }
    public final Signature_Deleter whereIdInArray(@NonNull Long... arg0)
    {
        return whereIdIn(Arrays.asList(arg0));
    }
    public Signature_Deleter whereLastInsertBetween(long arg0, long arg1)
    {
        // Same filters as above, applied to schema.lastInsertColumn.
        return t(schema.lastInsertColumn, arg0, arg1); // Signature_Deleter
    }
    public Signature_Deleter whereLastInsertEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "=", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereLastInsertGreaterOrEqual(long arg0)
    {
        return o(schema.lastInsertColumn, ">=", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereLastInsertGreaterThan(long arg0)
    {
        return o(schema.lastInsertColumn, ">", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereLastInsertNotIn(@NonNull Collection<Long> arg0)
    {
        return k(true, schema.lastInsertColumn, arg0); // Signature_Deleter
    }
    public final Signature_Deleter whereLastInsertNotInArray(@NonNull Long... arg0)
    {
        return whereLastInsertNotIn(Arrays.asList(arg0));
    }
    public Signature_Deleter whereLastInsertLessOrEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "<=", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereLastInsertLessThan(long arg0)
    {
        return o(schema.lastInsertColumn, "<", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereLastInsertNotEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "<>", arg0); // Signature_Deleter
    }
    public Signature_Deleter whereLastInsertIn(@NonNull Collection<Long> arg0)
    {
        return k(false, schema.lastInsertColumn, arg0); // Signature_Deleter
    }
    public final Signature_Deleter whereLastInsertInArray(@NonNull Long... arg0)
    {
        return whereLastInsertIn(Arrays.asList(arg0));
    }
    // @formatter:on

}
