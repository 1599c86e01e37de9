/*
 * Builds UPDATE statements on the Tax table. Its where methods narrow the rows through inherited
 * helpers, as in Tax_Relation and Tax_Selector. Its three set methods record new values for
 * __last_insert, name and total in the inherited e, keyed by backquoted column names, and none of
 * them covers __id. Each setter changes this object and returns it, so where and set calls can be
 * chained before the update runs. Tax_Relation.J gets an updater from G and applies whereIdEq for
 * its update attempt.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class Tax_Updater extends RxUpdater<Tax, Tax_Updater> {
    // Filled in by the constructors at the bottom from the source's i().
    final Tax_Schema schema;

    public Tax_Updater(RxOrmaConnection conn, Tax_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Tax_Updater clone() {
        return new Tax_Updater(this);
    }

    @CheckResult
    @NonNull
    @Override
    public Tax_Schema i() {
        return schema;
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdBetween(long left, long right) {
        return t(schema.idColumn, left, right);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdEq(long value) {
        // The operators are the same raw SQL strings as in the selector: =, >=, >, <=, < and <>.
        return o(schema.idColumn,"=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdGe(long value) {
        return o(schema.idColumn,">=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdGt(long value) {
        return o(schema.idColumn,">", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdIn(@NonNull Collection<Long> value) {
        // The flag is the only difference from whereIdNotIn, which passes true; the varargs
        // overloads wrap their array with Arrays.asList and delegate.
        return k(false, schema.idColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Updater whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdLe(long value) {
        return o(schema.idColumn,"<=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdLt(long value) {
        return o(schema.idColumn,"<", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdNotEq(long value) {
        return o(schema.idColumn,"<>", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Updater whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Updater setLastInsert(long value) {
        // The key is backquoted, the same form as the keys Tax_Relation.J builds. Unlike the where
        // methods, this setter returns this after changing it.
        e.put("`__last_insert`", value);
        return this;
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertBetween(long left, long right) {
        return t(schema.lastInsertColumn, left, right);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertEq(long value) {
        // Repeats the id filters on __last_insert; for example, whereLastInsertLt(100) passes the
        // column, < and 100.
        return o(schema.lastInsertColumn,"=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn,">=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn,">", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Updater whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn,"<=", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn,"<", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn,"<>", value);
    }

    @CheckResult
    @NonNull
    public Tax_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    @CheckResult
    @NonNull
    public final Tax_Updater whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public Tax_Updater setName(@Nullable String value) {
        // Both branches record the `name` key, null included, so the update covers the column
        // either way.
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public Tax_Updater setTotal(@Nullable Price value) {
        // The Price is serialized to text with PriceStaticAdapter, the same form Tax_Schema reads
        // back with deserialize. A null value skips serialize.
        if (value == null) {
            e.putNull("`total`");
        } else {
            e.put("`total`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    // Used by clone(); the schema comes from the source updater's i().
    public Tax_Updater(Tax_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    // Used by Tax_Relation.G, taking the schema through the relation's i().
    public Tax_Updater(Tax_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
