/*
 * Holds filter conditions on RentAndTax rows for an Orma RxDeleter, set up by chained where calls.
 * Each where method names one schema column and an operator, a range or a value set, passes them
 * to an inherited method (t, o, k or n) and returns the result typed as this deleter. idColumn
 * backs the FirstLong methods, model2Column the SecondLong methods and model1Column the String
 * methods. A deleter is created from an RxOrmaConnection and schema, from a RentAndTax_Relation as
 * RentAndTax_Relation.z() does, or by copy, and its schema stays fixed after that.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentAndTax_Deleter extends RxDeleter<RentAndTax, RentAndTax_Deleter> {
    /**
     * Final and assigned in every constructor; all where methods dereference it, so it must not be
     * null.
     */
    final RentAndTax_Schema schema;

    public RentAndTax_Deleter whereFirstLongBetween(long from, long to) {
        // The bounds go to t as given, alongside idColumn.
        return t(this.schema.idColumn, from, to);
    }

    public RentAndTax_Deleter whereFirstLongEquals(long value) {
        // Boxing with Long.valueOf lets the long be passed with the operator string to o; each
        // single-value filter in this class follows that shape with its own operator.
        return o(this.schema.idColumn, "=", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereFirstLongGreater(long value) {
        return o(this.schema.idColumn, ">", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereFirstLongGreaterOrEqual(long value) {
        return o(this.schema.idColumn, ">=", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereFirstLongIn(@NonNull Collection<Long> collection) {
        // false goes to k here and true in whereFirstLongNotIn; column and collection are passed
        // the same way in both.
        return k(false, this.schema.idColumn, collection);
    }

    public final RentAndTax_Deleter whereFirstLongInArray(@NonNull Long... values) {
        // The varargs array is turned into a list by Arrays.asList and routed through
        // whereFirstLongIn, so both entry points end at the same k call; whereFirstLongInArray()
        // with no arguments passes an empty list.
        return whereFirstLongIn(Arrays.asList(values));
    }

    public RentAndTax_Deleter whereFirstLongLess(long value) {
        return o(this.schema.idColumn, "<", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereFirstLongLessOrEqual(long value) {
        return o(this.schema.idColumn, "<=", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereFirstLongNotEqual(long value) {
        return o(this.schema.idColumn, "<>", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereFirstLongNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.idColumn, collection);
    }

    public final RentAndTax_Deleter whereFirstLongNotInArray(@NonNull Long... values) {
        return whereFirstLongNotIn(Arrays.asList(values));
    }

    public RentAndTax_Deleter whereSecondLongBetween(long from, long to) {
        // From here the same set of filters targets model2Column rather than idColumn.
        return t(this.schema.model2Column, from, to);
    }

    public RentAndTax_Deleter whereSecondLongEquals(long value) {
        return o(this.schema.model2Column, "=", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereSecondLongGreater(long value) {
        return o(this.schema.model2Column, ">", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereSecondLongGreaterOrEqual(long value) {
        return o(this.schema.model2Column, ">=", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereSecondLongIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.model2Column, collection);
    }

    public final RentAndTax_Deleter whereSecondLongInArray(@NonNull Long... values) {
        return whereSecondLongIn(Arrays.asList(values));
    }

    public RentAndTax_Deleter whereSecondLongLess(long value) {
        return o(this.schema.model2Column, "<", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereSecondLongLessOrEqual(long value) {
        return o(this.schema.model2Column, "<=", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereSecondLongNotEqual(long value) {
        return o(this.schema.model2Column, "<>", Long.valueOf(value));
    }

    public RentAndTax_Deleter whereSecondLongNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.model2Column, collection);
    }

    public final RentAndTax_Deleter whereSecondLongNotInArray(@NonNull Long... values) {
        return whereSecondLongNotIn(Arrays.asList(values));
    }

    public RentAndTax_Deleter whereStringEquals(@NonNull String str) {
        // String filters compare model1Column against the String, which is passed to o unchanged.
        return o(this.schema.model1Column, "=", str);
    }

    public RentAndTax_Deleter whereStringGlob(@NonNull String str) {
        // GLOB and LIKE patterns, like their NOT forms, reach o exactly as the caller wrote them.
        return o(this.schema.model1Column, "GLOB", str);
    }

    public RentAndTax_Deleter whereStringGreater(@NonNull String str) {
        return o(this.schema.model1Column, ">", str);
    }

    public RentAndTax_Deleter whereStringGreaterOrEqual(@NonNull String str) {
        return o(this.schema.model1Column, ">=", str);
    }

    public RentAndTax_Deleter whereStringIn(@NonNull Collection<String> collection) {
        return k(false, this.schema.model1Column, collection);
    }

    public final RentAndTax_Deleter whereStringInArray(@NonNull String... values) {
        return whereStringIn(Arrays.asList(values));
    }

    public RentAndTax_Deleter whereStringLess(@NonNull String str) {
        return o(this.schema.model1Column, "<", str);
    }

    public RentAndTax_Deleter whereStringLessOrEqual(@NonNull String str) {
        return o(this.schema.model1Column, "<=", str);
    }

    public RentAndTax_Deleter whereStringLike(@NonNull String str) {
        return o(this.schema.model1Column, "LIKE", str);
    }

    public RentAndTax_Deleter whereStringNotEqual(@NonNull String str) {
        return o(this.schema.model1Column, "<>", str);
    }

    public RentAndTax_Deleter whereStringNotGlob(@NonNull String str) {
        return o(this.schema.model1Column, "NOT GLOB", str);
    }

    public RentAndTax_Deleter whereStringNotIn(@NonNull Collection<String> collection) {
        return k(true, this.schema.model1Column, collection);
    }

    public final RentAndTax_Deleter whereStringNotInArray(@NonNull String... values) {
        return whereStringNotIn(Arrays.asList(values));
    }

    public RentAndTax_Deleter whereStringNotLike(@NonNull String str) {
        return o(this.schema.model1Column, "NOT LIKE", str);
    }

    public RentAndTax_Deleter whereStringNotNull() {
        // No value is bound for the null checks: n gets only the column and the fragment, leading
        // space included.
        return n(this.schema.model1Column, " IS NOT NULL");
    }

    public RentAndTax_Deleter whereStringNull() {
        return n(this.schema.model1Column, " IS NULL");
    }

    @Override
    @NonNull
    public RentAndTax_Schema i() {
        // Returns the field set at construction; the relation and copy constructors read their
        // source's schema through this same accessor.
        return this.schema;
    }

    public RentAndTax_Deleter(RxOrmaConnection rxOrmaConnection, RentAndTax_Schema rentAndTax_Schema) {
        super(rxOrmaConnection);
        // The base class gets only the connection; the schema is kept in this class's own field.
        this.schema = rentAndTax_Schema;
    }

    @Override
    public RentAndTax_Deleter clone() {
        // Builds the copy through the copy constructor below, so the copy refers to the same
        // schema object.
        return new RentAndTax_Deleter(this);
    }

    public RentAndTax_Deleter(RentAndTax_Relation rentAndTax_Relation) {
        super(rentAndTax_Relation);
        // Reached from RentAndTax_Relation.z(); the schema is the relation's own field, read
        // through its i().
        this.schema = rentAndTax_Relation.i();
    }

    public RentAndTax_Deleter(RentAndTax_Deleter rentAndTax_Deleter) {
        super(rentAndTax_Deleter);
        this.schema = rentAndTax_Deleter.i();
    }
}
