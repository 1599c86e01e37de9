/*
 * Builds UPDATE operations on UserField. setLastInsert and setUniqueId record new values under
 * backtick-quoted column names, and the where helpers narrow the affected rows using columns from
 * the shared schema. Every method returns the updater, so setters and conditions chain in any
 * order, and UserField_Relation.J() narrows its update with whereIdEq. Only __last_insert and
 * unique_id have setters in this class, so __id cannot be changed through its own methods.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class UserField_Updater extends RxUpdater<UserField, UserField_Updater> {
    final UserField_Schema schema;
	/**
	 * Takes the schema explicitly; the copy and relation constructors read it from their source's
	 * i().
	 */
	public UserField_Updater(RxOrmaConnection conn, UserField_Schema schema) {
		super(conn);
        this.schema = schema;
	}

    @NonNull
    @Override
    public UserField_Schema i() {
        return schema;
    }

    //region Conditions for UserField_Updater
    
    public UserField_Updater whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    

    public UserField_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public UserField_Updater whereIdGe(long threshold) {
        return o(schema.idColumn, ">=", threshold);
    }

    public UserField_Updater whereIdGt(long threshold) {
        return o(schema.idColumn, ">", threshold);
    }

    public UserField_Updater whereIdIn(@NonNull Collection<Long> collection) {
        // false here and true in whereIdNotIn is the only difference between the In and NotIn
        // filters.
        return k(false, schema.idColumn, collection);
    }

    public final UserField_Updater whereIdInVarargs(@NonNull Long... collection) {
        // Arrays.asList gives a fixed-size view of the array, then delegates to whereIdIn.
        return whereIdIn(Arrays.asList(collection));
    }

    public UserField_Updater whereIdLe(long threshold) {
        return o(schema.idColumn, "<=", threshold);
    }

    public UserField_Updater whereIdLt(long threshold) {
        return o(schema.idColumn, "<", threshold);
    }

    public UserField_Updater whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public UserField_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final UserField_Updater whereIdNotInVarargs(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    

    

    public UserField_Updater setLastInsert(long value) {
        // The key carries backticks, the same form that UserField_Relation.J() uses for its update
        // values.
        e.put("`__last_insert`", value);
        return this;
    }

    public UserField_Updater whereLastInsertBetween(long start, long end) {
        // The __last_insert conditions repeat the id set with lastInsertColumn in place of
        // idColumn.
        return t(schema.lastInsertColumn, start, end);
    }

    

    public UserField_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public UserField_Updater whereLastInsertGe(long threshold) {
        return o(schema.lastInsertColumn, ">=", threshold);
    }

    public UserField_Updater whereLastInsertGt(long threshold) {
        return o(schema.lastInsertColumn, ">", threshold);
    }

    public UserField_Updater whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final UserField_Updater whereLastInsertInVarargs(@NonNull Long... collection) {
        return whereLastInsertIn(Arrays.asList(collection));
    }

    public UserField_Updater whereLastInsertLe(long threshold) {
        return o(schema.lastInsertColumn, "<=", threshold);
    }

    public UserField_Updater whereLastInsertLt(long threshold) {
        return o(schema.lastInsertColumn, "<", threshold);
    }

    public UserField_Updater whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public UserField_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final UserField_Updater whereLastInsertNotInVarargs(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    

    

    public UserField_Updater setUniqueId(@NonNull String value) {
        e.put("`unique_id`", value);
        return this;
    }

    

    //endregion

    @Override
    public UserField_Updater clone() {
        // Goes through the copy constructor, which takes the schema from this updater's i().
        return new UserField_Updater(this);
    }

    public UserField_Updater(@NonNull UserField_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * Used by UserField_Relation.G(), so the updater shares that relation's schema object.
     */
    public UserField_Updater(@NonNull UserField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
