/*
 * Collects new column values and row conditions for updating User rows. Each setter records one
 * value through the inherited e and returns this, and each where* method passes a schema column
 * and operator to an inherited helper, so calls chain. Setters name their columns with
 * backtick-quoted literals, while the filters use the schema column objects. Nullable setters
 * write an explicit null through e.putNull instead of skipping the column. Values are converted
 * before storage: Dates through BuiltInSerializers.s, string lists through BuiltInSerializers.w,
 * Company through CompanyStaticAdapter.serialize and Address down to its id.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Update builder for {@link User} rows; setters fill the pending column values, where* methods restrict the rows.
 */
public class User_Updater extends RxUpdater<User, User_Updater> {
    /**
     * Supplies the column objects that every where* method uses; each of the three constructors
     * sets it, while the setters name their columns with literals and do not read it.
     */
    final User_Schema schema;

    public User_Updater(@NonNull RxOrmaConnection conn, @NonNull User_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public User_Updater(@NonNull User_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public User_Schema i() {
        return schema;
    }

    /**
     * Only value.getId() is stored, not the Address fields; a null Address goes to e.putNull
     * instead of being skipped.
     */
    @NonNull
    public User_Updater setAddress(@Nullable Address value) {
        if (value == null) {
            e.putNull("`address`");
        } else {
            e.put("`address`", value.getId());
        }
        return this;
    }

    /**
     * The list passes through BuiltInSerializers.w before storage, and setPermissions does the
     * same, so both columns hold the same serialized form.
     */
    @NonNull
    public User_Updater setAllowedCars(@Nullable ArrayList<String> value) {
        if (value == null) {
            e.putNull("`allowed_cars`");
        } else {
            e.put("`allowed_cars`", BuiltInSerializers.w(value));
        }
        return this;
    }

    /**
     * Company values are written through CompanyStaticAdapter.serialize, so a change to that
     * adapter's output changes what this column holds.
     */
    @NonNull
    public User_Updater setCompany(@Nullable Company value) {
        if (value == null) {
            e.putNull("`company`");
        } else {
            e.put("`company`", CompanyStaticAdapter.serialize(value));
        }
        return this;
    }

    @NonNull
    public User_Updater setCountry(@Nullable String value) {
        if (value == null) {
            e.putNull("`country`");
        } else {
            e.put("`country`", value);
        }
        return this;
    }

    /**
     * Uses the same BuiltInSerializers.s conversion as setModified, so created and modified hold
     * values in one form.
     */
    @NonNull
    public User_Updater setCreated(@Nullable Date value) {
        if (value == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", BuiltInSerializers.s(value));
        }
        return this;
    }

    @NonNull
    public User_Updater setEmail(@Nullable String value) {
        if (value == null) {
            e.putNull("`email`");
        } else {
            e.put("`email`", value);
        }
        return this;
    }

    @NonNull
    public User_Updater setFirstName(@Nullable String value) {
        if (value == null) {
            e.putNull("`firstName`");
        } else {
            e.put("`firstName`", value);
        }
        return this;
    }

    /**
     * Adds a condition on schema.remoteIdColumn with the ">=" operator; the String filters here
     * mirror those in User_Selector.
     */
    @NonNull
    public User_Updater whereStringGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    @NonNull
    public User_Updater setLanguage(@Nullable String value) {
        if (value == null) {
            e.putNull("`language`");
        } else {
            e.put("`language`", value);
        }
        return this;
    }

    /**
     * Has no null branch because a primitive long cannot be null, so the value always goes to
     * e.put; the whereKey* filters of this class compare against schema.lastInsertColumn.
     */
    @NonNull
    public User_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    @NonNull
    public User_Updater setLastName(@Nullable String value) {
        if (value == null) {
            e.putNull("`lastName`");
        } else {
            e.put("`lastName`", value);
        }
        return this;
    }

    /**
     * The Date passes through BuiltInSerializers.s, the conversion the whereDate* filters apply to
     * their arguments, so a filter compares against values in the same form as those written here.
     */
    @NonNull
    public User_Updater setModified(@Nullable Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(value));
        }
        return this;
    }

    @NonNull
    public User_Updater whereStringGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    @NonNull
    public User_Updater whereStringGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    @NonNull
    public User_Updater setPermissions(@Nullable ArrayList<String> value) {
        if (value == null) {
            e.putNull("`permissions`");
        } else {
            e.put("`permissions`", BuiltInSerializers.w(value));
        }
        return this;
    }

    @NonNull
    public User_Updater whereStringIn(@NonNull Collection<String> value) {
        return k(false, schema.remoteIdColumn, value);
    }

    @NonNull
    public User_Updater setPhoneNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`phoneNumber`");
        } else {
            e.put("`phoneNumber`", value);
        }
        return this;
    }

    @NonNull
    public final User_Updater whereStringIn(@NonNull String... value) {
        return whereStringIn(Arrays.asList(value));
    }

    @NonNull
    public User_Updater setRemoteId(@NonNull String value) {
        e.put("`remoteId`", value);
        return this;
    }

    @NonNull
    public User_Updater whereStringLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    @NonNull
    public User_Updater whereStringLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    @NonNull
    public User_Updater whereStringLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    /**
     * Passes both long bounds to t with schema.idColumn; whereKeyBetween and whereDateBetween use
     * the same helper on their own columns.
     */
    @NonNull
    public User_Updater whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    @NonNull
    public User_Updater whereStringNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    @NonNull
    public User_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    @NonNull
    public User_Updater whereStringNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    @NonNull
    public User_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    @NonNull
    public User_Updater whereStringNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }

    @NonNull
    public final User_Updater whereStringNotIn(@NonNull String... value) {
        return whereStringNotIn(Arrays.asList(value));
    }

    @NonNull
    public User_Updater whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    @NonNull
    public User_Updater whereStringNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    /**
     * The leading false here, versus true in whereIdNotIn, is the only difference between the IN
     * and NOT IN forms; the varargs overload below wraps its array with Arrays.asList and forwards
     * it here.
     */
    @NonNull
    public User_Updater whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    @NonNull
    public final User_Updater whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    @NonNull
    public User_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    @NonNull
    public User_Updater whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    @NonNull
    public User_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    @NonNull
    public User_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    @NonNull
    public final User_Updater whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * The Key filters work on schema.lastInsertColumn and pass long values unchanged.
     */
    @NonNull
    public User_Updater whereKeyBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    @NonNull
    public User_Updater whereKeyEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    @NonNull
    public User_Updater whereKeyGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    @NonNull
    public User_Updater whereKeyGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    @NonNull
    public User_Updater whereKeyIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    @NonNull
    public final User_Updater whereKeyIn(@NonNull Long... value) {
        return whereKeyIn(Arrays.asList(value));
    }

    @NonNull
    public User_Updater whereKeyLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    @NonNull
    public User_Updater whereKeyLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    @NonNull
    public User_Updater whereKeyNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @NonNull
    public User_Updater whereKeyNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    @NonNull
    public final User_Updater whereKeyNotIn(@NonNull Long... value) {
        return whereKeyNotIn(Arrays.asList(value));
    }

    /**
     * Built through the copy constructor, which takes the schema from this updater's i(); any
     * other state comes from the RxUpdater constructor.
     */
    @Override
    @NonNull
    public User_Updater clone() {
        return new User_Updater(this);
    }

    /**
     * Both Date bounds go through BuiltInSerializers.s, the conversion setModified uses, so a Date
     * written there and compared here are in the same form.
     */
    @NonNull
    public User_Updater whereDateBetween(@NonNull Date begin, @NonNull Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(begin), BuiltInSerializers.s(end));
    }

    @NonNull
    public User_Updater whereDateEquals(@NonNull Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Updater whereDateGreaterOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Updater whereDateGreater(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * The Function1 applies the same BuiltInSerializers.s conversion to each Date, typed as Long;
     * whereDateNotIn differs only by passing true.
     */
    @NonNull
    public User_Updater whereDateIn(@NonNull Collection<Date> value) {
        return l(false, schema.modifiedColumn, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    @NonNull
    public final User_Updater whereDateIn(@NonNull Date... value) {
        return whereDateIn(Arrays.asList(value));
    }

    /**
     * Takes no argument: n receives the column and the fixed fragment " IS NOT NULL", or " IS
     * NULL" in whereDateIsNull.
     */
    @NonNull
    public User_Updater whereDateNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    @NonNull
    public User_Updater whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    @NonNull
    public User_Updater whereDateLessOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Updater whereDateLess(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Updater whereDateNotEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Updater whereDateNotIn(@NonNull Collection<Date> value) {
        return l(true, schema.modifiedColumn, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    @NonNull
    public final User_Updater whereDateNotIn(@NonNull Date... value) {
        return whereDateNotIn(Arrays.asList(value));
    }

    @NonNull
    public User_Updater whereStringEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    /**
     * Copy constructor used by clone; the schema comes from updater.i(), which returns the
     * source's schema field.
     */
    public User_Updater(@NonNull User_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }
}
