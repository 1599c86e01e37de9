/*
 * Builds chained filters and sort orders over the AppointmentAndPicture table, and creates a
 * selector, updater or deleter from the current relation. The where and orderBy methods pass one
 * of the schema's columns, with an operator, bounds or a value list, to inherited helpers and
 * return that result so calls chain. J writes a model in two steps: it first tries an update keyed
 * by the model's id, and if that reports no change it inserts the same values instead. The schema
 * held here is the one that copies, clones and the selector and updater it creates read through
 * i().
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentAndPicture_Relation extends RxRelation<AppointmentAndPicture, AppointmentAndPicture_Relation> {
    /**
     * Set once in each constructor; the copy constructor reads it back from the source through
     * i(), so a cloned relation holds the same schema object.
     */
    final AppointmentAndPicture_Schema schema;

    public AppointmentAndPicture_Relation(RxOrmaConnection conn, AppointmentAndPicture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AppointmentAndPicture_Relation(AppointmentAndPicture_Relation another) {
        super(another);
        this.schema = another.i();
    }

    @SuppressWarnings("unchecked")
    @Override
    public
    @NonNull
    AppointmentAndPicture_Schema i() {
        return schema;
    }

    public
    @CheckResult
    @NonNull
    AppointmentAndPicture findByPicture(@NonNull AppointmentAndPicture picture) {
        // Matches on the argument's id only; the other fields of the passed model play no part in
        // the lookup.
        return F().whereIdEq(picture.getId()).V();
    }


    public AppointmentAndPicture_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        // In and NotIn differ only in the boolean given first to k: false here, true in the NotIn
        // forms.
        return k(false, schema.lastInsertColumn, values);
    }


    public final AppointmentAndPicture_Relation whereLastInsertIn(@NonNull Long... values) {
        // The varargs form wraps its array with Arrays.asList and defers to the collection
        // overload, so both forms build the same condition.
        return whereLastInsertIn(Arrays.asList(values));
    }


    public AppointmentAndPicture_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }


    public final AppointmentAndPicture_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    
    public AppointmentAndPicture_Relation whereLastInsertNotEq(long value) {
        // The comparison methods differ only in the operator text handed to o; Between hands both
        // bounds to t instead.
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AppointmentAndPicture_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }
    
    public AppointmentAndPicture_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AppointmentAndPicture_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AppointmentAndPicture_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AppointmentAndPicture_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AppointmentAndPicture_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AppointmentAndPicture_Relation orderByLastInsertDesc() {
        // Desc passes the column's o() to E and Asc passes its n(); nothing else differs between
        // them.
        return E(schema.lastInsertColumn.o());
    }
    
    public AppointmentAndPicture_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public AppointmentAndPicture_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }


    public final AppointmentAndPicture_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }


    public AppointmentAndPicture_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }


    public final AppointmentAndPicture_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    public AppointmentAndPicture_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AppointmentAndPicture_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }
    
    public AppointmentAndPicture_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AppointmentAndPicture_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AppointmentAndPicture_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AppointmentAndPicture_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public AppointmentAndPicture_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public AppointmentAndPicture_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    
    public AppointmentAndPicture_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    @Override
    public @NonNull
    AppointmentAndPicture_Selector F() {
        // A new selector is built on every call from this relation, with its schema.
        return new AppointmentAndPicture_Selector(this);
    }

    @Override
    public @NonNull
    AppointmentAndPicture_Updater G() {
        return new AppointmentAndPicture_Updater(this);
    }

    @Override
    public @NonNull
    AppointmentAndPicture_Deleter z() {
        return new AppointmentAndPicture_Deleter(this);
    }

    @Override
    public @NonNull
    AppointmentAndPicture J(@NonNull AppointmentAndPicture model) {
        // The id column is left out of these values, so neither the update path nor the insert
        // path below supplies __id.
        final ContentValues contentValues = new ContentValues();
        contentValues.put("`__last_insert`", model.getLastInsert());
        contentValues.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        contentValues.put("`model2`", model.getSecond() != null ? model.getSecond() : null);

        // Update the existing row when there is one, otherwise insert a new one
        if (model.getId() != 0 && G().whereIdEq(model.getId()).x(contentValues).v() != 0) {
            // The row is fetched again by id, and that result is returned in place of the
            // argument.
            return F().whereIdEq(model.getId()).V();
        }

        // Insert path: the schema, the values and 0 go to f.b0, and the long it returns is passed
        // with the schema to f.A, whose result is returned.
        long id = f.b0(i(), contentValues, 0);
        return f.A(i(), id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppointmentAndPicture_Relation clone() {
        // Cloning goes through the copy constructor, which takes the schema from this relation's
        // i().
        return new AppointmentAndPicture_Relation(this);
    }
}
