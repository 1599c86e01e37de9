/*
 * Collects new column values and row conditions for updating Country rows. Each set* method puts a
 * value into the inherited e under a backtick-quoted column name, or calls putNull when the
 * argument is null, and returns this for chaining. The condition methods pass a schema column, an
 * operator and a value to inherited helpers, in the same way Country_Selector does. Setters name
 * columns with literal strings while conditions go through the shared Country_Schema, so renaming
 * a column touches both places. CountryPhone and PlaceField are stored by their getId() values,
 * and dates and lists pass through BuiltInSerializers first.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.PlaceField;

import java.util.List;

public class Country_Updater extends RxUpdater<Country, Country_Updater> {

    /**
     * Schema whose column objects back every condition method; final and assigned in each
     * constructor.
     */
    final Country_Schema schema;

    /**
     * Starts a fresh updater on the given connection, with the schema supplied explicitly.
     */
    public Country_Updater(RxOrmaConnection connection, Country_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor; other.i() returns other's schema field, so both share one schema object.
     */
    public Country_Updater(Country_Updater other) {
        super(other);
        schema = other.i();
    }

    /**
     * Builds from a relation and adopts relation.i() as its schema.
     */
    public Country_Updater(Country_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    public Country_Updater clone() {
        return new Country_Updater(this);
    }

    @NonNull
    @Override
    public Country_Schema i() {
        return schema;
    }

    /**
     * Takes a primitive long, so there is no null branch; the value goes under `__last_insert`.
     */
    public Country_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * A null argument is passed on through putNull rather than being ignored, so setName(null)
     * still names the `name` column; the other nullable setters follow the same pattern.
     */
    public Country_Updater setName(@Nullable String value) {
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }

    public Country_Updater setCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`code`");
        } else {
            e.put("`code`", value);
        }
        return this;
    }

    /**
     * Only value.getId() is stored under `phone`, so whatever id the CountryPhone holds at this
     * call is what gets written.
     */
    public Country_Updater setPhone(@Nullable CountryPhone value) {
        if (value == null) {
            e.putNull("`phone`");
        } else {
            e.put("`phone`", value.getId());
        }
        return this;
    }

    public Country_Updater setPhoneNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`phoneNumber`");
        } else {
            e.put("`phoneNumber`", value);
        }
        return this;
    }

    /**
     * The Date is converted with BuiltInSerializers.s before storage, the same conversion the
     * created* conditions apply to their arguments; setModified does likewise.
     */
    public Country_Updater setCreated(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", BuiltInSerializers.s(value));
        }
        return this;
    }

    public Country_Updater setModified(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(value));
        }
        return this;
    }

    public Country_Updater setRemoteId(@NonNull String value) {
        e.put("`remoteId`", value);
        return this;
    }

    /**
     * The whole list becomes one value through BuiltInSerializers.x and is put under a single key,
     * not written element by element.
     */
    public Country_Updater setLanguages(@Nullable List<String> value) {
        if (value == null) {
            e.putNull("`languages`");
        } else {
            e.put("`languages`", BuiltInSerializers.x(value));
        }
        return this;
    }

    public Country_Updater setCca3(@Nullable String value) {
        if (value == null) {
            e.putNull("`cca3`");
        } else {
            e.put("`cca3`", value);
        }
        return this;
    }

    public Country_Updater setCurrency(@Nullable String value) {
        if (value == null) {
            e.putNull("`currency`");
        } else {
            e.put("`currency`", value);
        }
        return this;
    }

    /**
     * Like setPhone, this stores only the PlaceField's getId() result under `place`.
     */
    public Country_Updater setPlace(@Nullable PlaceField value) {
        if (value == null) {
            e.putNull("`place`");
        } else {
            e.put("`place`", value.getId());
        }
        return this;
    }

    /**
     * Boxed Boolean, so a null can reach putNull; otherwise the Boolean goes to e.put unchanged.
     */
    public Country_Updater setEnabled(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`enabled`");
        } else {
            e.put("`enabled`", value);
        }
        return this;
    }

    /**
     * Conditions match Country_Selector's column for column: id* on lastInsertColumn, name* on
     * remoteIdColumn, code* on codeColumn, phone* on idColumn and created* on modifiedColumn.
     * There are no orderBy or aggregate counterparts here.
     */
    public Country_Updater idEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Country_Updater idNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Country_Updater idGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Country_Updater idLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Country_Updater idGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Country_Updater idLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Lower bound first, then upper, both passed to t.
     */
    public Country_Updater idBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }

    /**
     * false here and true in idNotIn is the only difference between the two calls to k.
     */
    public Country_Updater idIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Varargs overload that delegates through Arrays.asList to the Collection form, so overriding
     * the Collection method changes both.
     */
    public final Country_Updater idIn(@NonNull Long... values) {
        return idIn(java.util.Arrays.asList(values));
    }

    public Country_Updater idNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Country_Updater idNotIn(@NonNull Long... values) {
        return idNotIn(java.util.Arrays.asList(values));
    }

    public Country_Updater nameEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Country_Updater nameNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Country_Updater nameGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Country_Updater nameLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Country_Updater nameGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Country_Updater nameLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Country_Updater nameIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Country_Updater nameIn(@NonNull String... values) {
        return nameIn(java.util.Arrays.asList(values));
    }

    public Country_Updater nameNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Country_Updater nameNotIn(@NonNull String... values) {
        return nameNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The pattern reaches o unchanged; any wildcards must already be in value.
     */
    public Country_Updater nameLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Country_Updater nameNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Country_Updater nameGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Country_Updater nameNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Country_Updater codeEqual(@NonNull String value) {
        return o(schema.codeColumn, "=", value);
    }

    public Country_Updater codeNotEqual(@NonNull String value) {
        return o(schema.codeColumn, "<>", value);
    }

    public Country_Updater codeGreater(@NonNull String value) {
        return o(schema.codeColumn, ">", value);
    }

    public Country_Updater codeLess(@NonNull String value) {
        return o(schema.codeColumn, "<", value);
    }

    public Country_Updater codeGreaterOrEqual(@NonNull String value) {
        return o(schema.codeColumn, ">=", value);
    }

    public Country_Updater codeLessOrEqual(@NonNull String value) {
        return o(schema.codeColumn, "<=", value);
    }

    public Country_Updater codeIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.codeColumn, values);
    }

    public final Country_Updater codeIn(@NonNull String... values) {
        return codeIn(java.util.Arrays.asList(values));
    }

    public Country_Updater codeNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.codeColumn, values);
    }

    public final Country_Updater codeNotIn(@NonNull String... values) {
        return codeNotIn(java.util.Arrays.asList(values));
    }

    public Country_Updater codeLike(@NonNull String value) {
        return o(schema.codeColumn, "LIKE", value);
    }

    public Country_Updater codeNotLike(@NonNull String value) {
        return o(schema.codeColumn, "NOT LIKE", value);
    }

    public Country_Updater codeGlob(@NonNull String value) {
        return o(schema.codeColumn, "GLOB", value);
    }

    public Country_Updater codeNotGlob(@NonNull String value) {
        return o(schema.codeColumn, "NOT GLOB", value);
    }

    /**
     * Among the condition groups, only code and created have null checks; each passes a fixed
     * suffix with a leading space to n.
     */
    public Country_Updater codeIsNull() {
        return n(schema.codeColumn, " IS NULL");
    }

    public Country_Updater codeIsNotNull() {
        return n(schema.codeColumn, " IS NOT NULL");
    }

    /**
     * The phone conditions take long values against schema.idColumn, in the same shapes as the id
     * group.
     */
    public Country_Updater phoneEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Country_Updater phoneNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Country_Updater phoneGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Country_Updater phoneLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Country_Updater phoneGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Country_Updater phoneLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Country_Updater phoneBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    public Country_Updater phoneIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Country_Updater phoneIn(@NonNull Long... values) {
        return phoneIn(java.util.Arrays.asList(values));
    }

    public Country_Updater phoneNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Country_Updater phoneNotIn(@NonNull Long... values) {
        return phoneNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Each Date argument is converted with BuiltInSerializers.s before it reaches o.
     */
    public Country_Updater createdEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Country_Updater createdNotEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Country_Updater createdGreater(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Country_Updater createdLess(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Country_Updater createdGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Country_Updater createdLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Both bounds are converted separately before t receives them.
     */
    public Country_Updater createdBetween(@NonNull java.util.Date lowerValue, @NonNull java.util.Date upperValue) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(lowerValue), BuiltInSerializers.s(upperValue));
    }

    public Country_Updater createdIn(@NonNull java.util.Collection<java.util.Date> values) {
        // String and Long In methods pass their collections straight to k. Here l receives the
        // collection plus a Function1 that maps each Date to its BuiltInSerializers.s Long.
        return l(false, schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Country_Updater createdIn(@NonNull java.util.Date... values) {
        return createdIn(java.util.Arrays.asList(values));
    }

    public Country_Updater createdNotIn(@NonNull java.util.Collection<java.util.Date> values) {
        // Same conversion as createdIn; only the leading true differs.
        return l(true, schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Country_Updater createdNotIn(@NonNull java.util.Date... values) {
        return createdNotIn(java.util.Arrays.asList(values));
    }

    public Country_Updater createdIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Country_Updater createdIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

}
