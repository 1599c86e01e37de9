/*
 * Queries and writes CountryPhone rows through Orma's Rx relation API. The relation holds the
 * table schema and builds a deleter, an updater and a selector from itself. Its where and orderBy
 * methods add filters and ordering on the id and last-insert columns and return the relation for
 * chaining. J saves a model by trying an update keyed on its id and falling back to an insert,
 * then returns a CountryPhone fetched for the updated or inserted id.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class CountryPhone_Relation extends RxRelation<CountryPhone, CountryPhone_Relation> {
    /**
     * Set by the constructors and returned by i(); the where and orderBy methods read its columns.
     */
    final CountryPhone_Schema schema;

    @Override
    public CountryPhone_Relation clone() {
        // Goes through the copy constructor, so the clone takes this relation's schema from i().
        return new CountryPhone_Relation(this);
    }

    public CountryPhone_Relation(CountryPhone_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public CountryPhone_Relation(RxOrmaConnection conn, CountryPhone_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public CountryPhone_Deleter z() {
        // Built from this relation, so the deleter takes its schema from i().
        return new CountryPhone_Deleter(this);
    }

    @NonNull
    @Override
    public CountryPhone_Updater G() {
        return new CountryPhone_Updater(this);
    }

    @CheckResult
    @NonNull
    public CountryPhone findByPhone(@NonNull CountryPhone x) {
        // Only x's id is used; code, mask and last insert on x play no part in the lookup.
        CountryPhone value;

        value = F()
        .whereIdEq(x.getId()).V();

        return value;
    }

    @NonNull
    @Override
    public CountryPhone_Selector F() {
        // Built from this relation; findByPhone and J use it to read rows back by id.
        return new CountryPhone_Selector(this);
    }

    @Override
    @NonNull
    public CountryPhone_Schema i() {
        return schema;
    }

    public CountryPhone_Relation whereIdBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    public CountryPhone_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CountryPhone_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CountryPhone_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CountryPhone_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final CountryPhone_Relation whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CountryPhone_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CountryPhone_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CountryPhone_Relation whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CountryPhone_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CountryPhone_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CountryPhone_Relation whereLastInsertBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }

    public CountryPhone_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CountryPhone_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CountryPhone_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CountryPhone_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CountryPhone_Relation whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CountryPhone_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CountryPhone_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CountryPhone_Relation whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CountryPhone_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CountryPhone_Relation whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public CountryPhone_Relation orderByIdAsc() {
        // Ascending and descending differ only in which column method, n() or o(), is passed to E.
        return E(schema.idColumn.n());
    }

    public CountryPhone_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public CountryPhone_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CountryPhone_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @Override
    @NonNull
    public CountryPhone J(@NonNull CountryPhone model) {
        ContentValues $contentValues = new ContentValues();
        // The backtick-quoted names are the table's column names. The id is not put in these
        // values, so neither the update nor the insert below sets it from the model.
        $contentValues.put("`__last_insert`", (long) model.getLastInsert());
        $contentValues.put("`code`", (String) (model.getCode() != null ? model.getCode() : null));
        $contentValues.put("`mask`", (String) (model.getMask() != null ? model.getMask() : null));
        // Update the existing row first; insert only when nothing was updated
        if (model.getId() != 0 && G()
        .whereIdEq(model.getId())
        .x($contentValues).v() != 0) {
            // Reached only when the model's id is nonzero and the update call returned nonzero.
            // For example, a model with id 7 that was updated in place is read back with a select
            // on id 7.
            return F()
            .whereIdEq(model.getId()).V();
        }

        // Reached for id 0, or when the update returned 0, as for id 7 with no row 7. Because the
        // values carry no id, the row's id is the one returned here and may differ from the
        // model's.
        long insertedId = f.b0(schema, $contentValues, 0);

        // The returned object comes from the schema and insertedId, not from the argument model.
        return f.A(schema, insertedId);
    }
}
