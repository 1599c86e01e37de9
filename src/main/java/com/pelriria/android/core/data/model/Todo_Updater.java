package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.UserField;

import java.util.Arrays;
import java.util.Collection;

public class Todo_Updater extends RxUpdater<Todo, Todo_Updater> {

    /**
     * The column source for every condition; it is final and set once by each constructor. The
     * setters never read it and use literal column names instead.
     */
    final Todo_Schema schema;

    /**
     * Stores the schema as passed; the parameters are marked non-null but not checked.
     */
    public Todo_Updater(@NonNull RxOrmaConnection conn, @NonNull Todo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the stored field, which the copy constructor uses so a clone keeps the same schema
     * object.
     */
    @NonNull
    @Override
    public Todo_Schema i() {
        return schema;
    }

    /**
     * Both bounds are converted by BuiltInSerializers.s and passed in order; nothing swaps a
     * reversed pair.
     */
    public Todo_Updater dateBetween(@NonNull java.util.Date date1, @NonNull java.util.Date date2) {
        return t(schema.dateColumn, BuiltInSerializers.s(date1), BuiltInSerializers.s(date2));
    }

    public Todo_Updater dateEquals(@NonNull java.util.Date rhs) {
        // The Date is converted with the same call setDate uses, so a condition and a stored value
        // built from one Date take the same form.
        return o(schema.dateColumn, "=", BuiltInSerializers.s(rhs));
    }

    public Todo_Updater dateGreaterOrEqual(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, ">=", BuiltInSerializers.s(rhs));
    }

    public Todo_Updater dateGreaterThan(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, ">", BuiltInSerializers.s(rhs));
    }

    public Todo_Updater inDates(@NonNull Collection<java.util.Date> rhs) {
        // The flag false marks this plain form, and notInDates sends true. The Function1 turns one
        // Date into a Long through BuiltInSerializers.s; no element is converted in this method.
        return l(false, schema.dateColumn, rhs, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * Wraps the varargs with Arrays.asList; for example, inDates(d1, d2) becomes a two-element
     * list, and no arguments give an empty list.
     */
    public final Todo_Updater inDates(@NonNull java.util.Date... rhs) {
        return inDates(Arrays.asList(rhs));
    }

    public Todo_Updater dateIsNotNull() {
        // There is no value argument; the suffix text, with its leading space, is the entire
        // condition passed along.
        return n(schema.dateColumn, " IS NOT NULL");
    }

    public Todo_Updater dateIsNull() {
        return n(schema.dateColumn, " IS NULL");
    }

    public Todo_Updater dateLessOrEqual(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, "<=", BuiltInSerializers.s(rhs));
    }

    public Todo_Updater dateLessThan(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, "<", BuiltInSerializers.s(rhs));
    }

    public Todo_Updater dateNotEqual(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, "<>", BuiltInSerializers.s(rhs));
    }

    public Todo_Updater notInDates(@NonNull Collection<java.util.Date> rhs) {
        // This is identical to inDates apart from the flag, which is true here.
        return l(true, schema.dateColumn, rhs, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Todo_Updater notInDates(@NonNull java.util.Date... rhs) {
        return notInDates(Arrays.asList(rhs));
    }

    public Todo_Updater remoteIdEquals(@NonNull String value) {
        // Strings are passed unconverted and unescaped, case included, in every remoteId
        // condition.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Todo_Updater remoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Todo_Updater remoteIdGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Todo_Updater remoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Todo_Updater remoteIdIn(@NonNull Collection<String> value) {
        // Strings take the k path with no converter. The flag is false here and true in
        // remoteIdNotIn.
        return k(false, schema.remoteIdColumn, value);
    }

    public final Todo_Updater remoteIdIn(@NonNull String... value) {
        return remoteIdIn(Arrays.asList(value));
    }

    public Todo_Updater remoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Todo_Updater remoteIdLike(@NonNull String value) {
        // The pattern goes over as given; for example, "ab%" keeps its %, and no escaping is done
        // here.
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Todo_Updater remoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Todo_Updater remoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Todo_Updater remoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Todo_Updater remoteIdNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }

    public final Todo_Updater remoteIdNotIn(@NonNull String... value) {
        return remoteIdNotIn(Arrays.asList(value));
    }

    public Todo_Updater remoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    /**
     * Primitive bounds cannot be null and are passed in the order given.
     */
    public Todo_Updater idBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    public Todo_Updater idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Todo_Updater idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Todo_Updater idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Todo_Updater idIn(@NonNull Collection<Long> values) {
        // The Long... overload reaches here through Arrays.asList; for example, idIn(3L, 5L) gives
        // [3, 5]. Null elements are not checked.
        return k(false, schema.idColumn, values);
    }

    public final Todo_Updater idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Todo_Updater idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Todo_Updater idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Todo_Updater idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Todo_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Todo_Updater idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * This uses the same three-argument pattern as idBetween, on lastInsertColumn.
     */
    public Todo_Updater lastInsertBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    public Todo_Updater lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Todo_Updater lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Todo_Updater lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Todo_Updater lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Todo_Updater lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Todo_Updater lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Todo_Updater lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Todo_Updater lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Todo_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Todo_Updater lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * The schema comes from the relation's i(), so these conditions use that relation's columns.
     */
    public Todo_Updater(@NonNull Todo_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Passes the source to super, then reads query.i(), which returns the source's own field, so
     * both updaters share one schema object.
     */
    public Todo_Updater(@NonNull Todo_Updater query) {
        super(query);
        this.schema = query.i();
    }

    @Override
    public Todo_Updater clone() {
        // Goes through the copy constructor rather than Object.clone, so the final schema field is
        // assigned normally.
        return new Todo_Updater(this);
    }

    /**
     * Sets the new value of remoteId.
     */
    public Todo_Updater setRemoteId(@NonNull String remoteId) {
        // Along with setLastInsertId, this has no putNull branch: the parameter is non-null and is
        // written as given. It returns this, not a new updater, so repeated calls mutate the same
        // instance.
        e.put("`remoteId`", remoteId);
        return this;
    }

    /**
     * Sets the new value of date.
     */
    public Todo_Updater setDate(@Nullable java.util.Date date) {
        // A null date is written with putNull. Otherwise the Date is stored in its
        // BuiltInSerializers.s form, the same form the date conditions compare against.
        if (date == null) {
            e.putNull("`date`");
        } else {
            e.put("`date`", BuiltInSerializers.s(date));
        }
        return this;
    }

    /**
     * Sets the new value of content.
     */
    public Todo_Updater setContent(@Nullable String content) {
        if (content == null) {
            // A null content is written explicitly with putNull rather than being left out.
            // Setting then clearing on one updater leaves the last write in place.
            e.putNull("`content`");
        } else {
            e.put("`content`", content);
        }
        return this;
    }

    /**
     * Sets the new value of completed.
     */
    public Todo_Updater setCompleted(@Nullable java.lang.Boolean completed) {
        if (completed == null) {
            e.putNull("`completed`");
        } else {
            // The Boolean is put as given; only a null reference takes the putNull branch.
            e.put("`completed`", completed);
        }
        return this;
    }

    /**
     * Sets the new value of agency.
     */
    public Todo_Updater setAgency(@Nullable AgencyField agency) {
        if (agency == null) {
            e.putNull("`agency`");
        } else {
            // Only the agency's getId() result is stored, not the object itself, so changes made
            // to the object after this call are not written.
            e.put("`agency`", agency.getId());
        }
        return this;
    }

    /**
     * Sets the new value of assignee.
     */
    public Todo_Updater setAssignee(@Nullable UserField assignee) {
        if (assignee == null) {
            e.putNull("`assignee`");
        } else {
            // As with setAgency, only assignee.getId() is stored, read at the moment of this call.
            e.put("`assignee`", assignee.getId());
        }
        return this;
    }

    /**
     * Sets the new value of modified.
     */
    public Todo_Updater setModified(@Nullable java.util.Date modified) {
        if (modified == null) {
            e.putNull("`modified`");
        } else {
            // Stored with the same BuiltInSerializers.s conversion as setDate and setCreated.
            e.put("`modified`", BuiltInSerializers.s(modified));
        }
        return this;
    }

    /**
     * Sets the new value of created.
     */
    public Todo_Updater setCreated(@Nullable java.util.Date created) {
        if (created == null) {
            e.putNull("`created`");
        } else {
            // A null clears the column with putNull, and a Date is converted exactly as in
            // setModified.
            e.put("`created`", BuiltInSerializers.s(created));
        }
        return this;
    }

    /**
     * Sets the new value of __last_insert.
     */
    public Todo_Updater setLastInsertId(long lastInsertId) {
        // The parameter is a primitive long, so there is no null case; the key is written as the
        // literal `__last_insert`.
        e.put("`__last_insert`", lastInsertId);
        return this;
    }

}
