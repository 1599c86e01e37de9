/*
 * Builds queries over TravelTicket rows and writes single tickets. The where and orderBy methods
 * chain on a shared TravelTicket_Schema and hand its columns to inherited helpers, while F, G and
 * z open a selector, updater or deleter seeded with this relation. findByTicket and J both go
 * through F to read a ticket back by id. Before J writes the ticket row, it saves the ticket's
 * car, driver and picture through their own relations. The filter methods match those of
 * TravelTicket_Deleter, column for column.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * z passes this relation to the TravelTicket_Deleter constructor, which reads the schema back
 * through i(), so both objects work on the same schema object.
 */
public class TravelTicket_Relation extends RxRelation<TravelTicket, TravelTicket_Relation> {
    /**
     * The field is final and set only in the constructors; J uses it for the insert as well as for
     * every filter.
     */
    final TravelTicket_Schema schema;

    public TravelTicket_Relation(RxOrmaConnection connection, TravelTicket_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * This copy constructor is what clone uses, and it takes the schema from the source through
     * relation.i().
     */
    public TravelTicket_Relation(TravelTicket_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public TravelTicket_Relation clone() {
        return new TravelTicket_Relation(this);
    }

    @NonNull
    @Override
    public TravelTicket_Schema i() {
        return schema;
    }

    /**
     * Return a selector of TravelTicket_Selector to build and execute SELECT statements in a
     * typesafe way.
     */
    @NonNull
    @Override
    public TravelTicket_Selector F() {
        // A new selector is created on every call, and nothing is cached on the relation.
        return new TravelTicket_Selector(this);
    }

    /**
     * Return an updater of TravelTicket_Updater to build and execute UPDATE statements in a
     * typesafe way.
     */
    @NonNull
    @Override
    public TravelTicket_Updater G() {
        return new TravelTicket_Updater(this);
    }

    /**
     * Return an deleter of TravelTicket_Deleter to build and execute DELETE statements in a
     * typesafe way.
     */
    @NonNull
    @Override
    public TravelTicket_Deleter z() {
        return new TravelTicket_Deleter(this);
    }

    /**
     * Id filters compare schema.idColumn with a long, and whereIdBetween hands both bounds to t in
     * the order given.
     */
    public TravelTicket_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    public TravelTicket_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    public TravelTicket_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    public TravelTicket_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    public TravelTicket_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    public TravelTicket_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    public TravelTicket_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }
    public TravelTicket_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }
    public final TravelTicket_Relation whereIdInArray(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public TravelTicket_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }
    public final TravelTicket_Relation whereIdNotInArray(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Key filters run on schema.lastInsertColumn with long values, and this includes the In and
     * Between forms.
     */
    public TravelTicket_Relation whereKeyEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    public TravelTicket_Relation whereKeyNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    public TravelTicket_Relation whereKeyGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    public TravelTicket_Relation whereKeyLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    public TravelTicket_Relation whereKeyLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    public TravelTicket_Relation whereKeyGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    public TravelTicket_Relation whereKeyBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }
    public TravelTicket_Relation whereKeyIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }
    public final TravelTicket_Relation whereKeyInArray(@NonNull Long... value) {
        return whereKeyIn(Arrays.asList(value));
    }

    public TravelTicket_Relation whereKeyNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }
    public final TravelTicket_Relation whereKeyNotInArray(@NonNull Long... value) {
        return whereKeyNotIn(Arrays.asList(value));
    }

    /**
     * Date arguments are serialized with BuiltInSerializers.s, the same call J applies when it
     * writes `modified`, so stored and compared values go through one conversion.
     */
    public TravelTicket_Relation whereDateEq(@NonNull Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }
    public TravelTicket_Relation whereDateNotEq(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }
    public TravelTicket_Relation whereDateGt(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }
    public TravelTicket_Relation whereDateLt(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }
    public TravelTicket_Relation whereDateLe(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }
    public TravelTicket_Relation whereDateGe(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }
    public TravelTicket_Relation whereDateBetween(@NonNull Date start, @NonNull Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }
    /**
     * A collection of dates goes to l with a converter for each element, and an empty collection
     * is passed on unchanged.
     */
    public TravelTicket_Relation whereDateIn(@NonNull Collection<Date> value) {
        return l(false, schema.modifiedColumn, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date it) {
                return BuiltInSerializers.s(it);
            }
        });
    }
    public final TravelTicket_Relation whereDateInArray(@NonNull Date... value) {
        return whereDateIn(Arrays.asList(value));
    }

    public TravelTicket_Relation whereDateNotIn(@NonNull Collection<Date> value) {
        return l(true, schema.modifiedColumn, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date it) {
                return BuiltInSerializers.s(it);
            }
        });
    }
    public final TravelTicket_Relation whereDateNotInArray(@NonNull Date... value) {
        return whereDateNotIn(Arrays.asList(value));
    }

    /**
     * Among all the filters, only the date column has null checks, and J can store null in
     * `modified` whenever getModified() returns null.
     */
    public TravelTicket_Relation whereDateNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }
    public TravelTicket_Relation whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }
    /**
     * Text filters compare schema.remoteIdColumn with the string as given; for GLOB and LIKE, the
     * value is passed on as a pattern with no escaping done here.
     */
    public TravelTicket_Relation whereTextEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }
    public TravelTicket_Relation whereTextNotEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }
    public TravelTicket_Relation whereTextGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }
    public TravelTicket_Relation whereTextLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }
    public TravelTicket_Relation whereTextLe(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }
    public TravelTicket_Relation whereTextGe(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }
    public TravelTicket_Relation whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }
    public TravelTicket_Relation whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }
    public TravelTicket_Relation whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }
    public TravelTicket_Relation whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }
    public TravelTicket_Relation whereTextIn(@NonNull Collection<String> value) {
        return k(false, schema.remoteIdColumn, value);
    }
    public final TravelTicket_Relation whereTextInArray(@NonNull String... value) {
        return whereTextIn(Arrays.asList(value));
    }

    public TravelTicket_Relation whereTextNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }
    public final TravelTicket_Relation whereTextNotInArray(@NonNull String... value) {
        return whereTextNotIn(Arrays.asList(value));
    }

    /**
     * Each orderBy method passes one column's n() or o() result to E, with the Asc methods using
     * n() and the Desc methods using o().
     */
    public TravelTicket_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }


    public TravelTicket_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }



    public TravelTicket_Relation orderByKeyAsc() {
        return E(schema.lastInsertColumn.n());
    }


    public TravelTicket_Relation orderByKeyDesc() {
        return E(schema.lastInsertColumn.o());
    }



    public TravelTicket_Relation orderByDateAsc() {
        return E(schema.modifiedColumn.n());
    }


    public TravelTicket_Relation orderByDateDesc() {
        return E(schema.modifiedColumn.o());
    }



    public TravelTicket_Relation orderByTextAsc() {
        return E(schema.remoteIdColumn.n());
    }


    public TravelTicket_Relation orderByTextDesc() {
        return E(schema.remoteIdColumn.o());
    }



    /**
     * The lookup uses only value.getId(), so the other fields of value play no part, and whatever
     * V does when no row matches is what the caller gets.
     */
    @NonNull
    @CheckResult
    public TravelTicket findByTicket(@NonNull TravelTicket value) {
        return F().whereIdEquals(value.getId()).V();
    }

    // Updates the row with the model's id when it exists, otherwise inserts a new row;
    // related car, driver and picture are upserted first and stored by id.
    @NonNull
    @Override
    public TravelTicket J(@NonNull TravelTicket model) {
        // A single ContentValues holds every column except the id, so the same map serves both the
        // update and the insert.
        ContentValues contentValues = new ContentValues();

        contentValues.put("`__last_insert`", model.getLastInsert());

        contentValues.put("`remoteId`", model.getRemoteId());

        // Dates are stored as BuiltInSerializers.s values, and a null date puts an explicit null
        // entry under its key.
        contentValues.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);

        contentValues.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);

        // This null check yields the same value as getStatus() alone would, so a null status is
        // stored as null.
        contentValues.put("`status`", model.getStatus() != null ? model.getStatus() : null);

        // A non-null car is saved first through its own relation's J, and only the id it returns
        // is stored. For example, if J returns the car with id 7, then 7 goes into `car`. This
        // runs before the ticket row is updated or inserted.
        contentValues.put("`car`", model.getCar() != null ?
                    new CarIdentity_Relation(f, CarIdentity_Schema.SCHEMA).J(model.getCar()).getId()
        : null);

        contentValues.put("`comment`", model.getComment() != null ? model.getComment() : null);

        contentValues.put("`date`", model.getDate() != null ? BuiltInSerializers.s(model.getDate()) : null);

        // The driver follows the same pattern as the car, using DriverIdentity_Relation with
        // DriverIdentity_Schema.INSTANCE.
        contentValues.put("`driver`", model.getDriver() != null ?
                    new DriverIdentity_Relation(f, DriverIdentity_Schema.INSTANCE).J(model.getDriver()).getId()
        : null);

        contentValues.put("`number`", model.getNumber() != null ? model.getNumber() : null);

        // The picture is saved through Paper_Relation with Paper_Schema.SCHEMA and stored by the
        // id that call returns.
        contentValues.put("`picture`", model.getPicture() != null ?
                    new Paper_Relation(f, Paper_Schema.SCHEMA).J(model.getPicture()).getId()
        : null);

        // Because && short-circuits, an id of 0 never builds the update and goes straight to the
        // insert. A non-zero id also falls through to the insert when the update chain returns 0,
        // for example id 42 with no matching row.
        if (model.getId() != 0 &&
                G().whereIdEquals(model.getId()).x(contentValues).v() != 0) {
            // Reads the row back by id instead of returning model, so the caller receives what the
            // selector reports as stored.
            return F().whereIdEquals(model.getId()).V();
        } else {
            // The insert branch gets a long from f.b0 and returns whatever f.A gives for the
            // schema and that id.
            long id = f.b0(schema, contentValues, 0);
            return f.A(schema, id);
        }
    }
}
