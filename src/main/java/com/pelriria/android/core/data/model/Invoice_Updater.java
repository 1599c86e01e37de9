/*
 * Collects the new column values and the row conditions for an update of Invoice rows, on top of
 * RxUpdater. Each set method takes a model value, turns it into a storable form where needed and
 * hands it to e under the column's backquoted name, using putNull for null. Each condition method
 * passes a column of the shared schema, an operator string and the value to the inherited o, t, k,
 * l or n. Every method returns this, so setters and conditions chain on one instance, and the copy
 * constructors take the schema from their source's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class Invoice_Updater extends RxUpdater<Invoice, Invoice_Updater> {

    /**
     * The only column source for every condition method; it is set once in each constructor and
     * handed back by i().
     */
    final Invoice_Schema schema;

    /**
     * The connection goes to RxUpdater, while the schema must be the Invoice one because all
     * conditions read their columns from it.
     */
    public Invoice_Updater(RxOrmaConnection conn, Invoice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // for SetOps
    public Invoice_Updater setAdditionalData(@Nullable String value) {
        // A null value takes the putNull branch and a non-null one the put branch. Every nullable
        // setter below follows this pattern and differs only in how the non-null value is
        // converted.
        if (value == null) {
            e.putNull("`additionalData`");
        }
        else {
            e.put("`additionalData`", value);
        }
        return this;
    }

    public Invoice_Updater setCreated(@Nullable Date value) {
        if (value == null) {
            e.putNull("`created`");
        }
        else {
            e.put("`created`", BuiltInSerializers.s(value));
        }
        return this;
    }

    public Invoice_Updater setGrandTotal(@Nullable Price value) {
        if (value == null) {
            e.putNull("`grandTotal`");
        }
        else {
            // The Price is not put as is; the column receives what PriceStaticAdapter.serialize
            // returns for it.
            e.put("`grandTotal`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    public Invoice_Updater setStatus(@Nullable String value) {
        if (value == null) {
            e.putNull("`status`");
        }
        else {
            e.put("`status`", value);
        }
        return this;
    }

    public Invoice_Updater setType(@Nullable String value) {
        if (value == null) {
            e.putNull("`type`");
        }
        else {
            e.put("`type`", value);
        }
        return this;
    }

    public Invoice_Updater setVoucher(@Nullable MediaField value) {
        if (value == null) {
            e.putNull("`voucher`");
        }
        else {
            // Only the id returned by getId is written, not the MediaField object itself.
            e.put("`voucher`", value.getId());
        }
        return this;
    }

    public Invoice_Updater setKey(@Nullable String value) {
        if (value == null) {
            e.putNull("`key`");
        }
        else {
            e.put("`key`", value);
        }
        return this;
    }

    /**
     * The parameter is a primitive long, so there is no null branch and a value is always put.
     */
    public Invoice_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public Invoice_Updater setModelHolder(@Nullable ModelHolder value) {
        if (value == null) {
            e.putNull("`modelHolder`");
        }
        else {
            // As with setVoucher, only the ModelHolder's id reaches the column.
            e.put("`modelHolder`", value.getId());
        }
        return this;
    }

    public Invoice_Updater setModified(@Nullable Date value) {
        if (value == null) {
            e.putNull("`modified`");
        }
        else {
            // The Date goes through BuiltInSerializers.s, the same conversion dateEq, dateBetween
            // and the other date conditions apply to their arguments. A value written here is
            // therefore in the same form as the ones those conditions compare.
            e.put("`modified`", BuiltInSerializers.s(value));
        }
        return this;
    }

    public Invoice_Updater setNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`number`");
        }
        else {
            e.put("`number`", value);
        }
        return this;
    }

    /**
     * Marked non-null and without a null branch, so the value goes straight to put.
     */
    public Invoice_Updater setRemoteId(@NonNull String value) {
        e.put("`remoteId`", value);
        return this;
    }

    /**
     * The id conditions use schema.idColumn; begin and end are passed on unchanged and in the
     * given order.
     */
    public Invoice_Updater idBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Invoice_Updater idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Invoice_Updater idGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Invoice_Updater idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * The varargs overload below wraps its array with Arrays.asList and calls this method, so both
     * forms build the same condition. The first argument is false here and true in idNotIn.
     */
    public Invoice_Updater idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Invoice_Updater idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Invoice_Updater idLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Invoice_Updater idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Invoice_Updater idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Invoice_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Invoice_Updater idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The conditions named modelHolder are built on schema.lastInsertColumn, so any long given to
     * them is compared against that column.
     */
    public Invoice_Updater modelHolderBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Invoice_Updater modelHolderEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Invoice_Updater modelHolderGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Invoice_Updater modelHolderGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Invoice_Updater modelHolderIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Invoice_Updater modelHolderIn(@NonNull Long... values) {
        return modelHolderIn(Arrays.asList(values));
    }

    public Invoice_Updater modelHolderLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Invoice_Updater modelHolderLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Invoice_Updater modelHolderNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Invoice_Updater modelHolderNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Invoice_Updater modelHolderNotIn(@NonNull Long... values) {
        return modelHolderNotIn(Arrays.asList(values));
    }

    /**
     * The conditions named date are built on schema.modifiedColumn. Each Date is converted with
     * BuiltInSerializers.s before it is passed on, which matches the form setModified stores.
     */
    public Invoice_Updater dateBetween(@NonNull Date begin, @NonNull Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(begin), BuiltInSerializers.s(end));
    }

    public Invoice_Updater dateEq(@NonNull Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Invoice_Updater dateGte(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Invoice_Updater dateGt(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Invoice_Updater dateIn(@NonNull Collection<Date> values) {
        // Unlike the single-value date methods, this one hands the collection over unconverted,
        // together with a Function1 that maps one Date through BuiltInSerializers.s.
        return l(false, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    public final Invoice_Updater dateIn(@NonNull Date... values) {
        return dateIn(Arrays.asList(values));
    }

    /**
     * This condition takes no value: only the column and an operator text starting with a space
     * are passed.
     */
    public Invoice_Updater dateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Invoice_Updater dateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Invoice_Updater dateLte(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Invoice_Updater dateLt(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Invoice_Updater dateNotEq(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Invoice_Updater dateNotIn(@NonNull Collection<Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    public final Invoice_Updater dateNotIn(@NonNull Date... values) {
        return dateNotIn(Arrays.asList(values));
    }

    /**
     * The conditions named text are built on schema.remoteIdColumn and pass the String as given.
     */
    public Invoice_Updater textEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Invoice_Updater textGte(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * The pattern operators are plain strings such as GLOB or NOT GLOB, so each negated form
     * differs from its positive one only in that text.
     */
    public Invoice_Updater textGlob(@NonNull String expr) {
        return o(schema.remoteIdColumn, "GLOB", expr);
    }

    public Invoice_Updater textGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Invoice_Updater textIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Invoice_Updater textIn(@NonNull String... values) {
        return textIn(Arrays.asList(values));
    }

    public Invoice_Updater textLte(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Invoice_Updater textLike(@NonNull String expr) {
        return o(schema.remoteIdColumn, "LIKE", expr);
    }

    public Invoice_Updater textLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Invoice_Updater textNotEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Invoice_Updater textNotGlob(@NonNull String expr) {
        return o(schema.remoteIdColumn, "NOT GLOB", expr);
    }

    public Invoice_Updater textNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Invoice_Updater textNotIn(@NonNull String... values) {
        return textNotIn(Arrays.asList(values));
    }

    public Invoice_Updater textNotLike(@NonNull String expr) {
        return o(schema.remoteIdColumn, "NOT LIKE", expr);
    }

    /**
     * The copy constructors read the schema through this method, so overriding it changes which
     * schema a copy receives.
     */
    @Override
    @NonNull
    public Invoice_Schema i() {
        return schema;
    }

    @Override
    public Invoice_Updater clone() {
        // The copy constructor pulls the schema from this updater's i(), so the clone works on the
        // same columns.
        return new Invoice_Updater(this);
    }

    public Invoice_Updater(Invoice_Updater src) {
        super(src);
        schema = src.i();
    }

    /**
     * Lets an updater start from an Invoice_Relation, taking the schema from the relation's i().
     */
    public Invoice_Updater(com.pelriria.android.core.data.model.Invoice_Relation relation) {
        super(relation);
        schema = relation.i();
    }
}
