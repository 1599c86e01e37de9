/*
 * Collects conditions that choose which CheckPhoto rows a delete removes, on top of the reactive
 * RxDeleter it extends over an RxOrmaConnection. Each where method takes a column from the
 * CheckPhoto_Schema in schema and passes it, with an operator string and the caller's values, to
 * the inherited o, t, k or n, returning that call's result. Conditions are chained this way before
 * the delete is run through the RxDeleter API. The column methods match
 * CheckPhoto_AssociationCondition one for one, with the same name-to-column mapping, so the two
 * classes stay interchangeable only while their method sets are changed together.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * As in the association condition, the digit in a method name picks the column: Long1 id, Long2
 * lastInsertColumn, Int1 status, Int2 failureCount, Text1 checkId and Text2 tag.
 */
@SuppressWarnings("unchecked")
public class CheckPhoto_Deleter extends RxDeleter<CheckPhoto, CheckPhoto_Deleter> {

    /**
     * Every where method reads its column object from this field, and i() returns it. Each
     * constructor sets it once, and copies share the same instance.
     */
    final CheckPhoto_Schema schema;

    /**
     * Used by clone(). The schema is read through another.i(), so the copy keeps pointing at the
     * source's schema object.
     */
    public CheckPhoto_Deleter(CheckPhoto_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Takes an RxOrmaConnection rather than the plain OrmaConnection used by the association
     * condition, matching the RxDeleter superclass.
     */
    public CheckPhoto_Deleter(RxOrmaConnection conn, CheckPhoto_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Make from a {@link CheckPhoto_Relation}.
     *
     * @param relation a relation
     */
    public CheckPhoto_Deleter(CheckPhoto_Relation relation) {
        // The schema comes from relation.i(), so a deleter built from a relation filters on the
        // same column objects as that relation.
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CheckPhoto_Schema i() {
        // Returns the stored field without a check. @NonNull here is an annotation, not a runtime
        // guard.
        return schema;
    }

    @Override
    public CheckPhoto_Deleter clone() {
        // Copies through the constructor above, so the result is typed as CheckPhoto_Deleter and
        // needs no cast before further where calls.
        return new CheckPhoto_Deleter(this);
    }


    //
    // long id
    //
    public CheckPhoto_Deleter whereLong1Equal(long id) {
        // Each id comparison differs only in the operator string handed to o. whereLong1Equal(7)
        // sends idColumn, "=" and 7.
        return o(schema.idColumn, "=", id);
    }

    public CheckPhoto_Deleter whereLong1NotEqual(long id) {
        // "<>" is SQL not-equal. In SQL it is never true for a NULL column value, so rows whose id
        // is NULL are not selected by this condition.
        return o(schema.idColumn, "<>", id);
    }

    public CheckPhoto_Deleter whereLong1LessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CheckPhoto_Deleter whereLong1GreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CheckPhoto_Deleter whereLong1Greater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public CheckPhoto_Deleter whereLong1Less(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CheckPhoto_Deleter whereLong1Between(long idMin, long idMax) {
        // The bounds reach t in argument order, and no swapping happens here. whereLong1Between(5,
        // 9) sends idColumn, 5 and 9.
        return t(schema.idColumn, idMin, idMax);
    }

    public CheckPhoto_Deleter whereLong1In(@NonNull Collection<Long> idCollection) {
        // k receives false here and true in whereLong1NotIn. That flag is the only difference
        // between the two methods.
        return k(false, schema.idColumn, idCollection);
    }

    public final CheckPhoto_Deleter whereLong1InArray(@NonNull Long... idArray) {
        // Arrays.asList turns whereLong1InArray(4L, 8L) into a fixed-size list [4, 8] for
        // whereLong1In. Because this method is final, it always goes through that method.
        return whereLong1In(Arrays.asList(idArray));
    }

    public CheckPhoto_Deleter whereLong1NotIn(@NonNull Collection<Long> idCollection) {
        return k(true, schema.idColumn, idCollection);
    }

    public final CheckPhoto_Deleter whereLong1NotInArray(@NonNull Long... idArray) {
        return whereLong1NotIn(Arrays.asList(idArray));
    }


    //
    // long lastInsertColumn
    //
    public CheckPhoto_Deleter whereLong2Equal(long lastInsertColumn) {
        // The lastInsertColumn methods follow the id methods exactly, with schema.lastInsertColumn
        // in place of idColumn.
        return o(schema.lastInsertColumn, "=", lastInsertColumn);
    }

    public CheckPhoto_Deleter whereLong2NotEqual(long lastInsertColumn) {
        return o(schema.lastInsertColumn, "<>", lastInsertColumn);
    }

    public CheckPhoto_Deleter whereLong2LessOrEqual(long lastInsertColumn) {
        return o(schema.lastInsertColumn, "<=", lastInsertColumn);
    }

    public CheckPhoto_Deleter whereLong2GreaterOrEqual(long lastInsertColumn) {
        return o(schema.lastInsertColumn, ">=", lastInsertColumn);
    }

    public CheckPhoto_Deleter whereLong2Greater(long lastInsertColumn) {
        return o(schema.lastInsertColumn, ">", lastInsertColumn);
    }

    public CheckPhoto_Deleter whereLong2Less(long lastInsertColumn) {
        return o(schema.lastInsertColumn, "<", lastInsertColumn);
    }

    public CheckPhoto_Deleter whereLong2Between(long lastInsertColumnMin, long lastInsertColumnMax) {
        // whereLong2Between(100, 200) passes lastInsertColumn, 100 and 200 to t.
        return t(schema.lastInsertColumn, lastInsertColumnMin, lastInsertColumnMax);
    }

    public CheckPhoto_Deleter whereLong2In(@NonNull Collection<Long> lastInsertColumnCollection) {
        return k(false, schema.lastInsertColumn, lastInsertColumnCollection);
    }

    public final CheckPhoto_Deleter whereLong2InArray(@NonNull Long... lastInsertColumnArray) {
        // Boxed Long varargs keep Arrays.asList producing one element per value; a primitive
        // long[] would become a single element.
        return whereLong2In(Arrays.asList(lastInsertColumnArray));
    }

    public CheckPhoto_Deleter whereLong2NotIn(@NonNull Collection<Long> lastInsertColumnCollection) {
        return k(true, schema.lastInsertColumn, lastInsertColumnCollection);
    }

    public final CheckPhoto_Deleter whereLong2NotInArray(@NonNull Long... lastInsertColumnArray) {
        return whereLong2NotIn(Arrays.asList(lastInsertColumnArray));
    }


    //
    // int status
    //
    public CheckPhoto_Deleter whereInt1Equal(int status) {
        // status values are passed as int. In SQL terms, whereInt1Equal(0) selects only rows whose
        // status is exactly 0.
        return o(schema.statusColumn, "=", status);
    }

    public CheckPhoto_Deleter whereInt1NotEqual(int status) {
        return o(schema.statusColumn, "<>", status);
    }

    public CheckPhoto_Deleter whereInt1LessOrEqual(int status) {
        return o(schema.statusColumn, "<=", status);
    }

    public CheckPhoto_Deleter whereInt1GreaterOrEqual(int status) {
        return o(schema.statusColumn, ">=", status);
    }

    public CheckPhoto_Deleter whereInt1Greater(int status) {
        return o(schema.statusColumn, ">", status);
    }

    public CheckPhoto_Deleter whereInt1Less(int status) {
        return o(schema.statusColumn, "<", status);
    }

    public CheckPhoto_Deleter whereInt1Between(int statusMin, int statusMax) {
        // whereInt1Between(1, 4) passes statusColumn, 1 and 4 to t in that order.
        return t(schema.statusColumn, statusMin, statusMax);
    }

    public CheckPhoto_Deleter whereInt1In(@NonNull Collection<Integer> statusCollection) {
        return k(false, schema.statusColumn, statusCollection);
    }

    public final CheckPhoto_Deleter whereInt1InArray(@NonNull Integer... statusArray) {
        return whereInt1In(Arrays.asList(statusArray));
    }

    public CheckPhoto_Deleter whereInt1NotIn(@NonNull Collection<Integer> statusCollection) {
        return k(true, schema.statusColumn, statusCollection);
    }

    public final CheckPhoto_Deleter whereInt1NotInArray(@NonNull Integer... statusArray) {
        return whereInt1NotIn(Arrays.asList(statusArray));
    }


    //
    // String checkId
    //
    public CheckPhoto_Deleter whereText1Equal(@NonNull String checkId) {
        // @NonNull does not stop a null at runtime. Rows with a NULL checkId are reached only
        // through whereText1Null, because SQL comparisons with NULL are never true.
        return o(schema.checkIdColumn, "=", checkId);
    }

    public CheckPhoto_Deleter whereText1NotEqual(@NonNull String checkId) {
        // Text ordering in SQLite follows the column collation, bytewise by default, so with "<"
        // and ">" the value "Z" sorts before "a".
        return o(schema.checkIdColumn, "<>", checkId);
    }

    public CheckPhoto_Deleter whereText1LessOrEqual(@NonNull String checkId) {
        return o(schema.checkIdColumn, "<=", checkId);
    }

    public CheckPhoto_Deleter whereText1GreaterOrEqual(@NonNull String checkId) {
        return o(schema.checkIdColumn, ">=", checkId);
    }

    public CheckPhoto_Deleter whereText1Greater(@NonNull String checkId) {
        return o(schema.checkIdColumn, ">", checkId);
    }

    public CheckPhoto_Deleter whereText1Less(@NonNull String checkId) {
        return o(schema.checkIdColumn, "<", checkId);
    }

    public CheckPhoto_Deleter whereText1Like(@NonNull String checkId) {
        // With SQLite LIKE, % matches any run of characters and _ matches one, and ASCII case is
        // ignored by default. whereText1Like("c_1") matches "C-1" and "cx1".
        return o(schema.checkIdColumn, "LIKE", checkId);
    }

    public CheckPhoto_Deleter whereText1NotLike(@NonNull String checkId) {
        return o(schema.checkIdColumn, "NOT LIKE", checkId);
    }

    public CheckPhoto_Deleter whereText1Glob(@NonNull String checkId) {
        // With SQLite GLOB, * and ? are the wildcards and case matters. whereText1Glob("c?1")
        // matches "cx1" but not "CX1".
        return o(schema.checkIdColumn, "GLOB", checkId);
    }

    public CheckPhoto_Deleter whereText1NotGlob(@NonNull String checkId) {
        return o(schema.checkIdColumn, "NOT GLOB", checkId);
    }

    public CheckPhoto_Deleter whereText1In(@NonNull Collection<String> checkIdCollection) {
        // A text In call passes false and the checkId column to k, followed by the collection as
        // given.
        return k(false, schema.checkIdColumn, checkIdCollection);
    }

    public final CheckPhoto_Deleter whereText1InArray(@NonNull String... checkIdArray) {
        return whereText1In(Arrays.asList(checkIdArray));
    }

    public CheckPhoto_Deleter whereText1NotIn(@NonNull Collection<String> checkIdCollection) {
        return k(true, schema.checkIdColumn, checkIdCollection);
    }

    public final CheckPhoto_Deleter whereText1NotInArray(@NonNull String... checkIdArray) {
        return whereText1NotIn(Arrays.asList(checkIdArray));
    }

    public CheckPhoto_Deleter whereText1NotNull() {
        // The fragment goes to n unchanged, including its leading space, which the operator
        // strings given to o do not have.
        return n(schema.checkIdColumn, " IS NOT NULL");
    }

    public CheckPhoto_Deleter whereText1Null() {
        return n(schema.checkIdColumn, " IS NULL");
    }


    //
    // String tag
    //
    public CheckPhoto_Deleter whereText2Equal(@NonNull String tag) {
        // The tag methods repeat the checkId group and differ only in using schema.tagColumn, with
        // the same null, LIKE and GLOB rules.
        return o(schema.tagColumn, "=", tag);
    }

    public CheckPhoto_Deleter whereText2NotEqual(@NonNull String tag) {
        return o(schema.tagColumn, "<>", tag);
    }

    public CheckPhoto_Deleter whereText2LessOrEqual(@NonNull String tag) {
        return o(schema.tagColumn, "<=", tag);
    }

    public CheckPhoto_Deleter whereText2GreaterOrEqual(@NonNull String tag) {
        return o(schema.tagColumn, ">=", tag);
    }

    public CheckPhoto_Deleter whereText2Greater(@NonNull String tag) {
        return o(schema.tagColumn, ">", tag);
    }

    public CheckPhoto_Deleter whereText2Less(@NonNull String tag) {
        return o(schema.tagColumn, "<", tag);
    }

    public CheckPhoto_Deleter whereText2Like(@NonNull String tag) {
        // whereText2Like("%photo%") in SQLite LIKE terms matches any tag containing "photo" in any
        // ASCII case, such as "PhotoA".
        return o(schema.tagColumn, "LIKE", tag);
    }

    public CheckPhoto_Deleter whereText2NotLike(@NonNull String tag) {
        return o(schema.tagColumn, "NOT LIKE", tag);
    }

    public CheckPhoto_Deleter whereText2Glob(@NonNull String tag) {
        return o(schema.tagColumn, "GLOB", tag);
    }

    public CheckPhoto_Deleter whereText2NotGlob(@NonNull String tag) {
        return o(schema.tagColumn, "NOT GLOB", tag);
    }

    public CheckPhoto_Deleter whereText2In(@NonNull Collection<String> tagCollection) {
        return k(false, schema.tagColumn, tagCollection);
    }

    public final CheckPhoto_Deleter whereText2InArray(@NonNull String... tagArray) {
        return whereText2In(Arrays.asList(tagArray));
    }

    public CheckPhoto_Deleter whereText2NotIn(@NonNull Collection<String> tagCollection) {
        return k(true, schema.tagColumn, tagCollection);
    }

    public final CheckPhoto_Deleter whereText2NotInArray(@NonNull String... tagArray) {
        return whereText2NotIn(Arrays.asList(tagArray));
    }

    public CheckPhoto_Deleter whereText2NotNull() {
        // This is the only way here to select rows that have a tag set, because the value-taking
        // tag methods cannot test for NULL.
        return n(schema.tagColumn, " IS NOT NULL");
    }

    public CheckPhoto_Deleter whereText2Null() {
        return n(schema.tagColumn, " IS NULL");
    }


    //
    // int failureCount
    //
    public CheckPhoto_Deleter whereInt2Equal(int failureCount) {
        // failureCount is compared as an int. In SQL terms, whereInt2GreaterOrEqual(3) selects
        // counts of 3 and above.
        return o(schema.failureCountColumn, "=", failureCount);
    }

    public CheckPhoto_Deleter whereInt2NotEqual(int failureCount) {
        return o(schema.failureCountColumn, "<>", failureCount);
    }

    public CheckPhoto_Deleter whereInt2LessOrEqual(int failureCount) {
        return o(schema.failureCountColumn, "<=", failureCount);
    }

    public CheckPhoto_Deleter whereInt2GreaterOrEqual(int failureCount) {
        return o(schema.failureCountColumn, ">=", failureCount);
    }

    public CheckPhoto_Deleter whereInt2Greater(int failureCount) {
        return o(schema.failureCountColumn, ">", failureCount);
    }

    public CheckPhoto_Deleter whereInt2Less(int failureCount) {
        return o(schema.failureCountColumn, "<", failureCount);
    }

    public CheckPhoto_Deleter whereInt2Between(int failureCountMin, int failureCountMax) {
        // whereInt2Between(0, 2) passes failureCountColumn, 0 and 2 to t, in that order.
        return t(schema.failureCountColumn, failureCountMin, failureCountMax);
    }

    public CheckPhoto_Deleter whereInt2In(@NonNull Collection<Integer> failureCountCollection) {
        return k(false, schema.failureCountColumn, failureCountCollection);
    }

    public final CheckPhoto_Deleter whereInt2InArray(@NonNull Integer... failureCountArray) {
        // Integer varargs are boxed so that Arrays.asList yields one element per count; a
        // primitive int[] would not give that list.
        return whereInt2In(Arrays.asList(failureCountArray));
    }

    public CheckPhoto_Deleter whereInt2NotIn(@NonNull Collection<Integer> failureCountCollection) {
        return k(true, schema.failureCountColumn, failureCountCollection);
    }

    public final CheckPhoto_Deleter whereInt2NotInArray(@NonNull Integer... failureCountArray) {
        // Like every Array overload here, this method adds only the list wrapping, and the
        // condition itself is built by whereInt2NotIn.
        return whereInt2NotIn(Arrays.asList(failureCountArray));
    }
}
