/*
 * Builds a delete query over Terms rows in the Rx flavour of Orma, narrowed by predicates on the
 * id and last-insert columns. It offers the same predicate set as the association condition. Each
 * predicate passes a column from the shared Terms_Schema, along with an operator string, a
 * negation flag or a pair of bounds, and returns the deleter for chaining. Terms_Relation.z
 * creates one from a relation, so the deleter takes on that relation's schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Terms_Deleter extends RxDeleter<Terms, Terms_Deleter> {

    /**
     * The column source for every predicate below; i() returns it.
     */
    final Terms_Schema schema;

    public Terms_Deleter(RxOrmaConnection conn, Terms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Terms_Deleter(Terms_Deleter clone) {
        // Used by clone. The copy reads the schema through the source's i().
        super(clone);
        this.schema = clone.i();
    }

    public Terms_Deleter(Terms_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public Terms_Schema i() {
        return schema;
    }

    public Terms_Deleter idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Terms_Deleter idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Terms_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Terms_Deleter idIn(@NonNull Collection<Long> values) {
        // The flag is false here and true in idNotIn; that flag alone separates matching the
        // listed values from excluding them.
        return k(false, schema.idColumn, values);
    }

    public final Terms_Deleter idIn(@NonNull Long... values) {
        // An empty varargs call yields an empty list, which is handed unchanged to the Collection
        // overload.
        return idIn(Arrays.asList(values));
    }

    public Terms_Deleter idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Terms_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Terms_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Terms_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Terms_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Terms_Deleter idBetween(long from, long to) {
        // from and to are passed as given; nothing here reorders or checks them.
        return t(schema.idColumn, from, to);
    }

    /**
     * These lastInsert predicates repeat the id set one for one against schema.lastInsertColumn.
     */
    public Terms_Deleter lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Terms_Deleter lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Terms_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Terms_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Terms_Deleter lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Terms_Deleter lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Terms_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Terms_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Terms_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Terms_Deleter lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Terms_Deleter lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    @Override
    public Terms_Deleter clone() {
        // Goes through the copy constructor, so the clone keeps the same schema.
        return new Terms_Deleter(this);
    }

}
