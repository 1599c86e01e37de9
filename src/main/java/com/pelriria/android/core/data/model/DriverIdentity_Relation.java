/*
 * Builds queries and writes for DriverIdentity rows on an RxOrmaConnection, holding one
 * DriverIdentity_Schema through which every column reference passes. The where and orderBy methods
 * hand that schema's email, id and lastInsert columns to inherited helpers and return this
 * relation type so calls can be chained. F, G and z wrap this relation in a new selector, updater
 * or deleter, and each of those reads the schema back through i. J turns a model into
 * ContentValues, first saving nested address, paper and media objects through their own relations
 * and serializing other parts with static adapters, then updates the row with that id or inserts a
 * new one.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DeviceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DriverCheckStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

public class DriverIdentity_Relation extends  RxRelation<DriverIdentity, DriverIdentity_Relation> {
    /**
     * Set by both constructors; the copy constructor takes it from the source relation's i(), so a
     * clone refers to the same schema instance.
     */
    final DriverIdentity_Schema schema;

    public DriverIdentity_Relation(@NonNull RxOrmaConnection conn, @NonNull DriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Every whereText method passes schema.emailColumn, so these conditions compare against the
     * email column; the operator is passed as the SQL text itself, such as "=", "LIKE" or "GLOB".
     */
    public  DriverIdentity_Relation whereTextEqual( @NonNull String value) {
         return o(schema.emailColumn, "=", value);
    }

    public DriverIdentity_Relation whereTextGreaterOrEqual(@NonNull String value) {
        return o(schema.emailColumn, ">=", value);
    }

    public DriverIdentity_Relation whereTextGlob(@NonNull String value) {
        return o(schema.emailColumn, "GLOB", value);
    }

    public DriverIdentity_Relation whereTextGreaterThan(@NonNull String value) {
        return o(schema.emailColumn, ">", value);
    }

    /**
     * NotIn passes true as the first argument to k while In passes false; that flag is the only
     * difference between the two.
     */
    public DriverIdentity_Relation whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.emailColumn, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so the array and
     * collection forms share one path.
     */
    public final DriverIdentity_Relation whereTextNotInArray(@NonNull String... value) {
     return whereTextNotIn(Arrays.asList(value));
    }

    /**
     * The null checks pass only a suffix to n, with a leading space and no value to bind.
     */
    public  DriverIdentity_Relation whereTextNull() {
        return n(schema.emailColumn, " IS NULL");
    }

    public DriverIdentity_Relation whereTextNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }

    public DriverIdentity_Relation whereTextLessOrEqual(@NonNull String value) {
        return o(schema.emailColumn, "<=", value);
    }

    public DriverIdentity_Relation whereTextLike( @NonNull String value) {
        return o(schema.emailColumn, "LIKE", value);
    }

    public DriverIdentity_Relation whereTextLessThan(@NonNull String value) {
        return o(schema.emailColumn, "<", value);
    }

    public DriverIdentity_Relation whereTextNotEqual(@NonNull String value) {
        return o(schema.emailColumn, "<>", value);
    }

    public DriverIdentity_Relation whereTextNotGlob(@NonNull String value) {
        return o(schema.emailColumn, "NOT GLOB", value);
    }

    public DriverIdentity_Relation whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.emailColumn, values);
    }

    public final DriverIdentity_Relation whereTextInArray( @NonNull  String... value) {
        return whereTextIn(Arrays.asList(value));
    }

    public DriverIdentity_Relation whereTextNotLike( @NonNull String value) {
        return o(schema.emailColumn, "NOT LIKE", value);
    }

    /**
     * Left and right are passed on as given; nothing here checks that left is not greater than
     * right.
     */
    public DriverIdentity_Relation whereIdBetween(long left, long right) {
        return t(schema.idColumn, left, right);
    }

    public DriverIdentity_Relation whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public DriverIdentity_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public DriverIdentity_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public DriverIdentity_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public DriverIdentity_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public DriverIdentity_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * List filters on id take boxed Long collections, while the single-value id filters take a
     * primitive long.
     */
    public DriverIdentity_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final DriverIdentity_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public  DriverIdentity_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public  final DriverIdentity_Relation whereIdInArray(@NonNull  Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters mirror the id filters exactly but target schema.lastInsertColumn.
     */
    public DriverIdentity_Relation whereLastInsertBetween(long left, long right) {
        return t(schema.lastInsertColumn, left, right);
    }

    public DriverIdentity_Relation whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public DriverIdentity_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public DriverIdentity_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public DriverIdentity_Relation whereLastInsertNotIn( @NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final DriverIdentity_Relation whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public DriverIdentity_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public DriverIdentity_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public DriverIdentity_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public DriverIdentity_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final DriverIdentity_Relation whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }



    /**
     * Asc methods pass the column's n() to E and Desc methods pass its o(); ordering by Text uses
     * the email column.
     */
    public DriverIdentity_Relation orderByTextAsc() {
        return E(schema.emailColumn.n());
    }

    public DriverIdentity_Relation orderByTextDesc() {
        return E(schema.emailColumn.o());
    }

    public DriverIdentity_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public DriverIdentity_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public DriverIdentity_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public DriverIdentity_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    // Reloads the stored row that has the same id as the given object.
    @CheckResult
    @NonNull
    public  DriverIdentity findById(@NonNull DriverIdentity object) {
        // Only getId() is read from the argument, so every other field of the passed object has no
        // effect on which row is returned.
        return F().whereIdEqual(object.getId()).V();

    }

    @NonNull
    @Override
    public  DriverIdentity_Selector F() {
        // The selector is built through its relation constructor, which reads the schema from this
        // relation's i().
        return new DriverIdentity_Selector(this);
    }

    @NonNull
    @Override
    public DriverIdentity_Updater G() {
        // The updater is built from this relation, and J relies on it for the update step.
        return new DriverIdentity_Updater(this);
    }

    // Updates the existing row when the id is known, otherwise inserts a new one.
    @NonNull
    @Override
    public DriverIdentity J(@NonNull DriverIdentity model) {
        // Keys are backtick-quoted column names, and each nullable field is put as null when
        // absent rather than omitted, so every column key is present in values.
        ContentValues values = new ContentValues();
        // lastInsert is put directly, without the null check the other fields get.
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`firstName`",
                model.getFirstName() != null ? model.getFirstName()
                        : null);
        values.put( "`lastName`",
                model.getLastName() != null ? model.getLastName()
                        : null);
        values.put( "`email`",
                model.getEmail() != null ? model.getEmail()
                        : null);
        values.put( "`phoneNumber`",
                model.getPhoneNumber() != null ? model.getPhoneNumber()
                        : null);
        // The nested address is written first through a new Address_Relation on the same f, and
        // only the id of the object that call returns is stored here; this runs on every J call,
        // before the update-or-insert below.
        values.put("`address`",
                model.getAddress() != null
                        ? new Address_Relation(f, Address_Schema.INSTANCE).J(model.getAddress()).getId()
                        : null);
        values.put("`language`",
                model.getLanguage() != null ? model.getLanguage()
                        : null);
        // Company is serialized by CompanyStaticAdapter into this column instead of being saved
        // through a relation; phoneNumberVerification, driverCheck and device are handled the same
        // way with their own adapters.
        values.put("`company`",
                model.getCompany() != null ? CompanyStaticAdapter.serialize(model.getCompany())
                        : null);
        values.put("`phoneNumberVerification`",
                model.getPhoneNumberVerification() != null
                        ? PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification())
                        : null);
        // License and idCard each go through their own new Paper_Relation, so the two papers are
        // saved separately and their ids stored in two columns.
        values.put("`license`",
                model.getLicense() != null
                        ? new Paper_Relation(f, Paper_Schema.SCHEMA).J(model.getLicense()).getId()
                        : null);
        values.put( "`idCard`",
                model.getIdCard() != null
                        ? new Paper_Relation(f, Paper_Schema.SCHEMA).J(model.getIdCard()).getId()
                        : null);
        // The picture column is filled from getPictureField(), saved through MediaField_Relation
        // before its id is stored.
        values.put("`picture`",
                model.getPictureField() != null
                        ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getPictureField()).getId()
                        : null);
        values.put("`driverCheck`",
                model.getDriverCheck() != null ? DriverCheckStaticAdapter.serialize(model.getDriverCheck())
                        : null);
        values.put("`device`",
                model.getDevice() != null ? DeviceStaticAdapter.serialize(model.getDevice())
                        : null);
        values.put("`taxCode`",
                model.getTaxCode() != null ? model.getTaxCode()
                        : null);
        values.put("`status`",
                model.getStatus() != null ? model.getStatus()
                        : null);
        // The && short-circuits: an id of 0 skips the update chain and goes straight to b0 below;
        // with a non-zero id, a result of 0 from v() also falls through, e.g. id 42 with no
        // matching row reaches b0.
        if (model.getId() != 0 && G().whereKeyEquals(model.getId()).x(values).v() != 0) {
            // After a successful update the row is read back by id, so the returned object comes
            // from the database rather than being the model passed in.
            return F().whereIdEqual(model.getId()).V();
        }
        // The id returned by b0 is handed with the schema to f.A to produce the returned object.
        long insertId = f.b0(schema, values, 0);
        return f.A(schema, insertId);
    }

    @NonNull
    @Override
    public DriverIdentity_Relation clone() {
        // Clone delegates to the copy constructor below.
        return new DriverIdentity_Relation(this);
    }

    /**
     * The schema is read through relation.i() instead of the field directly.
     */
    public DriverIdentity_Relation(@NonNull DriverIdentity_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public DriverIdentity_Deleter z() {
        // The deleter is built from this relation.
        return new DriverIdentity_Deleter(this);
    }

    @NonNull
    @Override
    public  DriverIdentity_Schema i() {
        return schema;
    }
}
