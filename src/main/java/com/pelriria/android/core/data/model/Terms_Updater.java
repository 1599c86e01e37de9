/*
 * Collects new column values for an update of Terms rows, together with the conditions that choose
 * which rows change. Each setter writes one backquoted column name into the inherited field e,
 * using an explicit null entry when the new value is null, and returns the updater so calls can be
 * chained. The __id and __last_insert filters pass a column definition with an operator, bounds or
 * a value list to the base class, as in Terms_Selector. The schema is fixed at construction and
 * carried over by clone() and the copy constructors.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

public class Terms_Updater extends RxUpdater<Terms, Terms_Updater> {
    /**
     * Set once by each constructor and returned by i().
     */
    final Terms_Schema schema;

    /**
     * Only the MediaField's id is stored, matching the attachment column in Terms_Schema; null
     * writes a null entry for the reference.
     */
    public Terms_Updater setAttachment(@Nullable MediaField newValue) {
        if (null == newValue) {
            this.e.putNull("`attachment`");
        } else {
            this.e.put("`attachment`", newValue.getId());
        }
        return (Terms_Updater)this;
    }

    /**
     * A null value is recorded with putNull rather than skipped, so the column is still part of
     * the update; setCode, setLabel and setRequired follow the same rule.
     */
    public Terms_Updater setChecked(@Nullable Boolean newValue) {
        if (null == newValue) {
            this.e.putNull("`checked`");
        } else {
            this.e.put("`checked`", newValue);
        }
        return (Terms_Updater)this;
    }

    public Terms_Updater setCode(@Nullable String newValue) {
        if (null == newValue) {
            this.e.putNull("`code`");
        } else {
            this.e.put("`code`", newValue);
        }
        return (Terms_Updater)this;
    }

    /**
     * Conditions on __id limit which rows the update touches, built the same way as the
     * selector's.
     */
    public Terms_Updater idBetween(long start, long end) {
        return t(this.schema.idColumn, start, end);
    }

    public Terms_Updater idEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public Terms_Updater idNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public Terms_Updater idGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public Terms_Updater idGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public Terms_Updater idLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public Terms_Updater idLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    /**
     * Varargs form that forwards the values to idIn as a list.
     */
    public final Terms_Updater idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * The flag is false here and true in idNotIn.
     */
    public Terms_Updater idIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final Terms_Updater idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Terms_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public Terms_Updater setLabel(@Nullable String newValue) {
        if (null == newValue) {
            this.e.putNull("`label`");
        } else {
            this.e.put("`label`", newValue);
        }
        return (Terms_Updater)this;
    }

    /**
     * The parameter is a primitive, so unlike the other setters there is no null branch; the table
     * declares __last_insert NOT NULL.
     */
    public Terms_Updater setLastInsert(long newValue) {
        this.e.put("`__last_insert`", newValue);
        return (Terms_Updater)this;
    }

    /**
     * The __last_insert conditions mirror the __id ones, with the same operators and flags.
     */
    public Terms_Updater lastInsertBetween(long start, long end) {
        return t(this.schema.lastInsertColumn, start, end);
    }

    public Terms_Updater lastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public Terms_Updater lastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public Terms_Updater lastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public Terms_Updater lastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public Terms_Updater lastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public Terms_Updater lastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public final Terms_Updater lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Terms_Updater lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final Terms_Updater lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Terms_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public Terms_Updater setRequired(@Nullable Boolean newValue) {
        if (null == newValue) {
            this.e.putNull("`required`");
        } else {
            this.e.put("`required`", newValue);
        }
        return (Terms_Updater)this;
    }

    @Override
    @NonNull
    public Terms_Schema i() {
        return this.schema;
    }

    /**
     * Copies through the copy constructor below, keeping the same schema.
     */
    @Override
    public Terms_Updater clone() {
        return new Terms_Updater(this);
    }

    /**
     * conn goes to the base class, and schema supplies the column definitions the filters use.
     */
    public Terms_Updater(RxOrmaConnection conn, Terms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Terms_Updater(Terms_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Builds an updater from a Terms_Relation and takes its schema, so updates target the same
     * aliased table.
     */
    public Terms_Updater(Terms_Relation other) {
        super(other);
        this.schema = other.i();
    }
}
