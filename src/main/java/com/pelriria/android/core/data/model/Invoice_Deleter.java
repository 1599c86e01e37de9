/*
 * Collects the conditions of an Orma RxDeleter over Invoice rows. It offers the same per-column
 * filters as the condition and relation builders: each method passes a column of the held
 * Invoice_Schema, an operator or flag, and its argument to an inherited helper, and returns that
 * result typed as this class. Invoice_Relation.z() creates an instance through the relation
 * constructor, which takes the schema from the relation's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Invoice_Deleter extends RxDeleter<Invoice, Invoice_Deleter> {

    /**
     * Final and set in each constructor; every filter method takes its columns from it.
     */
    final Invoice_Schema schema;

    /**
     * Starts from an Rx connection and an explicitly given schema. The other constructors read the
     * schema through i() instead.
     */
    public Invoice_Deleter(
            RxOrmaConnection conn,
            Invoice_Schema schema
    ) {
        super(conn);
        this.schema = schema;
    }

    /**
     * This is the constructor Invoice_Relation.z() calls with itself, so the deleter uses the
     * relation's schema object.
     */
    public Invoice_Deleter(Invoice_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Used by clone(); other.i() returns other's field in this class, so the copy shares the
     * schema.
     */
    public Invoice_Deleter(Invoice_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    @NonNull
    public Invoice_Schema i() {
        return schema;
    }

    @Override
    public Invoice_Deleter clone() {
        return new Invoice_Deleter(this);
    }

    /**
     * Example: idEquals(5) passes idColumn, "=" and 5 to o. The remaining id comparisons change
     * only the operator string.
     */
    public Invoice_Deleter idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Invoice_Deleter idNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Invoice_Deleter idIn(
            @NonNull Collection<Long> values
    ) {
        // k gets false here and true in idNotIn; the column and values are passed unchanged.
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList makes a fixed-size list view of the varargs without copying. A null array
     * makes it throw NullPointerException.
     */
    public final Invoice_Deleter idInValues(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Invoice_Deleter idNotIn(
            @NonNull Collection<Long> values
    ) {
        return k(true, schema.idColumn, values);
    }

    public final Invoice_Deleter idNotInValues(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Invoice_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Invoice_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Invoice_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Invoice_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Bounds are passed to t in argument order, so idBetween(3, 8) hands t 3 then 8. Nothing here
     * swaps reversed bounds.
     */
    public Invoice_Deleter idBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * All modelHolderId filters here use schema.lastInsertColumn, so renaming or retyping that
     * column changes what they match.
     */
    public Invoice_Deleter modelHolderIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Invoice_Deleter modelHolderIdNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Invoice_Deleter modelHolderIdIn(
            @NonNull Collection<Long> values
    ) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Invoice_Deleter modelHolderIdInValues(@NonNull Long... values) {
        return modelHolderIdIn(Arrays.asList(values));
    }

    public Invoice_Deleter modelHolderIdNotIn(
            @NonNull Collection<Long> values
    ) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Invoice_Deleter modelHolderIdNotInValues(@NonNull Long... values) {
        return modelHolderIdNotIn(Arrays.asList(values));
    }

    public Invoice_Deleter modelHolderIdLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Invoice_Deleter modelHolderIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Invoice_Deleter modelHolderIdGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Invoice_Deleter modelHolderIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Invoice_Deleter modelHolderIdBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    /**
     * Date filters target modifiedColumn and hand o the result of BuiltInSerializers.s(value), not
     * the Date.
     */
    public Invoice_Deleter dateEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Invoice_Deleter dateNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Invoice_Deleter dateIn(
            @NonNull Collection<java.util.Date> values
    ) {
        // l receives the Date collection together with a Function1 mapping one Date to the Long
        // from BuiltInSerializers.s, so each element's conversion is supplied with the values.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Invoice_Deleter dateInValues(@NonNull java.util.Date... values) {
        return dateIn(Arrays.asList(values));
    }

    public Invoice_Deleter dateNotIn(
            @NonNull Collection<java.util.Date> values
    ) {
        // Identical to dateIn apart from the true flag.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Invoice_Deleter dateNotInValues(@NonNull java.util.Date... values) {
        return dateNotIn(Arrays.asList(values));
    }

    public Invoice_Deleter dateLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Invoice_Deleter dateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Invoice_Deleter dateGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Invoice_Deleter dateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Invoice_Deleter dateBetween(
            @NonNull java.util.Date minimum,
            @NonNull java.util.Date maximum
    ) {
        // Each Date bound is converted on its own before t sees it, and the argument order is
        // kept.
        return t(
                schema.modifiedColumn,
                BuiltInSerializers.s(minimum),
                BuiltInSerializers.s(maximum)
        );
    }

    /**
     * modifiedColumn is the only column with null checks in this deleter; the suffix, with its
     * leading space, goes to n.
     */
    public Invoice_Deleter dateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Invoice_Deleter dateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * String filters all use remoteIdColumn and pass value through unchanged.
     */
    public Invoice_Deleter stringEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Invoice_Deleter stringNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Invoice_Deleter stringIn(
            @NonNull Collection<String> values
    ) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Invoice_Deleter stringInValues(@NonNull String... values) {
        return stringIn(Arrays.asList(values));
    }

    public Invoice_Deleter stringNotIn(
            @NonNull Collection<String> values
    ) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Invoice_Deleter stringNotInValues(@NonNull String... values) {
        return stringNotIn(Arrays.asList(values));
    }

    /**
     * No escaping happens here; the LIKE pattern reaches o as given, as does the GLOB pattern
     * below.
     */
    public Invoice_Deleter stringLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Invoice_Deleter stringNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Invoice_Deleter stringGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Invoice_Deleter stringNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    /**
     * The ordering comparisons on remoteIdColumn take a String argument, passed to o as it is.
     */
    public Invoice_Deleter stringLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Invoice_Deleter stringLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Invoice_Deleter stringGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Invoice_Deleter stringGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

}
