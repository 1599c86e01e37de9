/*
 * Queries and writes LogRecipient rows: where methods add conditions on emailColumn, idColumn and
 * lastInsertColumn, orderBy methods add sort terms, and each returns the result of an inherited
 * RxRelation helper so calls chain. F(), G() and z() build a selector, an updater and a deleter
 * from this relation. J writes one recipient: it flattens the entity into ContentValues, saving or
 * serializing nested objects first. It then either updates the row with a matching id or inserts a
 * new one, and returns the row read back.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class LogRecipient_Relation extends RxRelation<LogRecipient, LogRecipient_Relation> {

    /**
     * Set once per constructor; z() hands this relation to the deleter, which copies this schema
     * through i().
     */
    final LogRecipient_Schema schema;

    public LogRecipient_Relation(RxOrmaConnection connectionRx, LogRecipient_Schema schema) {
        super(connectionRx);
        this.schema = schema;
    }

    public LogRecipient_Relation whereStringEquals(@NonNull String email) {
        return o(schema.emailColumn, "=", email);
    }

    public LogRecipient_Relation whereStringGreaterOrEqual(@NonNull String email) {
        return o(schema.emailColumn, ">=", email);
    }

    public LogRecipient_Relation whereStringGlob(@NonNull String email) {
        return o(schema.emailColumn, "GLOB", email);
    }

    public LogRecipient_Relation whereStringGreater(@NonNull String email) {
        return o(schema.emailColumn, ">", email);
    }

    /**
     * Passes false to k; the NotIn counterparts pass true with the same column.
     */
    public LogRecipient_Relation whereStringIn(@NonNull Collection<String> items) {
        return k(false, schema.emailColumn, items);
    }

    /**
     * Arrays.asList wraps the varargs array and delegates to the Collection overload.
     */
    public final LogRecipient_Relation whereStringIn(@NonNull String... items) {
        return whereStringIn(Arrays.asList(items));
    }

    public LogRecipient_Relation whereStringNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }

    public LogRecipient_Relation whereStringIsNull() {
        return n(schema.emailColumn, " IS NULL");
    }

    public LogRecipient_Relation whereStringLessOrEqual(@NonNull String email) {
        return o(schema.emailColumn, "<=", email);
    }

    public LogRecipient_Relation whereStringLike(@NonNull String email) {
        return o(schema.emailColumn, "LIKE", email);
    }

    public LogRecipient_Relation whereStringLess(@NonNull String email) {
        return o(schema.emailColumn, "<", email);
    }

    public LogRecipient_Relation whereStringNotEqual(@NonNull String email) {
        return o(schema.emailColumn, "<>", email);
    }

    public LogRecipient_Relation whereStringNotGlob(@NonNull String email) {
        return o(schema.emailColumn, "NOT GLOB", email);
    }

    public LogRecipient_Relation whereStringNotIn(@NonNull Collection<String> items) {
        return k(true, schema.emailColumn, items);
    }

    public final LogRecipient_Relation whereStringNotIn(@NonNull String... items) {
        return whereStringNotIn(Arrays.asList(items));
    }

    public LogRecipient_Relation whereStringNotLike(@NonNull String email) {
        return o(schema.emailColumn, "NOT LIKE", email);
    }

    /**
     * Both bounds reach t unchanged; there is no check that min is at most max.
     */
    public LogRecipient_Relation whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public LogRecipient_Relation whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public LogRecipient_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public LogRecipient_Relation whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public LogRecipient_Relation whereIdIn(@NonNull Collection<Long> items) {
        return k(false, schema.idColumn, items);
    }

    public final LogRecipient_Relation whereIdIn(@NonNull Long... items) {
        return whereIdIn(Arrays.asList(items));
    }

    public LogRecipient_Relation whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public LogRecipient_Relation whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public LogRecipient_Relation whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public LogRecipient_Relation whereIdNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.idColumn, items);
    }

    public final LogRecipient_Relation whereIdNotIn(@NonNull Long... items) {
        return whereIdNotIn(Arrays.asList(items));
    }

    /**
     * whereRef methods filter on lastInsertColumn, the column that J fills from getLastInsert().
     */
    public LogRecipient_Relation whereRefBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public LogRecipient_Relation whereRefEquals(long id) {
        return o(schema.lastInsertColumn, "=", id);
    }

    public LogRecipient_Relation whereRefGreaterOrEqual(long id) {
        return o(schema.lastInsertColumn, ">=", id);
    }

    public LogRecipient_Relation whereRefGreater(long id) {
        return o(schema.lastInsertColumn, ">", id);
    }

    public LogRecipient_Relation whereRefIn(@NonNull Collection<Long> items) {
        return k(false, schema.lastInsertColumn, items);
    }

    public final LogRecipient_Relation whereRefIn(@NonNull Long... items) {
        return whereRefIn(Arrays.asList(items));
    }

    public LogRecipient_Relation whereRefLessOrEqual(long id) {
        return o(schema.lastInsertColumn, "<=", id);
    }

    public LogRecipient_Relation whereRefLess(long id) {
        return o(schema.lastInsertColumn, "<", id);
    }

    public LogRecipient_Relation whereRefNotEqual(long id) {
        return o(schema.lastInsertColumn, "<>", id);
    }

    public LogRecipient_Relation whereRefNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.lastInsertColumn, items);
    }

    public final LogRecipient_Relation whereRefNotIn(@NonNull Long... items) {
        return whereRefNotIn(Arrays.asList(items));
    }

    /**
     * Each orderBy pair differs only in calling the column's n() for Asc and o() for Desc, then
     * passing that result to E.
     */
    public LogRecipient_Relation orderByStringAsc() {
        return E(schema.emailColumn.n());
    }

    public LogRecipient_Relation orderByStringDesc() {
        return E(schema.emailColumn.o());
    }

    public LogRecipient_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public LogRecipient_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public LogRecipient_Relation orderByRefAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public LogRecipient_Relation orderByRefDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Looks the recipient up by item.getId() alone; every other field of item is ignored.
     */
    @CheckResult
    @NonNull
    public LogRecipient findByRecipient(@NonNull LogRecipient item) {
        return F().idEquals(item.getId()).V();
    }

    /**
     * Builds a selector from this relation; findByRecipient and J's reread branch start their
     * reads here.
     */
    @NonNull
    @Override
    public com.pelriria.android.core.data.model.LogRecipient_Selector F() {
        return new LogRecipient_Selector(this);
    }

    /**
     * Builds an updater from this relation; J tries an update through it before falling back to an
     * insert.
     */
    @NonNull
    @Override
    public com.pelriria.android.core.data.model.LogRecipient_Updater G() {
        return new LogRecipient_Updater(this);
    }

    /**
     * Callers should keep the returned entity, because item is replaced by a row read back in both
     * branches.
     */
    @NonNull
    @Override
    public LogRecipient J(@NonNull LogRecipient item) {

        // Keys are backquoted column names; a null getter result is stored as null.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", item.getLastInsert());
        values.put("`firstName`", item.getFirstName() != null ? item.getFirstName() : null);
        values.put("`lastName`", item.getLastName() != null ? item.getLastName() : null);
        values.put("`email`", item.getEmail() != null ? item.getEmail() : null);
        values.put("`phoneNumber`", item.getPhoneNumber() != null ? item.getPhoneNumber() : null);
        // A non-null address is saved first through an Address_Relation built with f, and only the
        // getId() of its result is stored in this row.
        values.put("`address`", item.getAddress() != null ? new Address_Relation(f, Address_Schema.INSTANCE).J(item.getAddress()).getId() : null);
        values.put("`language`", item.getLanguage() != null ? item.getLanguage() : null);
        // company and phoneNumberVerification are turned into stored values by the serialize
        // methods of their static adapters.
        values.put("`company`", item.getCompany() != null ? CompanyStaticAdapter.serialize(item.getCompany()) : null);
        values.put("`phoneNumberVerification`", item.getPhoneNumberVerification() != null ? PhoneNumberVerificationStaticAdapter.serialize(item.getPhoneNumberVerification()) : null);
        values.put("`read`", item.getRead() != null ? item.getRead() : null);

        // Because || short-circuits, an id of 0 goes straight to insert and never reaches the
        // updater. For a nonzero id, say 7, the chain idEquals(7).x(values).v() runs first. A
        // result of 0 sends the values to insert; any other result rereads the row with id 7.
        if (item.getId() == 0 || G().idEquals(item.getId()).x(values).v() == 0) {
            // Insert branch: schema and values go to f.b0, and the returned __rowid is passed with
            // schema to f.A, whose result becomes item.
            long __rowid = f.b0(schema, values, 0);
            item = f.A(schema, __rowid);
        } else {
            // Update branch: reloads the row by id through a fresh selector instead of returning
            // the passed-in item.
            item = F().idEquals(item.getId()).V();
        }

        return item;
    }

    /**
     * Builds a deleter bound to this relation; the deleter's constructor takes the schema from
     * this relation's i().
     */
    @NonNull
    @Override
    public LogRecipient_Deleter z() {
        return new LogRecipient_Deleter(this);
    }

    /**
     * Clones through the copy constructor so the clone keeps the same schema.
     */
    @Override
    public LogRecipient_Relation clone() {
        return new LogRecipient_Relation(this);
    }

    @Override
    @NonNull
    public LogRecipient_Schema i() {
        return schema;
    }

    /**
     * The superclass copies its own state, and schema comes from the source's i().
     */
    public LogRecipient_Relation(LogRecipient_Relation instance) {
        super(instance);
        this.schema = instance.i();
    }

}
