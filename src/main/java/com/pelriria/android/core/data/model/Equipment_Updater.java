/*
 * Builds an update for Equipment rows on an RxOrmaConnection through a fluent chain in which most
 * methods return an Equipment_Updater. The set methods and whereHighlight record a column value on
 * e, using putNull when the argument is null. The whereId and whereParentId families pass
 * schema.idColumn or schema.lastInsertColumn, together with an operator string, bounds or a
 * collection, to the inherited o, t and k. The schema is fixed at construction and carried into
 * copies through i(), so a clone describes the same columns.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater for {@link Equipment}.
 */
public class Equipment_Updater extends RxUpdater<Equipment, Equipment_Updater> {
    /**
     * Supplies the column objects used by every where method; being final, one updater never
     * switches schema.
     */
    final Equipment_Schema schema;

    public Equipment_Updater(RxOrmaConnection database, Equipment_Schema schema) {
        super(database);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; it reads the schema through the source's i(), so both
     * updaters share one schema object.
     */
    public Equipment_Updater(Equipment_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * Starts an update from a relation and takes the relation's schema through its i(), so
     * conditions refer to the same columns.
     */
    public Equipment_Updater(Equipment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public Equipment_Schema i() {
        return schema;
    }

    /**
     * Records the highlight column on e: a null Boolean goes through putNull, while true or false
     * goes through put under the backquoted name.
     */
    public Equipment_Updater whereHighlight(@Nullable Boolean highlight) {
        if (highlight == null) {
            e.putNull("`highlight`");
        } else {
            e.put("`highlight`", highlight);
        }
        return this;
    }

    /**
     * Passes both bounds to t unchanged, together with the id column.
     */
    public Equipment_Updater whereIdBetween(long minInclusive, long maxInclusive) {
        return t(schema.idColumn, minInclusive, maxInclusive);
    }

    public Equipment_Updater whereIdEq(long id) {
        // The comparison methods below differ only in the operator string handed to o, where "<>"
        // is the SQL not-equal form.
        return o(schema.idColumn, "=", id);
    }

    public Equipment_Updater whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Equipment_Updater whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * The boolean given to k is false here and true in whereIdNotIn, and that is the only
     * difference between the two.
     */
    public Equipment_Updater whereIdIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view before reusing whereIdIn.
     */
    public final Equipment_Updater whereIdInArray(@NonNull Long... in) {
        return whereIdIn(Arrays.asList(in));
    }

    public Equipment_Updater whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public Equipment_Updater whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public Equipment_Updater whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Equipment_Updater whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    public final Equipment_Updater whereIdNotInArray(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    /**
     * Writes the `__last_insert` column through e; the argument is a primitive long, so this
     * setter has no null branch.
     */
    public Equipment_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    /**
     * The ParentId methods address schema.lastInsertColumn, the same column setLastInsert writes,
     * with the same operators and In/NotIn flags as the id family.
     */
    public Equipment_Updater whereParentIdBetween(long minInclusive, long maxInclusive) {
        return t(schema.lastInsertColumn, minInclusive, maxInclusive);
    }

    public Equipment_Updater whereParentIdEq(long parent) {
        return o(schema.lastInsertColumn, "=", parent);
    }

    public Equipment_Updater whereParentIdGe(long parent) {
        return o(schema.lastInsertColumn, ">=", parent);
    }

    public Equipment_Updater whereParentIdGt(long parent) {
        return o(schema.lastInsertColumn, ">", parent);
    }

    public Equipment_Updater whereParentIdIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final Equipment_Updater whereParentIdInArray(@NonNull Long... in) {
        return whereParentIdIn(Arrays.asList(in));
    }

    public Equipment_Updater whereParentIdLe(long parent) {
        return o(schema.lastInsertColumn, "<=", parent);
    }

    public Equipment_Updater whereParentIdLt(long parent) {
        return o(schema.lastInsertColumn, "<", parent);
    }

    public Equipment_Updater whereParentIdNe(long parent) {
        return o(schema.lastInsertColumn, "<>", parent);
    }

    public Equipment_Updater whereParentIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    public final Equipment_Updater whereParentIdNotInArray(@NonNull Long... notIn) {
        return whereParentIdNotIn(Arrays.asList(notIn));
    }

    /**
     * A null Locale becomes a null column; otherwise the column receives whatever
     * LocaleStaticAdapter.serialize returns for it.
     */
    public Equipment_Updater setName(@Nullable Locale name) {
        if (name == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", LocaleStaticAdapter.serialize(name));
        }
        return this;
    }

    /**
     * A non-null picture is stored as picture.getId(). A null picture takes the putNull branch.
     */
    public Equipment_Updater setPicture(@Nullable MediaField picture) {
        if (picture == null) {
            e.putNull("`picture`");
        } else {
            e.put("`picture`", picture.getId());
        }
        return this;
    }

    @NonNull
    @Override
    public Equipment_Updater clone() {
        // Returns a separate updater built by the copy constructor, which shares this one's
        // schema.
        return new Equipment_Updater(this);
    }
}
