/*
 * Builds queries over Page rows and hands them to selectors, deleters and updaters: where methods
 * add column conditions and orderBy methods choose a sort direction, each returning the relation
 * for chaining. The relation's own state is the Page_Schema; every condition reads its column from
 * it, and F(), z() and G() construct Page_Selector, Page_Deleter and Page_Updater from this
 * relation. J writes a Page through these pieces. It tries an update by id through G() and, when
 * that is skipped or its v() result is zero, inserts instead; the update path then reads the row
 * back through F(). findExisting reads a Page by id alone through F().
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

import java.util.Collection;

public class Page_Relation
        extends RxRelation<Page, Page_Relation> {

    /**
     * Final and set in each constructor; where and orderBy methods take their columns from it, and
     * i() returns it to copies and to Page_Deleter.
     */
    final Page_Schema schema;

    public Page_Relation(RxOrmaConnection connection, Page_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); the schema comes from the source's i(), so both relations
     * share one Page_Schema.
     */
    public Page_Relation(Page_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Ascending order passes the column's n() to E and descending passes its o(); the same pair is
     * used for the id, lastInsert, modified and remoteId columns.
     */
    public Page_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Page_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * Id conditions pass schema.idColumn and the operator string as written, e.g.
     * whereIdAtLeast(10) hands o the idColumn, ">=" and 10.
     */
    public Page_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Page_Relation whereIdAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Page_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Page_Relation whereIdIn(@NonNull Collection<Long> values) {
        // k gets false here and true in whereIdNotIn; that flag is all that separates In from
        // NotIn for each column.
        return k(false, schema.idColumn, values);
    }

    public final Page_Relation whereIdIn(@NonNull Long... values) {
        // Wraps the array with Arrays.asList and delegates to the Collection overload, so varargs
        // and list calls build the same condition.
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public Page_Relation whereIdAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Page_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Page_Relation whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Page_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Page_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Bounds are passed to t in the given order; nothing here checks that from does not exceed to.
     */
    public Page_Relation whereIdBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    /**
     * The lastInsert methods mirror the id methods but target schema.lastInsertColumn.
     */
    public Page_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Page_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public Page_Relation whereLastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public Page_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Page_Relation whereLastInsertAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Page_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Page_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Page_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    public Page_Relation whereLastInsertAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Page_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Page_Relation whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Page_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Page_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    public Page_Relation orderByDateAsc() {
        return E(schema.modifiedColumn.n());
    }

    public Page_Relation orderByDateDesc() {
        return E(schema.modifiedColumn.o());
    }

    /**
     * Date methods target schema.modifiedColumn and convert every Date with BuiltInSerializers.s
     * before passing it on, matching how J writes the modified column.
     */
    public Page_Relation whereDateBetween(@NonNull java.util.Date from, @NonNull java.util.Date to) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(from), BuiltInSerializers.s(to));
    }

    public Page_Relation whereDateEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Page_Relation whereDateAtLeast(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Page_Relation whereDateGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Page_Relation whereDateIn(@NonNull Collection<java.util.Date> values) {
        // For collections, l receives the raw dates plus a Function1 that converts each one with
        // BuiltInSerializers.s.
        return l(false, schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date e) {
                return BuiltInSerializers.s(e);
            }
        });
    }

    public final Page_Relation whereDateIn(@NonNull java.util.Date... values) {
        return whereDateIn(java.util.Arrays.asList(values));
    }

    public Page_Relation whereDateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Page_Relation whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Page_Relation whereDateAtMost(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Page_Relation whereDateLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Page_Relation whereDateNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Page_Relation whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date e) {
                return BuiltInSerializers.s(e);
            }
        });
    }

    public final Page_Relation whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(java.util.Arrays.asList(values));
    }

    public Page_Relation orderByTextAsc() {
        return E(schema.remoteIdColumn.n());
    }

    public Page_Relation orderByTextDesc() {
        return E(schema.remoteIdColumn.o());
    }

    /**
     * Text methods target schema.remoteIdColumn and pass the String unchanged, so LIKE and GLOB
     * patterns keep their wildcards as written.
     */
    public Page_Relation whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Page_Relation whereTextAtLeast(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Page_Relation whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Page_Relation whereTextGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Page_Relation whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Page_Relation whereTextIn(@NonNull String... values) {
        return whereTextIn(java.util.Arrays.asList(values));
    }

    public Page_Relation whereTextAtMost(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Page_Relation whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Page_Relation whereTextLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Page_Relation whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Page_Relation whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Page_Relation whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Page_Relation whereTextNotIn(@NonNull String... values) {
        return whereTextNotIn(java.util.Arrays.asList(values));
    }

    public Page_Relation whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    @Override
    public Page_Relation clone() {
        // Copies through the copy constructor so the final schema field is set on the new
        // relation.
        return new Page_Relation(this);
    }

    @Override
    @NonNull
    public Page_Selector F() {
        // F(), z() and G() each pass this relation to the new object's constructor; J and
        // findExisting reach the selector and updater only through F() and G().
        return new Page_Selector(this);
    }

    @Override
    @NonNull
    public Page_Deleter z() {
        return new Page_Deleter(this);
    }

    @Override
    @NonNull
    public Page_Updater G() {
        return new Page_Updater(this);
    }

    @Override
    @NonNull
    public Page_Schema i() {
        return schema;
    }

    // Updates the row with the page's id if there is one, otherwise inserts a new row.
    @Override
    @NonNull
    public Page J(@NonNull final Page model) {
        // The id is not among the values written; it is used only to choose the row to update and
        // to read the result back.
        ContentValues values = new ContentValues();
        // Column names are wrapped in backticks, SQLite's identifier quoting, so names such as
        // __last_insert are used exactly as written.
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`remoteId`", model.getRemoteId());
        // Dates are written as BuiltInSerializers.s of the Date when present and as null
        // otherwise, so the serializer never sees a null Date.
        java.util.Date valueCreated = model.getCreated();
        values.put(
                "`created`",
                valueCreated != null
                        ? BuiltInSerializers.s(valueCreated)
                        : null
        );
        java.util.Date valueModified = model.getModified();
        values.put(
                "`modified`",
                valueModified != null
                        ? BuiltInSerializers.s(valueModified)
                        : null
        );
        String valueDescription = model.getDescription();
        // A null description is written as null and a non-null one unchanged.
        values.put(
                "`description`",
                valueDescription != null
                        ? valueDescription
                        : null
        );
        // Content goes through LocaleStaticAdapter.serialize only when getContent() is non-null;
        // getContent() is called twice, once to test and once to convert.
        values.put(
                "`content`",
                model.getContent() != null
                        ? LocaleStaticAdapter.serialize(model.getContent())
                        : null
        );
        // The && short-circuits: a page with id 0 never reaches G() and is always inserted, while
        // a page with id 42 takes the update branch only if v() on the updater chain gives a
        // nonzero result; otherwise it falls through to the insert.
        if (
                model.getId() != 0
                && G()
                        .whereIdEqualTo(model.getId())
                        .x(values)
                        .v() != 0
        ) {
            // After an update the caller gets what F().idEq(...).V() returns for that id, not the
            // model object it passed in.
            return F()
                    .idEq(model.getId())
                    .V();
        }
        // The insert path passes the schema, the values and 0 to f.b0, then hands the long it
        // returns and the schema to f.A, and returns that result.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @CheckResult
    @NonNull
    public Page findExisting(@NonNull final Page model) {
        // Only the model's id is used, so two Page objects with the same id build the same query
        // whatever their other fields hold.
        return F()
                .idEq(model.getId())
                .V();
    }
}
