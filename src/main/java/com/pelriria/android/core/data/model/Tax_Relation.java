/*
 * Builds chained queries over the Tax table and hands them to the selector, updater and deleter
 * types, which all share the one Tax_Schema held here. Each where method passes a schema column to
 * an inherited helper, together with a literal SQL operator, a pair of bounds or an in/not-in
 * flag. The comparison text therefore lives in this class, while the column comes from the schema.
 * J saves a model in two steps: it first tries an update keyed on the model's id through G, and
 * otherwise falls back to an insert that lets the table assign the id.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class Tax_Relation extends RxRelation<Tax, Tax_Relation> {
    // Passed on to every selector and updater built from this relation, because their constructors
    // read it back through i().
    final Tax_Schema schema;

    public Tax_Relation(RxOrmaConnection conn, Tax_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Tax_Relation clone() {
        // Goes through the copy constructor at the bottom, which takes the schema from i() and
        // passes the rest to the superclass constructor.
        return new Tax_Relation(this);
    }

    @CheckResult
    @NonNull
    @Override
    public Tax_Deleter z() {
        return new Tax_Deleter(this);
    }

    @CheckResult
    @NonNull
    @Override
    public Tax_Schema i() {
        return schema;
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdBetween(long left, long right) {
        // Both bounds go to t unchanged, in the order given; for example whereIdBetween(3, 9)
        // hands t the id column with 3 and then 9.
        return t(schema.idColumn, left, right);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdEq(long value) {
        // The operator is raw SQL text, so the Eq, Ge, Gt, Le, Lt and NotEq methods differ only in
        // the string: =, >=, >, <=, < and <>.
        return o(schema.idColumn,"=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdGe(long value) {
        return o(schema.idColumn,">=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdGt(long value) {
        return o(schema.idColumn,">", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdIn(@NonNull Collection<Long> value) {
        // The boolean is the only difference from whereIdNotIn, which passes true with the same
        // column and collection.
        return k(false, schema.idColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Relation whereIdIn(@NonNull Long... value) {
        // Wraps the array with Arrays.asList and delegates, so whereIdIn(1L, 2L) takes the same
        // path as passing a two-element list.
        return whereIdIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdLe(long value) {
        return o(schema.idColumn,"<=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdLt(long value) {
        return o(schema.idColumn,"<", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdNotEq(long value) {
        return o(schema.idColumn,"<>", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Relation whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Relation orderByIdAsc() {
        // Ascending passes the column's n() to E, and descending passes its o().
        return E(schema.idColumn.n());
    }

    @CheckResult
    @NonNull
    public Tax_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertBetween(long left, long right) {
        // These repeat the id filters on __last_insert, the column that Tax_Schema gives an index.
        return t(schema.lastInsertColumn, left, right);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn,"=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn,">=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn,">", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Relation whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn,"<=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn,"<", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn,"<>", value);
    }

    @CheckResult
    @NonNull
    public Tax_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Relation whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    @CheckResult
    @NonNull
    public Tax_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public Tax findByTax(@NonNull Tax model) {
        // Matches on the model's id alone and ignores its name, total and lastInsert, so a model
        // whose id is 0 looks up __id 0.
        return F().whereIdEq(model.getId()).V();
    }

    @CheckResult
    @NonNull
    @Override
    public Tax J(@NonNull Tax model) {
        // Keys are backquoted and __id is left out. The update branch therefore never rewrites the
        // key, and the insert branch gets its id from the AUTOINCREMENT column.
        ContentValues cv = new ContentValues();
        cv.put("`__last_insert`", model.getLastInsert());
        cv.put("`name`", model.getName() != null
                ? model.getName()
                : null);
        // The Price is stored as TEXT through PriceStaticAdapter, the same conversion Tax_Schema
        // uses for binding and reading total.
        cv.put("`total`", model.getTotal() != null
                ? PriceStaticAdapter.serialize(model.getTotal())
                : null);
        // When the id is 0, && stops before any update and control goes straight to the insert.
        // When the id is non-zero, the update runs first, and only a non-zero result from that
        // chain leads to reading the row back by id. For example, a model with id 7 and no row 7
        // falls through to the insert, and the new row gets an id assigned by SQLite rather than
        // one copied from the model.
        if (model.getId() != 0 && this.G().whereIdEq(model.getId()).x(cv).v() != 0) {
            return F().whereIdEq(model.getId()).V();
        } else {
            // 0: insert without an ON CONFLICT clause
            long id = f.b0(this.schema, cv, 0);
            // Only cv reaches the insert, not the model, so this path leaves the argument's id as
            // it was; the returned Tax comes from f.A with the new id.
            return f.A(this.schema, id);
        }
    }

    @CheckResult
    @NonNull
    @Override
    public Tax_Selector F() {
        // J uses both factories: G for its update attempt and F to read the row back after a
        // successful update.
        return new Tax_Selector(this);
    }

    @CheckResult
    @NonNull
    @Override
    public Tax_Updater G() {
        return new Tax_Updater(this);
    }

    public Tax_Relation(Tax_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
