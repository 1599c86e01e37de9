/*
 * Collects new column values and row conditions for changing AdminSingletonAndAgency rows on an
 * RxOrmaConnection. Setters record values in the inherited e, keyed by backtick-quoted column
 * names, and return this; conditions go through the schema's lastInsertColumn and idColumn. Only
 * __last_insert, model1 and model2 have setters, so __id can be filtered on but not set.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class AdminSingletonAndAgency_Updater extends RxUpdater<AdminSingletonAndAgency, AdminSingletonAndAgency_Updater> {
    
    /**
     * Column definitions used by every where method; copies take it from their source through i().
     */
    final AdminSingletonAndAgency_Schema schema;
    
    public AdminSingletonAndAgency_Updater(RxOrmaConnection conn, AdminSingletonAndAgency_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    @Override
    @NonNull
    public AdminSingletonAndAgency_Schema i() {
        return schema;
    }
    
    @Override
    public AdminSingletonAndAgency_Updater clone() {
        return new AdminSingletonAndAgency_Updater(this);
    }
    
    public AdminSingletonAndAgency_Updater(AdminSingletonAndAgency_Updater other) {
        super(other);
        this.schema = other.i();
    }
    
    public AdminSingletonAndAgency_Updater(AdminSingletonAndAgency_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    public AdminSingletonAndAgency_Updater setLastInsert(final long value) {
        // The key is the backtick-quoted column name, in the same quoting the schema uses in its
        // SQL text.
        this.e.put("`__last_insert`", value);
        return this;
    }
    
    /**
     * Conditions use the same operator strings as the selector (=, <>, <, <=, >, >=), so a filter
     * written for one reads the same on the other.
     */
    public AdminSingletonAndAgency_Updater whereLastInsertEq(final long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }
    
    public AdminSingletonAndAgency_Updater whereLastInsertNotEq(final long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }
    
       public AdminSingletonAndAgency_Updater whereLastInsertLt(final long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }
    
    public AdminSingletonAndAgency_Updater whereLastInsertLe(final long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public AdminSingletonAndAgency_Updater whereLastInsertGt(final long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }
    
    public AdminSingletonAndAgency_Updater whereLastInsertGe(final long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }
    
    /**
     * Wraps the varargs with Arrays.asList and defers to the Collection overload.
     */
    public final AdminSingletonAndAgency_Updater whereLastInsertIn(@NonNull final Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
    
    public AdminSingletonAndAgency_Updater whereLastInsertIn(@NonNull final Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }
    
    public final AdminSingletonAndAgency_Updater whereLastInsertNotIn(@NonNull final Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    
    /**
     * Passing true as the first argument of k is the only difference from whereLastInsertIn.
     */
    public AdminSingletonAndAgency_Updater whereLastInsertNotIn(@NonNull final Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }
    
    public AdminSingletonAndAgency_Updater whereLastInsertBetween(final long value1, final long value2) {
        return t(this.schema.lastInsertColumn, value1, value2);
    }
    
    public AdminSingletonAndAgency_Updater setModel1(@Nullable final String value) {
        // A null argument is recorded with putNull rather than skipped, so the column is set to
        // NULL; to leave model1 unchanged, do not call this. If the new pair matches another row,
        // the table's ON CONFLICT REPLACE constraint makes SQLite delete that other row.
        if (value == null) {
            this.e.putNull("`model1`");
        }
        else {
            this.e.put("`model1`", value);
        }
        return this;
    }
    
    public AdminSingletonAndAgency_Updater setModel2(@Nullable final String value) {
        // Same null handling, and the same pair conflict, as setModel1.
        if (value == null) {
            this.e.putNull("`model2`");
        }
        else {
            this.e.put("`model2`", value);
        }
        return this;
    }
    
    /**
     * __id conditions only narrow which rows change; no setter exists for __id itself.
     */
    public AdminSingletonAndAgency_Updater whereIdEq(final long value) {
        return o(this.schema.idColumn, "=", value);
    }
    
    public AdminSingletonAndAgency_Updater whereIdNotEq(final long value) {
        return o(this.schema.idColumn, "<>", value);
    }
    
       public AdminSingletonAndAgency_Updater whereIdLt(final long value) {
        return o(this.schema.idColumn, "<", value);
    }
    
    public AdminSingletonAndAgency_Updater whereIdLe(final long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public AdminSingletonAndAgency_Updater whereIdGt(final long value) {
        return o(this.schema.idColumn, ">", value);
    }
    
    public AdminSingletonAndAgency_Updater whereIdGe(final long value) {
        return o(this.schema.idColumn, ">=", value);
    }
    
    public final AdminSingletonAndAgency_Updater whereIdIn(@NonNull final Long... values) {
        return whereIdIn(Arrays.asList(values));
    }
    
    public AdminSingletonAndAgency_Updater whereIdIn(@NonNull final Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }
    
    public final AdminSingletonAndAgency_Updater whereIdNotIn(@NonNull final Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    public AdminSingletonAndAgency_Updater whereIdNotIn(@NonNull final Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }
    
    /**
     * Bounds are passed through as given, in the same way as the selector's between filters.
     */
    public AdminSingletonAndAgency_Updater whereIdBetween(final long value1, final long value2) {
        return t(this.schema.idColumn, value1, value2);
    }
    
}
