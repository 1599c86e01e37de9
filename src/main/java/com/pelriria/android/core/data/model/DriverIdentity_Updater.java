/*
 * Builds a chained update of DriverIdentity rows. Each set method records one backquoted column
 * name and its value through e. Each where method passes one schema column, with an operator,
 * bounds, a suffix or a value list, to o, k, n or t. The set and where methods all return an
 * updater, so calls chain in any order. Nullable strings and adapter-backed objects turn null into
 * putNull. Company, device, driver check and phone number verification are stored as whatever
 * their static adapter's serialize returns. Address, picture, id card and license are stored as
 * the result of their getId.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DeviceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DriverCheckStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

public class DriverIdentity_Updater extends RxUpdater<DriverIdentity, DriverIdentity_Updater> {

    /**
     * Supplies the email, id and last-insert columns used by the where methods; every constructor
     * sets it, and i() returns it.
     */
    final DriverIdentity_Schema schema;

    /**
     * Starts an updater on the given connection; every where method reads a column from schema, so
     * it must be non-null before any of them is called.
     */
    public DriverIdentity_Updater(RxOrmaConnection conn, DriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public DriverIdentity_Schema i() {
        return schema;
    }

    /**
     * A null value calls putNull so the column is cleared; any other value is written as
     * PhoneNumberVerificationStaticAdapter.serialize(value), not as the object itself.
     */
    public DriverIdentity_Updater setPhoneNumberVerification(@Nullable PhoneNumberVerification value) {
        if (value == null) {
            e.putNull("`phoneNumberVerification`");
        } else {
            e.put("`phoneNumberVerification`", PhoneNumberVerificationStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Only the address's id goes into the column, so this call writes no other part of the Address
     * object.
     */
    public DriverIdentity_Updater setAddress(@Nullable Address value) {
        e.put("`address`", value.getId());
        return this;
    }

    public DriverIdentity_Updater setPicture(@Nullable MediaField value) {
        e.put("`picture`", value.getId());
        return this;
    }

    /**
     * Same null rule as the other adapter setters: null clears the column, and a company is
     * written through CompanyStaticAdapter.serialize.
     */
    public DriverIdentity_Updater setCompany(@Nullable Company value) {
        if (value == null) {
            e.putNull("`company`");
        } else {
            e.put("`company`", CompanyStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Plain strings are written unchanged; null becomes a SQL NULL through putNull, so the column
     * is cleared rather than left out.
     */
    public DriverIdentity_Updater setStatus(@Nullable String value) {
        if (value == null) {
            e.putNull("`status`");
        } else {
            e.put("`status`", value);
        }
        return this;
    }

    public DriverIdentity_Updater setDevice(@Nullable Device value) {
        if (value == null) {
            e.putNull("`device`");
        } else {
            e.put("`device`", DeviceStaticAdapter.serialize(value));
        }
        return this;
    }

    public DriverIdentity_Updater setTaxCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`taxCode`");
        } else {
            e.put("`taxCode`", value);
        }
        return this;
    }

    public DriverIdentity_Updater setDriverCheck(@Nullable DriverCheck value) {
        if (value == null) {
            e.putNull("`driverCheck`");
        } else {
            e.put("`driverCheck`", DriverCheckStaticAdapter.serialize(value));
        }
        return this;
    }

    public DriverIdentity_Updater setEmail(@Nullable String value) {
        if (value == null) {
            e.putNull("`email`");
        } else {
            e.put("`email`", value);
        }
        return this;
    }

    /**
     * The unprefixed where methods all filter on schema.emailColumn and pass the operator text as
     * written, e.g. whereEqual("x") hands emailColumn, "=" and "x" to o.
     */
    public DriverIdentity_Updater whereEqual(@NonNull String value) {
        return o(schema.emailColumn, "=", value);
    }

    public DriverIdentity_Updater whereGreaterOrEqual(@NonNull String value) {
        return o(schema.emailColumn, ">=", value);
    }

    /**
     * GLOB in SQLite matches case-sensitively with * and ? wildcards, while LIKE below uses % and
     * _.
     */
    public DriverIdentity_Updater whereGlob(@NonNull String value) {
        return o(schema.emailColumn, "GLOB", value);
    }

    public DriverIdentity_Updater whereGreater(@NonNull String value) {
        return o(schema.emailColumn, ">", value);
    }

    /**
     * The first argument to k is false here and true in whereNotIn; that flag is the only
     * difference between the IN and NOT IN forms.
     */
    public DriverIdentity_Updater whereIn(@NonNull Collection<String> value) {
        return k(false, schema.emailColumn, value);
    }

    /**
     * Arrays.asList wraps the varargs array without copying and delegates, so whereIn("a", "b")
     * behaves exactly like whereIn of a two-element list.
     */
    public final DriverIdentity_Updater whereIn(@NonNull String...value) {
        return whereIn(Arrays.asList(value));
    }

    /**
     * whereNotNull and whereNull take no value and differ only in the suffix text passed to n with
     * the email column; the leading space is part of that text.
     */
    public DriverIdentity_Updater whereNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }

    public DriverIdentity_Updater whereNull() {
        return n(schema.emailColumn, " IS NULL");
    }

    public DriverIdentity_Updater whereLessOrEqual(@NonNull String value) {
        return o(schema.emailColumn, "<=", value);
    }

    public DriverIdentity_Updater whereLike(@NonNull String value) {
        return o(schema.emailColumn, "LIKE", value);
    }

    public DriverIdentity_Updater whereLessThan(@NonNull String value) {
        return o(schema.emailColumn, "<", value);
    }

    public DriverIdentity_Updater whereNotEqual(@NonNull String value) {
        return o(schema.emailColumn, "<>", value);
    }

    public DriverIdentity_Updater whereNotGlob(@NonNull String value) {
        return o(schema.emailColumn, "NOT GLOB", value);
    }

    public DriverIdentity_Updater whereNotIn(@NonNull Collection<String> value) {
        return k(true, schema.emailColumn, value);
    }

    public final DriverIdentity_Updater whereNotIn(@NonNull String...value) {
        return whereNotIn(Arrays.asList(value));
    }

    public DriverIdentity_Updater whereNotLike(@NonNull String value) {
        return o(schema.emailColumn, "NOT LIKE", value);
    }

    public DriverIdentity_Updater setFirstName(@Nullable String value) {
        if (value == null) {
            e.putNull("`firstName`");
        } else {
            e.put("`firstName`", value);
        }
        return this;
    }

    /**
     * The key methods target schema.idColumn; whereKeyBetween(10, 20) passes idColumn, 10 and 20
     * to t, minimum before maximum.
     */
    public DriverIdentity_Updater whereKeyBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * As with address and picture, only the paper's id is written to the idCard column.
     */
    public DriverIdentity_Updater setIdCard(@Nullable Paper value) {
        e.put("`idCard`", value.getId());
        return this;
    }

    public DriverIdentity_Updater whereKeyEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public DriverIdentity_Updater whereKeyGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public DriverIdentity_Updater whereKeyGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public DriverIdentity_Updater whereKeyIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final DriverIdentity_Updater whereKeyIn(@NonNull Long...value) {
        return whereKeyIn(Arrays.asList(value));
    }

    public DriverIdentity_Updater whereKeyLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public DriverIdentity_Updater whereKeyLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public DriverIdentity_Updater whereKeyNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public DriverIdentity_Updater whereKeyNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final DriverIdentity_Updater whereKeyNotIn(@NonNull Long...value) {
        return whereKeyNotIn(Arrays.asList(value));
    }

    public DriverIdentity_Updater setLanguage(@Nullable String value) {
        if (value == null) {
            e.putNull("`language`");
        } else {
            e.put("`language`", value);
        }
        return this;
    }

    /**
     * Writes the __last_insert column; it takes a primitive long, so unlike the other setters it
     * has no null branch.
     */
    public DriverIdentity_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Despite their names, the whereId methods filter on schema.lastInsertColumn, not idColumn;
     * whereIdEquals(5) passes lastInsertColumn, "=" and 5 to o.
     */
    public DriverIdentity_Updater whereIdBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    public DriverIdentity_Updater whereIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public DriverIdentity_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public DriverIdentity_Updater whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * whereIdIn and whereIdNotIn pass false and true to k with lastInsertColumn, mirroring the
     * email and key forms.
     */
    public DriverIdentity_Updater whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final DriverIdentity_Updater whereIdIn(@NonNull Long...value) {
        return whereIdIn(Arrays.asList(value));
    }

    public DriverIdentity_Updater whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public DriverIdentity_Updater whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public DriverIdentity_Updater whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public DriverIdentity_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final DriverIdentity_Updater whereIdNotIn(@NonNull Long...value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public DriverIdentity_Updater setLastName(@Nullable String value) {
        if (value == null) {
            e.putNull("`lastName`");
        } else {
            e.put("`lastName`", value);
        }
        return this;
    }

    /**
     * The license column gets the paper's id, the same way idCard does.
     */
    public DriverIdentity_Updater setLicense(@Nullable Paper value) {
        e.put("`license`", value.getId());
        return this;
    }

    /**
     * Copies through the copy constructor below, so the clone shares this updater's schema
     * instance.
     */
    @Override
    public DriverIdentity_Updater clone() {
        return new DriverIdentity_Updater(this);
    }

    public DriverIdentity_Updater setPhoneNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`phoneNumber`");
        } else {
            e.put("`phoneNumber`", value);
        }
        return this;
    }

    /**
     * Passes the source to super and takes its schema from i(), so both updaters refer to one
     * schema object.
     */
    public DriverIdentity_Updater(DriverIdentity_Updater updater) {
        super(updater);
        schema = updater.i();
    }

    /**
     * Starts an updater from a relation, taking its schema from relation.i() so conditions use the
     * relation's columns.
     */
    public DriverIdentity_Updater(DriverIdentity_Relation relation) {
        super(relation);
        schema = relation.i();
    }
}
