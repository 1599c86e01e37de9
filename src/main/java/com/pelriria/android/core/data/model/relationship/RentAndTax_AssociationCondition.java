/*
 * Builds filter conditions on RentAndTax rows for an Orma AssociationCondition, one chained call
 * at a time. Each where method takes one column from the schema field and passes it, with an SQL
 * operator, a range or a value set, to an inherited method (t, o, k or n). It returns that
 * method's result typed as this class, so calls can chain. The FirstLong methods use idColumn, the
 * SecondLong methods model2Column and the String methods model1Column. The schema is fixed at
 * construction, whether given with a connection, taken from a RentAndTax_Relation or copied from
 * another condition.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentAndTax_AssociationCondition extends AssociationCondition<RentAndTax, RentAndTax_AssociationCondition> {
    /**
     * Set once by each constructor and never reassigned; every where method reads a column from
     * it, so a null schema fails with NullPointerException on the first such call.
     */
    final RentAndTax_Schema schema;

    /**
     * Both bounds go to t unchanged, in the order given, together with idColumn.
     */
    public RentAndTax_AssociationCondition whereFirstLongBetween(long from, long to) {
        return t(this.schema.idColumn, from, to);
    }

    public RentAndTax_AssociationCondition whereFirstLongEquals(long value) {
        // Long.valueOf boxes the value so it can travel with the operator string to o; the other
        // single-value id filters below differ from this one only in the operator they pass.
        return o(this.schema.idColumn, "=", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereFirstLongGreater(long value) {
        return o(this.schema.idColumn, ">", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereFirstLongGreaterOrEqual(long value) {
        return o(this.schema.idColumn, ">=", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereFirstLongIn(@NonNull Collection<Long> collection) {
        // Passes false as the first argument of k; whereFirstLongNotIn passes true with the same
        // column, and that flag is the only difference between the two.
        return k(false, this.schema.idColumn, collection);
    }

    public final RentAndTax_AssociationCondition whereFirstLongInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by it, so
        // whereFirstLongInArray(3L, 7L) becomes whereFirstLongIn on [3, 7]; a null array makes
        // Arrays.asList throw NullPointerException before k is reached.
        return whereFirstLongIn(Arrays.asList(values));
    }

    public RentAndTax_AssociationCondition whereFirstLongLess(long value) {
        return o(this.schema.idColumn, "<", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereFirstLongLessOrEqual(long value) {
        return o(this.schema.idColumn, "<=", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereFirstLongNotEqual(long value) {
        // The operator is the standard SQL spelling <> rather than !=.
        return o(this.schema.idColumn, "<>", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereFirstLongNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.idColumn, collection);
    }

    public final RentAndTax_AssociationCondition whereFirstLongNotInArray(@NonNull Long... values) {
        return whereFirstLongNotIn(Arrays.asList(values));
    }

    public RentAndTax_AssociationCondition whereSecondLongBetween(long from, long to) {
        // The SecondLong methods repeat the FirstLong ones one for one, with model2Column in place
        // of idColumn.
        return t(this.schema.model2Column, from, to);
    }

    public RentAndTax_AssociationCondition whereSecondLongEquals(long value) {
        return o(this.schema.model2Column, "=", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereSecondLongGreater(long value) {
        return o(this.schema.model2Column, ">", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereSecondLongGreaterOrEqual(long value) {
        return o(this.schema.model2Column, ">=", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereSecondLongIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.model2Column, collection);
    }

    public final RentAndTax_AssociationCondition whereSecondLongInArray(@NonNull Long... values) {
        return whereSecondLongIn(Arrays.asList(values));
    }

    public RentAndTax_AssociationCondition whereSecondLongLess(long value) {
        return o(this.schema.model2Column, "<", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereSecondLongLessOrEqual(long value) {
        return o(this.schema.model2Column, "<=", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereSecondLongNotEqual(long value) {
        return o(this.schema.model2Column, "<>", Long.valueOf(value));
    }

    public RentAndTax_AssociationCondition whereSecondLongNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.model2Column, collection);
    }

    public final RentAndTax_AssociationCondition whereSecondLongNotInArray(@NonNull Long... values) {
        return whereSecondLongNotIn(Arrays.asList(values));
    }

    public RentAndTax_AssociationCondition whereStringEquals(@NonNull String str) {
        // The String methods work on model1Column and pass the String to o as is, with no boxing
        // or escaping in this class.
        return o(this.schema.model1Column, "=", str);
    }

    public RentAndTax_AssociationCondition whereStringGlob(@NonNull String str) {
        // The GLOB pattern is handed over untouched, so any wildcards in it come from the caller;
        // whereStringLike below does the same for LIKE.
        return o(this.schema.model1Column, "GLOB", str);
    }

    public RentAndTax_AssociationCondition whereStringGreater(@NonNull String str) {
        return o(this.schema.model1Column, ">", str);
    }

    public RentAndTax_AssociationCondition whereStringGreaterOrEqual(@NonNull String str) {
        return o(this.schema.model1Column, ">=", str);
    }

    public RentAndTax_AssociationCondition whereStringIn(@NonNull Collection<String> collection) {
        return k(false, this.schema.model1Column, collection);
    }

    public final RentAndTax_AssociationCondition whereStringInArray(@NonNull String... values) {
        return whereStringIn(Arrays.asList(values));
    }

    public RentAndTax_AssociationCondition whereStringLess(@NonNull String str) {
        return o(this.schema.model1Column, "<", str);
    }

    public RentAndTax_AssociationCondition whereStringLessOrEqual(@NonNull String str) {
        return o(this.schema.model1Column, "<=", str);
    }

    public RentAndTax_AssociationCondition whereStringLike(@NonNull String str) {
        return o(this.schema.model1Column, "LIKE", str);
    }

    public RentAndTax_AssociationCondition whereStringNotEqual(@NonNull String str) {
        return o(this.schema.model1Column, "<>", str);
    }

    public RentAndTax_AssociationCondition whereStringNotGlob(@NonNull String str) {
        return o(this.schema.model1Column, "NOT GLOB", str);
    }

    public RentAndTax_AssociationCondition whereStringNotIn(@NonNull Collection<String> collection) {
        return k(true, this.schema.model1Column, collection);
    }

    public final RentAndTax_AssociationCondition whereStringNotInArray(@NonNull String... values) {
        return whereStringNotIn(Arrays.asList(values));
    }

    public RentAndTax_AssociationCondition whereStringNotLike(@NonNull String str) {
        return o(this.schema.model1Column, "NOT LIKE", str);
    }

    public RentAndTax_AssociationCondition whereStringNotNull() {
        // Calls n with the column and a fixed SQL fragment and no bound value; the fragment keeps
        // its leading space as written.
        return n(this.schema.model1Column, " IS NOT NULL");
    }

    public RentAndTax_AssociationCondition whereStringNull() {
        return n(this.schema.model1Column, " IS NULL");
    }

    @Override
    @NonNull
    public RentAndTax_Schema i() {
        // Hands the schema to the inherited code that asks for it; the copy constructor also reads
        // the source's schema through this method.
        return this.schema;
    }

    public RentAndTax_AssociationCondition(OrmaConnection ormaConnection, RentAndTax_Schema rentAndTax_Schema) {
        super(ormaConnection);
        this.schema = rentAndTax_Schema;
    }

    @Override
    public RentAndTax_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone keeps the same schema object as this
        // one.
        return new RentAndTax_AssociationCondition(this);
    }

    public RentAndTax_AssociationCondition(RentAndTax_Relation rentAndTax_Relation) {
        super(rentAndTax_Relation);
        // The relation's i() returns its own schema field, so the condition and the relation share
        // one schema instance.
        this.schema = rentAndTax_Relation.i();
    }

    public RentAndTax_AssociationCondition(RentAndTax_AssociationCondition rentAndTax_AssociationCondition) {
        super(rentAndTax_AssociationCondition);
        this.schema = rentAndTax_AssociationCondition.i();
    }
}
