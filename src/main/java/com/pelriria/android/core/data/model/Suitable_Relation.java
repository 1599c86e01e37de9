/*
 * Describes a set of Suitable records over an Rx Orma connection and builds selectors, updaters
 * and deleters from itself. The where and orderBy methods pass the schema's id or last-insert
 * column to the inherited o, t, k and E. Each adds an operator, bounds, a collection or an
 * ordering term and returns this type for chaining. J saves a model by filling values for the
 * last-insert column and the five flags. It tries the update path when the id is non-zero and
 * otherwise takes the insert path through f. Updaters and deleters built here take the schema from
 * this relation's i().
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Suitable_Relation extends RxRelation<Suitable, Suitable_Relation> {
    /**
     * Final; the copy constructor reads it through the source's i().
     */
    final Suitable_Schema schema;

    public Suitable_Relation(RxOrmaConnection conn, Suitable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public Suitable_Selector F() {
        // Every call builds a new Suitable_Selector from this relation; findById and J both use
        // it.
        return new Suitable_Selector(this);
    }

    @NonNull @Override
    public Suitable_Updater G() {
        // The new Suitable_Updater takes this relation's state and schema; J uses it on its update
        // path.
        return new Suitable_Updater(this);
    }

    @NonNull @Override
    public Suitable_Deleter z() {
        // The new Suitable_Deleter takes this relation's state and schema.
        return new Suitable_Deleter(this);
    }

    public Suitable_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Suitable_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Suitable_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Suitable_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Suitable_Relation whereIdIn(@NonNull Collection<Long> collection) {
        // false here and true in whereIdNotIn, with the same id column.
        return k(false, schema.idColumn, collection);
    }

    public final Suitable_Relation whereIdIn(@NonNull Long... values) {
        // whereIdIn(2L, 9L) becomes the list [2, 9] for the collection overload.
        return whereIdIn(Arrays.asList(values));
    }

    public Suitable_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Suitable_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Suitable_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Suitable_Relation whereIdNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    public final Suitable_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Suitable_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Suitable_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Suitable_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Suitable_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Suitable_Relation whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final Suitable_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Suitable_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Suitable_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Suitable_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Suitable_Relation whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final Suitable_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public Suitable_Relation orderByIdAsc() {
        // Ascending passes the column's n() to E, descending its o().
        return E(schema.idColumn.n());
    }

    public Suitable_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public Suitable_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Suitable_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @Override
    public Suitable_Relation clone() {
        // The copy constructor keeps the same schema reference.
        return new Suitable_Relation(this);
    }

    @CheckResult
    @NonNull
    public Suitable findById(@NonNull Suitable model) {
        // Only the model's id is used: the lookup is F().whereIdEq(getId()) followed by V(), so
        // the argument's other fields play no part.
        return F().whereIdEq(model.getId()).V();
    }

    @Override
    @NonNull
    public Suitable J(@NonNull Suitable model) {
        ContentValues values = new ContentValues();
        // The values hold no id column; the id only picks the row on the update path.
        values.put("`__last_insert`", model.getLastInsert());
        // The ternary keeps a null flag as null, so it is stored as null rather than false.
        values.put("`rent`", model.isRent() != null ? model.isRent() : null);
        values.put("`travel`", model.isTravel() != null ? model.isTravel() : null);
        values.put("`check`", model.isCheck() != null ? model.isCheck() : null);
        values.put("`car`", model.isCar() != null ? model.isCar() : null);
        values.put("`mobile`", model.getMobile() != null ? model.getMobile() : null);
        // Update the existing row when possible, otherwise insert a new one
        if (model.getId() != 0 && G().whereIdEq(model.getId()).x(values).v() != 0) {
            // The returned model is read back through a fresh selector for that id, not taken from
            // the argument.
            return F().whereIdEq(model.getId()).V();
        } else {
            // b0 gets the schema, these values and 0; its long result is the key passed to A,
            // whose return becomes the result of J.
            long lastInsertId = f.b0(schema, values, 0);
            return f.A(schema, lastInsertId);
        }
    }

    @NonNull
    @Override
    public Suitable_Schema i() {
        return schema;
    }

    /**
     * Base state is copied by RxRelation's copy constructor and the schema through i().
     */
    public Suitable_Relation(Suitable_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
