/*
 * Builds UPDATE statements for the CheckField table through Orma's Rx updater. The where methods
 * narrow which rows change, and setLastInsert and setUniqueId record new column values. Every
 * method returns an updater, so calls chain. Rows can be matched only by __id or __last_insert,
 * and only __last_insert and unique_id can be assigned; __id has no setter.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Accepts query definitions for {@link CheckField} that updates existing records.
 */
public class CheckField_Updater extends RxUpdater<CheckField, CheckField_Updater> {

    /**
     * The copy and relation constructors take this from the source's i(), so clone() targets the
     * same schema and alias.
     */
    final CheckField_Schema schema;

    public CheckField_Updater(RxOrmaConnection conn, CheckField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckField_Updater(CheckField_Updater another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    public CheckField_Updater clone() {
        return new CheckField_Updater(this);
    }

    @NonNull
    @Override
    public CheckField_Schema i() {
        return this.schema;
    }

    public CheckField_Updater(CheckField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public CheckField_Updater whereIdBetween(long lower, long upper) {
        // Range condition: the column, then the lower and upper bounds in that order, in the same
        // form the selector uses.
        return t(this.schema.idColumn, lower, upper);
    }

    public CheckField_Updater whereIdEq(long value) {
        // Comparison conditions all take this form and differ only in the operator string.
        return o(this.schema.idColumn, "=", value);
    }

    public CheckField_Updater whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public CheckField_Updater whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public CheckField_Updater whereIdIn(@NonNull
                                                            Collection<Long> values) {
        // The flag is false for In and true for NotIn; the varargs overloads wrap their array with
        // Arrays.asList and delegate to the Collection form.
        return k(false, this.schema.idColumn, values);
    }

    public final CheckField_Updater whereIdIn(@NonNull
                                                      Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CheckField_Updater whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public CheckField_Updater whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public CheckField_Updater whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public CheckField_Updater whereIdNotIn(@NonNull
                                                               Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final CheckField_Updater whereIdNotIn(@NonNull
                                                         Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CheckField_Updater setLastInsert(long value) {
        // The key keeps the backticks of the escaped column name, unlike the plain keys in the
        // schema's h(); the method returns this so a setter can chain with where conditions.
        e.put("`__last_insert`", value);
        return this;
    }

    public CheckField_Updater whereLastInsertBetween(long lower, long upper) {
        return t(this.schema.lastInsertColumn, lower, upper);
    }

    public CheckField_Updater whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public CheckField_Updater whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public CheckField_Updater whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public CheckField_Updater whereLastInsertIn(@NonNull
                                                                    Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final CheckField_Updater whereLastInsertIn(@NonNull
                                                              Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CheckField_Updater whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public CheckField_Updater whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public CheckField_Updater whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public CheckField_Updater whereLastInsertNotIn(@NonNull
                                                                       Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final CheckField_Updater whereLastInsertNotIn(@NonNull
                                                                 Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public CheckField_Updater setUniqueId(@NonNull String value) {
        // Takes a @NonNull value, matching the NOT NULL declaration of unique_id in the schema,
        // and uses the same backticked key form as setLastInsert.
        e.put("`unique_id`", value);
        return this;
    }
}
