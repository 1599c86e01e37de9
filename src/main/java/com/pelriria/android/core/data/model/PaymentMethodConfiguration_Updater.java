package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Updater for {@link PaymentMethodConfiguration}.
 */
public class PaymentMethodConfiguration_Updater extends RxUpdater<PaymentMethodConfiguration, PaymentMethodConfiguration_Updater> {

    /**
     * Set once by each constructor and returned by i(); copies made by clone() share it.
     */
    final PaymentMethodConfiguration_Schema schema;

    public PaymentMethodConfiguration_Updater(RxOrmaConnection conn, PaymentMethodConfiguration_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public PaymentMethodConfiguration_Schema i() {
        return schema;
    }

    /**
     * set brandCode = arg0
     *
     * @param value a nullable String value
     */
    public PaymentMethodConfiguration_Updater setBrandCode(@Nullable String value) {
        // A null value takes its own branch through putNull, so passing null still names brandCode
        // in the update instead of being skipped.
        if (value == null) {
            e.putNull("`brandCode`");
        } else {
            // Every column key in this class is written backtick-quoted, the SQLite identifier
            // quoting. New setters should keep the same spelling.
            e.put("`brandCode`", value);
        }
        return this;
    }

    /**
     * set countries = arg0
     *
     * @param value a non-null list, stored serialized
     */
    public PaymentMethodConfiguration_Updater setCountries(@NonNull ArrayList<String> value) {
        // There is no null branch here, unlike setBrandCode, so a null list is outside this
        // setter's contract and cannot be used to clear countries.
        e.put("`countries`", BuiltInSerializers.w(value));
        return this;
    }

    /**
     * set currencies = arg0
     *
     * @param value a non-null list, stored serialized
     */
    public PaymentMethodConfiguration_Updater setCurrencies(@NonNull ArrayList<String> value) {
        // Same rule as setCountries: no null branch, so currencies cannot be cleared by passing
        // null.
        e.put("`currencies`", BuiltInSerializers.w(value));
        return this;
    }

    /**
     * where (id BETWEEN arg0 AND arg1)
     * <p>
     * Note that the 2 arguments (`arg0` and `arg1`) are interpreted as integers
     *
     * @param arg0 a value for BETWEEN
     * @param arg1 a value for BETWEEN
     */
    public PaymentMethodConfiguration_Updater whereIdBetween(long arg0, long arg1) {
        // As in an SQL UPDATE with a WHERE clause, BETWEEN includes both bounds: 1 to 3 covers ids
        // 1, 2 and 3.
        return t(schema.id, arg0, arg1);
    }

    /**
     * where (id = arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for =
     */
    public PaymentMethodConfiguration_Updater whereIdEq(long arg0) {
        return o(schema.id, "=", arg0);
    }

    /**
     * where (id >= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >=
     */
    public PaymentMethodConfiguration_Updater whereIdGe(long arg0) {
        return o(schema.id, ">=", arg0);
    }

    /**
     * where (id > arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >
     */
    public PaymentMethodConfiguration_Updater whereIdGt(long arg0) {
        return o(schema.id, ">", arg0);
    }

    /**
     * where (id in arg0)
     */
    public PaymentMethodConfiguration_Updater whereIdIn(@NonNull Collection<Long> args) {
        return k(false, schema.id, args);
    }

    /**
     * where (id in arg0)
     * <p>
     * Shorthand for {@link #whereIdIn(Collection)}
     */
    public final PaymentMethodConfiguration_Updater whereIdInVarargs(@NonNull Long... args) {
        // This final shorthand always delegates to whereIdIn, so an override of whereIdIn also
        // covers it.
        return whereIdIn(Arrays.asList(args));
    }

    /**
     * where (id <= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <=
     */
    public PaymentMethodConfiguration_Updater whereIdLe(long arg0) {
        return o(schema.id, "<=", arg0);
    }

    /**
     * where (id < arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <
     */
    public PaymentMethodConfiguration_Updater whereIdLt(long arg0) {
        return o(schema.id, "<", arg0);
    }

    /**
     * where (id <> arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <>
     */
    public PaymentMethodConfiguration_Updater whereIdNe(long arg0) {
        return o(schema.id, "<>", arg0);
    }

    /**
     * where (id not in arg0)
     */
    public PaymentMethodConfiguration_Updater whereIdNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.id, args);
    }

    /**
     * where (id not in arg0)
     * <p>
     * Shorthand for {@link #whereIdNotIn(Collection)}
     */
    public final PaymentMethodConfiguration_Updater whereIdNotInVarargs(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    /**
     * set __last_insert = arg0
     * <p>
     * Note that the argument (`arg0`) is interpreted as an integer
     */
    public PaymentMethodConfiguration_Updater setLastInsert(long value) {
        // The parameter is a primitive long, so unlike the String setters this one has no null
        // case.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * where (__last_insert BETWEEN arg0 AND arg1)
     * <p>
     * Note that the 2 arguments (`arg0` and `arg1`) are interpreted as integers
     *
     * @param arg0 a value for BETWEEN
     * @param arg1 a value for BETWEEN
     */
    public PaymentMethodConfiguration_Updater whereLastInsertBetween(long arg0, long arg1) {
        return t(schema.lastInsert, arg0, arg1);
    }

    /**
     * where (__last_insert = arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for =
     */
    public PaymentMethodConfiguration_Updater whereLastInsertEq(long arg0) {
        return o(schema.lastInsert, "=", arg0);
    }

    /**
     * where (__last_insert >= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >=
     */
    public PaymentMethodConfiguration_Updater whereLastInsertGe(long arg0) {
        return o(schema.lastInsert, ">=", arg0);
    }

    /**
     * where (__last_insert > arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for >
     */
    public PaymentMethodConfiguration_Updater whereLastInsertGt(long arg0) {
        return o(schema.lastInsert, ">", arg0);
    }

    /**
     * where (__last_insert in arg0)
     */
    public PaymentMethodConfiguration_Updater whereLastInsertIn(@NonNull Collection<Long> args) {
        return k(false, schema.lastInsert, args);
    }

    /**
     * where (__last_insert in arg0)
     * <p>
     * Shorthand for {@link #whereLastInsertIn(Collection)}
     */
    public final PaymentMethodConfiguration_Updater whereLastInsertInVarargs(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }

    /**
     * where (__last_insert <= arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <=
     */
    public PaymentMethodConfiguration_Updater whereLastInsertLe(long arg0) {
        return o(schema.lastInsert, "<=", arg0);
    }

    /**
     * where (__last_insert < arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <
     */
    public PaymentMethodConfiguration_Updater whereLastInsertLt(long arg0) {
        return o(schema.lastInsert, "<", arg0);
    }

    /**
     * where (__last_insert <> arg0)
     * <p>
     * Note that the 1 arguments (`arg0`) are interpreted as integers
     *
     * @param arg0 a value for <>
     */
    public PaymentMethodConfiguration_Updater whereLastInsertNe(long arg0) {
        return o(schema.lastInsert, "<>", arg0);
    }

    /**
     * where (__last_insert not in arg0)
     */
    public PaymentMethodConfiguration_Updater whereLastInsertNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.lastInsert, args);
    }

    /**
     * where (__last_insert not in arg0)
     * <p>
     * Shorthand for {@link #whereLastInsertNotIn(Collection)}
     */
    public final PaymentMethodConfiguration_Updater whereLastInsertNotInVarargs(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }

    /**
     * set logo = arg0
     * <p>
     * Stores the id of the given media.
     */
    public PaymentMethodConfiguration_Updater setLogo(@Nullable MediaField value) {
        if (value == null) {
            e.putNull("`logo`");
        } else {
            // Only the media's id is put into the logo column; nothing else of the MediaField is
            // written by this call. A null value takes the putNull branch instead.
            e.put("`logo`", value.getId());
        }
        return this;
    }

    /**
     * set name = arg0
     *
     * @param value a nullable String value
     */
    public PaymentMethodConfiguration_Updater setName(@Nullable String value) {
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }

    public PaymentMethodConfiguration_Updater(PaymentMethodConfiguration_Updater another) {
        super(another);
        // The schema is taken from the source through i() and shared.
        this.schema = another.i();
    }

    @Override
    public PaymentMethodConfiguration_Updater clone() {
        // Goes through the copy constructor, so the schema comes along with whatever
        // super(another) copies.
        return new PaymentMethodConfiguration_Updater(this);
    }

    public PaymentMethodConfiguration_Updater(PaymentMethodConfiguration_Relation relation) {
        super(relation);
        // An updater built from a relation uses that relation's schema.
        this.schema = relation.i();
    }
}
