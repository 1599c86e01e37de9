/*
 * Builds filter conditions on CheckPhoto rows for Orma association queries, with one chainable
 * method per column and comparison. Each where method takes a column object from the
 * CheckPhoto_Schema held in schema and passes it to an inherited helper: to o with an operator
 * string and the caller's value, to t with two bounds, to k with a negation flag and a collection,
 * or to n with a null-test fragment. It returns what that helper returns, so calls can be chained.
 * The numeric columns get comparison, Between, In and NotIn methods, while the text columns
 * checkId and tag get comparison, LIKE, GLOB, In, NotIn and null tests instead. Array overloads
 * only wrap their arguments and delegate to the collection versions.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The number in each method name selects the column: Long1 is id, Long2 is lastInsertColumn, Int1
 * is status, Int2 is failureCount, Text1 is checkId and Text2 is tag. Callers must go by this
 * mapping, because the method names do not spell the column out.
 */
@SuppressWarnings("unchecked")
public class CheckPhoto_AssociationCondition
        extends AssociationCondition<CheckPhoto, CheckPhoto_AssociationCondition> {

    /**
     * Every where method reads its column object from this field, and i() returns it. It is set
     * once in each constructor and cannot change afterwards, so a copy made by the copy
     * constructor or clone refers to the same schema instance.
     */
    final CheckPhoto_Schema schema;

    /**
     * This is the only constructor that takes the schema explicitly; the other two read it through
     * i() of the object they start from.
     */
    public CheckPhoto_AssociationCondition(OrmaConnection conn, CheckPhoto_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(). The source is handed to super(another), and the schema comes from
     * another.i(), so the new object holds the same schema reference rather than a new one.
     */
    public CheckPhoto_AssociationCondition(CheckPhoto_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Make from a {@link CheckPhoto_Relation}.
     *
     * @param relation a relation
     */
    public CheckPhoto_AssociationCondition(CheckPhoto_Relation relation) {
        // The relation supplies both the superclass argument and the schema, through relation.i(),
        // so a condition built this way uses the relation's column objects.
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CheckPhoto_Schema i() {
        // Returns the field as it is. @NonNull is only an annotation, so a null schema given to
        // the first constructor would come back here unchanged, and every where method would then
        // fail when it reads a column from it.
        return schema;
    }

    @Override
    public CheckPhoto_AssociationCondition clone() {
        // Builds the copy through the copy constructor instead of Object.clone, and the covariant
        // return type lets callers chain where methods on the result without a cast.
        return new CheckPhoto_AssociationCondition(this);
    }


    //
    // long id
    //
    public CheckPhoto_AssociationCondition whereLong1Equal(long id) {
        // The id comparison methods differ only in the operator string given to o. For example,
        // whereLong1Equal(42) passes idColumn, "=" and 42.
        return o(schema.idColumn, "=", id);
    }

    public CheckPhoto_AssociationCondition whereLong1NotEqual(long id) {
        // "<>" is the standard SQL spelling of not-equal.
        return o(schema.idColumn, "<>", id);
    }

    public CheckPhoto_AssociationCondition whereLong1LessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CheckPhoto_AssociationCondition whereLong1GreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CheckPhoto_AssociationCondition whereLong1Greater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public CheckPhoto_AssociationCondition whereLong1Less(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CheckPhoto_AssociationCondition whereLong1Between(long idMin, long idMax) {
        // Both bounds go to t in the order given, and nothing here swaps them.
        // whereLong1Between(10, 20) sends idColumn, 10 and 20, while a call with min 20 and max 10
        // reaches t with the bounds reversed.
        return t(schema.idColumn, idMin, idMax);
    }

    public CheckPhoto_AssociationCondition whereLong1In(@NonNull Collection<Long> idCollection) {
        // In and NotIn share k and differ only in its first argument: false here, and true in
        // whereLong1NotIn.
        return k(false, schema.idColumn, idCollection);
    }

    public final CheckPhoto_AssociationCondition whereLong1InArray(@NonNull Long... idArray) {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by it, so
        // whereLong1InArray(3L, 5L) calls whereLong1In with [3, 5]. The parameter is boxed Long
        // because asList on a long[] would yield a one-element list holding the array. Being
        // final, this method always routes through whereLong1In, so overriding whereLong1In also
        // changes it.
        return whereLong1In(Arrays.asList(idArray));
    }

    public CheckPhoto_AssociationCondition whereLong1NotIn(@NonNull Collection<Long> idCollection) {
        return k(true, schema.idColumn, idCollection);
    }

    public final CheckPhoto_AssociationCondition whereLong1NotInArray(@NonNull Long... idArray) {
        return whereLong1NotIn(Arrays.asList(idArray));
    }


    //
    // long lastInsertColumn
    //
    public CheckPhoto_AssociationCondition whereLong2Equal(long lastInsertColumn) {
        // The lastInsertColumn group repeats the id group operator for operator and swaps only the
        // schema column, so an operator added to one numeric group has to be added to the others
        // to keep the sets aligned.
        return o(schema.lastInsertColumn, "=", lastInsertColumn);
    }

    public CheckPhoto_AssociationCondition whereLong2NotEqual(long lastInsertColumn) {
        return o(schema.lastInsertColumn, "<>", lastInsertColumn);
    }

    public CheckPhoto_AssociationCondition whereLong2LessOrEqual(long lastInsertColumn) {
        return o(schema.lastInsertColumn, "<=", lastInsertColumn);
    }

    public CheckPhoto_AssociationCondition whereLong2GreaterOrEqual(long lastInsertColumn) {
        return o(schema.lastInsertColumn, ">=", lastInsertColumn);
    }

    public CheckPhoto_AssociationCondition whereLong2Greater(long lastInsertColumn) {
        return o(schema.lastInsertColumn, ">", lastInsertColumn);
    }

    public CheckPhoto_AssociationCondition whereLong2Less(long lastInsertColumn) {
        return o(schema.lastInsertColumn, "<", lastInsertColumn);
    }

    public CheckPhoto_AssociationCondition whereLong2Between(long lastInsertColumnMin, long lastInsertColumnMax) {
        return t(schema.lastInsertColumn, lastInsertColumnMin, lastInsertColumnMax);
    }

    public CheckPhoto_AssociationCondition whereLong2In(@NonNull Collection<Long> lastInsertColumnCollection) {
        return k(false, schema.lastInsertColumn, lastInsertColumnCollection);
    }

    public final CheckPhoto_AssociationCondition whereLong2InArray(@NonNull Long... lastInsertColumnArray) {
        return whereLong2In(Arrays.asList(lastInsertColumnArray));
    }

    public CheckPhoto_AssociationCondition whereLong2NotIn(@NonNull Collection<Long> lastInsertColumnCollection) {
        return k(true, schema.lastInsertColumn, lastInsertColumnCollection);
    }

    public final CheckPhoto_AssociationCondition whereLong2NotInArray(@NonNull Long... lastInsertColumnArray) {
        return whereLong2NotIn(Arrays.asList(lastInsertColumnArray));
    }


    //
    // int status
    //
    public CheckPhoto_AssociationCondition whereInt1Equal(int status) {
        // status is passed as an int. In SQL terms, whereInt1Less(2) keeps rows whose status is 1,
        // 0 or negative.
        return o(schema.statusColumn, "=", status);
    }

    public CheckPhoto_AssociationCondition whereInt1NotEqual(int status) {
        return o(schema.statusColumn, "<>", status);
    }

    public CheckPhoto_AssociationCondition whereInt1LessOrEqual(int status) {
        return o(schema.statusColumn, "<=", status);
    }

    public CheckPhoto_AssociationCondition whereInt1GreaterOrEqual(int status) {
        return o(schema.statusColumn, ">=", status);
    }

    public CheckPhoto_AssociationCondition whereInt1Greater(int status) {
        return o(schema.statusColumn, ">", status);
    }

    public CheckPhoto_AssociationCondition whereInt1Less(int status) {
        return o(schema.statusColumn, "<", status);
    }

    public CheckPhoto_AssociationCondition whereInt1Between(int statusMin, int statusMax) {
        return t(schema.statusColumn, statusMin, statusMax);
    }

    public CheckPhoto_AssociationCondition whereInt1In(@NonNull Collection<Integer> statusCollection) {
        return k(false, schema.statusColumn, statusCollection);
    }

    public final CheckPhoto_AssociationCondition whereInt1InArray(@NonNull Integer... statusArray) {
        return whereInt1In(Arrays.asList(statusArray));
    }

    public CheckPhoto_AssociationCondition whereInt1NotIn(@NonNull Collection<Integer> statusCollection) {
        return k(true, schema.statusColumn, statusCollection);
    }

    public final CheckPhoto_AssociationCondition whereInt1NotInArray(@NonNull Integer... statusArray) {
        return whereInt1NotIn(Arrays.asList(statusArray));
    }


    //
    // String checkId
    //
    public CheckPhoto_AssociationCondition whereText1Equal(@NonNull String checkId) {
        // @NonNull is a lint hint only. To test for a missing checkId, use whereText1Null or
        // whereText1NotNull, because in SQL a comparison with NULL is never true.
        return o(schema.checkIdColumn, "=", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1NotEqual(@NonNull String checkId) {
        return o(schema.checkIdColumn, "<>", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1LessOrEqual(@NonNull String checkId) {
        // In SQLite, text ordering with <, <=, > and >= follows the column's collation, which by
        // default compares bytes. Under it "B" sorts before "a" and "10" before "9".
        return o(schema.checkIdColumn, "<=", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1GreaterOrEqual(@NonNull String checkId) {
        return o(schema.checkIdColumn, ">=", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1Greater(@NonNull String checkId) {
        return o(schema.checkIdColumn, ">", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1Less(@NonNull String checkId) {
        return o(schema.checkIdColumn, "<", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1Like(@NonNull String checkId) {
        // In SQLite, LIKE uses % for any run of characters and _ for exactly one, and ignores case
        // for ASCII letters by default. whereText1Like("ab%") therefore matches both "AB-7" and
        // "ab".
        return o(schema.checkIdColumn, "LIKE", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1NotLike(@NonNull String checkId) {
        return o(schema.checkIdColumn, "NOT LIKE", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1Glob(@NonNull String checkId) {
        // GLOB uses Unix-style * and ? wildcards and is case sensitive, so whereText1Glob("ab*")
        // matches "ab-7" but not "AB-7".
        return o(schema.checkIdColumn, "GLOB", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1NotGlob(@NonNull String checkId) {
        return o(schema.checkIdColumn, "NOT GLOB", checkId);
    }

    public CheckPhoto_AssociationCondition whereText1In(@NonNull Collection<String> checkIdCollection) {
        // As with the numeric columns, k gets false for In and true for NotIn, with the checkId
        // column between.
        return k(false, schema.checkIdColumn, checkIdCollection);
    }

    public final CheckPhoto_AssociationCondition whereText1InArray(@NonNull String... checkIdArray) {
        return whereText1In(Arrays.asList(checkIdArray));
    }

    public CheckPhoto_AssociationCondition whereText1NotIn(@NonNull Collection<String> checkIdCollection) {
        return k(true, schema.checkIdColumn, checkIdCollection);
    }

    public final CheckPhoto_AssociationCondition whereText1NotInArray(@NonNull String... checkIdArray) {
        return whereText1NotIn(Arrays.asList(checkIdArray));
    }

    public CheckPhoto_AssociationCondition whereText1NotNull() {
        // Null tests take no value. The fragment is passed to n exactly as written, including a
        // leading space that the operator strings given to o do not have.
        return n(schema.checkIdColumn, " IS NOT NULL");
    }

    public CheckPhoto_AssociationCondition whereText1Null() {
        return n(schema.checkIdColumn, " IS NULL");
    }


    //
    // String tag
    //
    public CheckPhoto_AssociationCondition whereText2Equal(@NonNull String tag) {
        // The tag methods mirror the checkId group method for method, with the same LIKE, GLOB and
        // null-test rules, and differ only in using schema.tagColumn.
        return o(schema.tagColumn, "=", tag);
    }

    public CheckPhoto_AssociationCondition whereText2NotEqual(@NonNull String tag) {
        return o(schema.tagColumn, "<>", tag);
    }

    public CheckPhoto_AssociationCondition whereText2LessOrEqual(@NonNull String tag) {
        return o(schema.tagColumn, "<=", tag);
    }

    public CheckPhoto_AssociationCondition whereText2GreaterOrEqual(@NonNull String tag) {
        return o(schema.tagColumn, ">=", tag);
    }

    public CheckPhoto_AssociationCondition whereText2Greater(@NonNull String tag) {
        return o(schema.tagColumn, ">", tag);
    }

    public CheckPhoto_AssociationCondition whereText2Less(@NonNull String tag) {
        return o(schema.tagColumn, "<", tag);
    }

    public CheckPhoto_AssociationCondition whereText2Like(@NonNull String tag) {
        return o(schema.tagColumn, "LIKE", tag);
    }

    public CheckPhoto_AssociationCondition whereText2NotLike(@NonNull String tag) {
        return o(schema.tagColumn, "NOT LIKE", tag);
    }

    public CheckPhoto_AssociationCondition whereText2Glob(@NonNull String tag) {
        return o(schema.tagColumn, "GLOB", tag);
    }

    public CheckPhoto_AssociationCondition whereText2NotGlob(@NonNull String tag) {
        return o(schema.tagColumn, "NOT GLOB", tag);
    }

    public CheckPhoto_AssociationCondition whereText2In(@NonNull Collection<String> tagCollection) {
        return k(false, schema.tagColumn, tagCollection);
    }

    public final CheckPhoto_AssociationCondition whereText2InArray(@NonNull String... tagArray) {
        return whereText2In(Arrays.asList(tagArray));
    }

    public CheckPhoto_AssociationCondition whereText2NotIn(@NonNull Collection<String> tagCollection) {
        return k(true, schema.tagColumn, tagCollection);
    }

    public final CheckPhoto_AssociationCondition whereText2NotInArray(@NonNull String... tagArray) {
        return whereText2NotIn(Arrays.asList(tagArray));
    }

    public CheckPhoto_AssociationCondition whereText2NotNull() {
        return n(schema.tagColumn, " IS NOT NULL");
    }

    public CheckPhoto_AssociationCondition whereText2Null() {
        return n(schema.tagColumn, " IS NULL");
    }


    //
    // int failureCount
    //
    public CheckPhoto_AssociationCondition whereInt2Equal(int failureCount) {
        return o(schema.failureCountColumn, "=", failureCount);
    }

    public CheckPhoto_AssociationCondition whereInt2NotEqual(int failureCount) {
        return o(schema.failureCountColumn, "<>", failureCount);
    }

    public CheckPhoto_AssociationCondition whereInt2LessOrEqual(int failureCount) {
        return o(schema.failureCountColumn, "<=", failureCount);
    }

    public CheckPhoto_AssociationCondition whereInt2GreaterOrEqual(int failureCount) {
        return o(schema.failureCountColumn, ">=", failureCount);
    }

    public CheckPhoto_AssociationCondition whereInt2Greater(int failureCount) {
        return o(schema.failureCountColumn, ">", failureCount);
    }

    public CheckPhoto_AssociationCondition whereInt2Less(int failureCount) {
        return o(schema.failureCountColumn, "<", failureCount);
    }

    public CheckPhoto_AssociationCondition whereInt2Between(int failureCountMin, int failureCountMax) {
        // whereInt2Between(1, 3) sends failureCountColumn, 1 and 3 to t, in that order.
        return t(schema.failureCountColumn, failureCountMin, failureCountMax);
    }

    public CheckPhoto_AssociationCondition whereInt2In(@NonNull Collection<Integer> failureCountCollection) {
        return k(false, schema.failureCountColumn, failureCountCollection);
    }

    public final CheckPhoto_AssociationCondition whereInt2InArray(@NonNull Integer... failureCountArray) {
        // Integer varargs are boxed for the same reason as the Long overloads, since asList on an
        // int[] would not give a list of the values.
        return whereInt2In(Arrays.asList(failureCountArray));
    }

    public CheckPhoto_AssociationCondition whereInt2NotIn(@NonNull Collection<Integer> failureCountCollection) {
        return k(true, schema.failureCountColumn, failureCountCollection);
    }

    public final CheckPhoto_AssociationCondition whereInt2NotInArray(@NonNull Integer... failureCountArray) {
        return whereInt2NotIn(Arrays.asList(failureCountArray));
    }
}
