/*
 * Builds filter conditions over Invoice rows for Orma's AssociationCondition. Each filter method
 * either hands a column of the held Invoice_Schema, an operator string or flag, and its argument
 * to an inherited helper and returns that result typed as this class, or, in the *Values forms,
 * wraps its varargs in a list and delegates to the Collection form. The schema is fixed at
 * construction: given with a connection, taken from an Invoice_Relation, or copied from another
 * instance. Filters cover idColumn, lastInsertColumn under the modelHolderId names, modifiedColumn
 * under the date names, and remoteIdColumn under the string names.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class Invoice_AssociationCondition
        extends AssociationCondition<Invoice, Invoice_AssociationCondition> {

    /**
     * Set by every constructor and never reassigned, since it is final; every filter method reads
     * its column objects from it, so this one reference decides which columns the conditions refer
     * to.
     */
    final Invoice_Schema schema;

    /**
     * The only constructor that is handed the schema directly rather than reading it through
     * another object's i().
     */
    public Invoice_AssociationCondition(OrmaConnection conn, Invoice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Reads the schema through the relation's i(), which in Invoice_Relation returns the schema
     * that relation was built with, so both objects refer to the same columns.
     */
    public Invoice_AssociationCondition(Invoice_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor behind clone(); the schema comes from other.i(), which in this class
     * returns other's field, so the copy shares the same schema object.
     */
    public Invoice_AssociationCondition(Invoice_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    @NonNull
    public Invoice_Schema i() {
        return schema;
    }

    @Override
    public Invoice_AssociationCondition clone() {
        return new Invoice_AssociationCondition(this);
    }

    /**
     * Example: idEquals(42) passes idColumn, "=" and 42 to o. The other single-value id filters
     * differ only in the operator string.
     */
    public Invoice_AssociationCondition idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Invoice_AssociationCondition idNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Invoice_AssociationCondition idIn(
            @NonNull Collection<Long> values
    ) {
        // The first argument to k is false here and true in idNotIn; that flag is the only
        // difference between the two calls.
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list backed by it, so idInValues(1L,
     * 2L) reaches idIn as a two-element list. Passing a null array instead of values makes
     * Arrays.asList throw NullPointerException before idIn runs.
     */
    public final Invoice_AssociationCondition idInValues(@NonNull Long... values
    ) {
        return idIn(Arrays.asList(values));
    }

    public Invoice_AssociationCondition idNotIn(
            @NonNull Collection<Long> values
    ) {
        return k(true, schema.idColumn, values);
    }

    public final Invoice_AssociationCondition idNotInValues(
            @NonNull Long... values
    ) {
        return idNotIn(Arrays.asList(values));
    }

    public Invoice_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Invoice_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Invoice_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Invoice_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Invoice_AssociationCondition idBetween(long minimum, long maximum) {
        // Both bounds go to t in the order given, for example idBetween(10, 20) passes 10 then 20.
        // Nothing here checks that minimum does not exceed maximum.
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * Every modelHolderId filter in this class targets schema.lastInsertColumn, so that column,
     * not the method name, decides what the condition compares.
     */
    public Invoice_AssociationCondition modelHolderIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Invoice_AssociationCondition modelHolderIdNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Invoice_AssociationCondition modelHolderIdIn(
            @NonNull Collection<Long> values
    ) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Invoice_AssociationCondition modelHolderIdInValues(@NonNull Long... values
    ) {
        return modelHolderIdIn(Arrays.asList(values));
    }

    public Invoice_AssociationCondition modelHolderIdNotIn(
            @NonNull Collection<Long> values
    ) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Invoice_AssociationCondition modelHolderIdNotInValues(
            @NonNull Long... values
    ) {
        return modelHolderIdNotIn(Arrays.asList(values));
    }

    public Invoice_AssociationCondition modelHolderIdLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Invoice_AssociationCondition modelHolderIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Invoice_AssociationCondition modelHolderIdGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Invoice_AssociationCondition modelHolderIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Invoice_AssociationCondition modelHolderIdBetween(
            long minimum,
            long maximum
    ) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    public Invoice_AssociationCondition dateEquals(
            @NonNull java.util.Date value
    ) {
        // Every date filter targets modifiedColumn. It hands o the result of
        // BuiltInSerializers.s(value), never the Date object itself.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Invoice_AssociationCondition dateNotEquals(
            @NonNull java.util.Date value
    ) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Invoice_AssociationCondition dateIn(
            @NonNull Collection<java.util.Date> values
    ) {
        // Uses l rather than k. The Date collection is paired with a Function1 that turns one Date
        // into the Long that BuiltInSerializers.s returns, so the conversion is passed along with
        // the values instead of being done here.
        return l(
                false,
                schema.modifiedColumn,
                values,
                new Function1<java.util.Date, Long>() {
                    @Override
                    public Long apply(java.util.Date value) {
                        return BuiltInSerializers.s(value);
                    }
                }
        );
    }

    public final Invoice_AssociationCondition dateInValues(@NonNull java.util.Date... values
    ) {
        return dateIn(Arrays.asList(values));
    }

    public Invoice_AssociationCondition dateNotIn(
            @NonNull Collection<java.util.Date> values
    ) {
        // Same call as dateIn except that the flag is true. A new anonymous Function1 is created
        // on every call.
        return l(
                true,
                schema.modifiedColumn,
                values,
                new Function1<java.util.Date, Long>() {
                    @Override
                    public Long apply(java.util.Date value) {
                        return BuiltInSerializers.s(value);
                    }
                }
        );
    }

    public final Invoice_AssociationCondition dateNotInValues(
            @NonNull java.util.Date... values
    ) {
        return dateNotIn(Arrays.asList(values));
    }

    public Invoice_AssociationCondition dateLessThan(
            @NonNull java.util.Date value
    ) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Invoice_AssociationCondition dateLessOrEqual(
            @NonNull java.util.Date value
    ) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Invoice_AssociationCondition dateGreaterThan(
            @NonNull java.util.Date value
    ) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Invoice_AssociationCondition dateGreaterOrEqual(
            @NonNull java.util.Date value
    ) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Invoice_AssociationCondition dateBetween(
            @NonNull java.util.Date minimum,
            @NonNull java.util.Date maximum
    ) {
        // Each bound is converted separately before t receives it, so minimum is still passed
        // before maximum.
        return t(
                schema.modifiedColumn,
                BuiltInSerializers.s(minimum),
                BuiltInSerializers.s(maximum)
        );
    }

    /**
     * Only the date column has IS NULL and IS NOT NULL filters in this class. The suffix string,
     * leading space included, goes to n with modifiedColumn.
     */
    public Invoice_AssociationCondition dateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Invoice_AssociationCondition dateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * The string filters all target remoteIdColumn and hand the value to o unchanged.
     */
    public Invoice_AssociationCondition stringEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Invoice_AssociationCondition stringNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Invoice_AssociationCondition stringIn(
            @NonNull Collection<String> values
    ) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Invoice_AssociationCondition stringInValues(@NonNull String... values) {
        return stringIn(Arrays.asList(values));
    }

    public Invoice_AssociationCondition stringNotIn(
            @NonNull Collection<String> values
    ) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Invoice_AssociationCondition stringNotInValues(@NonNull String... values
    ) {
        return stringNotIn(Arrays.asList(values));
    }

    /**
     * The pattern reaches o exactly as given. Nothing in this method escapes or quotes the
     * characters in value.
     */
    public Invoice_AssociationCondition stringLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Invoice_AssociationCondition stringNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    /**
     * GLOB and NOT GLOB are passed as operator strings in the same way as LIKE; only the operator
     * text given to o differs.
     */
    public Invoice_AssociationCondition stringGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Invoice_AssociationCondition stringNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    /**
     * Example: stringLessThan("B") hands o remoteIdColumn, "<" and "B". The comparison operators
     * here take a String, not a number.
     */
    public Invoice_AssociationCondition stringLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Invoice_AssociationCondition stringLessOrEqual(
            @NonNull String value
    ) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Invoice_AssociationCondition stringGreaterThan(
            @NonNull String value
    ) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Invoice_AssociationCondition stringGreaterOrEqual(
            @NonNull String value
    ) {
        return o(schema.remoteIdColumn, ">=", value);
    }

}
