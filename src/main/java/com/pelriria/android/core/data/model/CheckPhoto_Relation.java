/*
 * Builds chainable CheckPhoto queries on top of Orma's RxRelation, with schema as the one piece of
 * state every method reads. Each where method hands a column from schema, plus an operator string
 * or values, to an inherited helper (o, k, n or t) and returns a CheckPhoto_Relation, so filters
 * chain; each orderBy method does the same through E. F, G and z build a selector, updater and
 * deleter from this relation, and i exposes the schema. J turns a model into ContentValues, tries
 * the updater path for a nonzero id, and otherwise goes through f.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * The generic arguments bind the base relation to CheckPhoto rows and to this subclass, which lets
 * F, G, z and i override with CheckPhoto-specific return types.
 */
public class CheckPhoto_Relation extends RxRelation<CheckPhoto, CheckPhoto_Relation> {

    /**
     * Final, so it is set only in the two constructors; every column filter, every ordering and
     * i() read it.
     */
    final CheckPhoto_Schema schema;

    /**
     * The connection goes to the base class, and the schema is kept for the column lookups below.
     */
    public CheckPhoto_Relation(RxOrmaConnection conn, CheckPhoto_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); it takes the schema through the source's i(), which
     * returns that relation's field, so the copy works against the same columns.
     */
    public CheckPhoto_Relation(CheckPhoto_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    public CheckPhoto_Relation clone() {
        return new CheckPhoto_Relation(this);
    }

    // Path
    public CheckPhoto_Relation wherePathGlob(@NonNull String rightExpr) {
        // Each single-value filter has this shape: a column from schema, the operator as literal
        // text, and the argument passed unchanged to o. The methods in a group differ only in that
        // operator string.
        return o(schema.tagColumn, "GLOB", rightExpr);
    }

    public CheckPhoto_Relation wherePathEquals(@NonNull String rightExpr) {
        return o(schema.tagColumn, "=", rightExpr);
    }

    public CheckPhoto_Relation wherePathGreaterOrEqual(@NonNull String rightExpr) {
        return o(schema.tagColumn, ">=", rightExpr);
    }

    public CheckPhoto_Relation wherePathGreaterThan(@NonNull String rightExpr) {
        return o(schema.tagColumn, ">", rightExpr);
    }

    public final CheckPhoto_Relation wherePathIn(@NonNull String ... rightExpr) {
        // Arrays.asList wraps the varargs array in a fixed-size list backed by it, so a call with
        // no arguments forwards an empty list to the collection overload.
        return wherePathIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation wherePathIn(@NonNull Collection<String> rightExpr) {
        // In and NotIn end in the same k call, and the leading boolean is the only difference:
        // false here and true in the NotIn overload.
        return k(false, schema.tagColumn, rightExpr);
    }

    public CheckPhoto_Relation wherePathIsNotNull() {
        // The null checks pass a suffix that carries its own leading space and no value, unlike
        // the bare operators given to o.
        return n(schema.tagColumn, " IS NOT NULL");
    }

    public CheckPhoto_Relation wherePathIsNull() {
        return n(schema.tagColumn, " IS NULL");
    }

    public CheckPhoto_Relation wherePathLessOrEqual(@NonNull String rightExpr) {
        return o(schema.tagColumn, "<=", rightExpr);
    }

    public CheckPhoto_Relation wherePathLessThan(@NonNull String rightExpr) {
        return o(schema.tagColumn, "<", rightExpr);
    }

    public CheckPhoto_Relation wherePathLike(@NonNull String rightExpr) {
        return o(schema.tagColumn, "LIKE", rightExpr);
    }

    public CheckPhoto_Relation wherePathNotEqual(@NonNull String rightExpr) {
        return o(schema.tagColumn, "<>", rightExpr);
    }

    public final CheckPhoto_Relation wherePathNotIn(@NonNull String ... rightExpr) {
        return wherePathNotIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation wherePathNotIn(@NonNull Collection<String> rightExpr) {
        // Same column and collection as wherePathIn, with the flag set to true.
        return k(true, schema.tagColumn, rightExpr);
    }

    public CheckPhoto_Relation wherePathNotGlob(@NonNull String rightExpr) {
        return o(schema.tagColumn, "NOT GLOB", rightExpr);
    }

    public CheckPhoto_Relation wherePathNotLike(@NonNull String rightExpr) {
        return o(schema.tagColumn, "NOT LIKE", rightExpr);
    }

    // Status
    public CheckPhoto_Relation whereStatusBetween(int begin, int end) {
        // Both bounds go to t as given, in begin, end order; whereStatusBetween(5, 2) is forwarded
        // as 5 and 2, with no swap or check here.
        return t(schema.failureCountColumn, begin, end);
    }

    public CheckPhoto_Relation whereStatusEquals(int rightExpr) {
        // whereStatusEquals(3) becomes o(schema.failureCountColumn, "=", 3), with the int passed
        // straight through.
        return o(schema.failureCountColumn, "=", rightExpr);
    }

    public CheckPhoto_Relation whereStatusGreaterOrEqual(int rightExpr) {
        return o(schema.failureCountColumn, ">=", rightExpr);
    }

    public CheckPhoto_Relation whereStatusGreaterThan(int rightExpr) {
        return o(schema.failureCountColumn, ">", rightExpr);
    }

    public final CheckPhoto_Relation whereStatusIn(@NonNull Integer ... rightExpr) {
        // Only the In and NotIn variants take boxed Integer values; a null element in the array
        // stays in the list handed on, because nothing here unboxes it.
        return whereStatusIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereStatusIn(@NonNull Collection<Integer> rightExpr) {
        return k(false, schema.failureCountColumn, rightExpr);
    }

    public CheckPhoto_Relation whereStatusLessOrEqual(int rightExpr) {
        return o(schema.failureCountColumn, "<=", rightExpr);
    }

    public CheckPhoto_Relation whereStatusLessThan(int rightExpr) {
        return o(schema.failureCountColumn, "<", rightExpr);
    }

    public CheckPhoto_Relation whereStatusNotEqual(int rightExpr) {
        return o(schema.failureCountColumn, "<>", rightExpr);
    }

    public final CheckPhoto_Relation whereStatusNotIn(@NonNull Integer ... rightExpr) {
        return whereStatusNotIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereStatusNotIn(@NonNull Collection<Integer> rightExpr) {
        return k(true, schema.failureCountColumn, rightExpr);
    }

    // Id
    public CheckPhoto_Relation whereIdBetween(long begin, long end) {
        // The Id group takes long bounds and values; whereIdBetween(1, 10) hands 1L and 10L to t.
        return t(schema.idColumn, begin, end);
    }

    public CheckPhoto_Relation whereIdEquals(long rightExpr) {
        return o(schema.idColumn, "=", rightExpr);
    }

    public CheckPhoto_Relation whereIdGreaterOrEqual(long rightExpr) {
        return o(schema.idColumn, ">=", rightExpr);
    }

    public CheckPhoto_Relation whereIdGreaterThan(long rightExpr) {
        return o(schema.idColumn, ">", rightExpr);
    }

    public final CheckPhoto_Relation whereIdIn(@NonNull Long ... rightExpr) {
        return whereIdIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereIdIn(@NonNull Collection<Long> rightExpr) {
        // An Id collection goes to k exactly as received, including duplicates; no copy or sort is
        // made here.
        return k(false, schema.idColumn, rightExpr);
    }

    public CheckPhoto_Relation whereIdLessOrEqual(long rightExpr) {
        return o(schema.idColumn, "<=", rightExpr);
    }

    public CheckPhoto_Relation whereIdLessThan(long rightExpr) {
        return o(schema.idColumn, "<", rightExpr);
    }

    public CheckPhoto_Relation whereIdNotEqual(long rightExpr) {
        return o(schema.idColumn, "<>", rightExpr);
    }

    public final CheckPhoto_Relation whereIdNotIn(@NonNull Long ... rightExpr) {
        return whereIdNotIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereIdNotIn(@NonNull Collection<Long> rightExpr) {
        return k(true, schema.idColumn, rightExpr);
    }

	// LastInsert
    public CheckPhoto_Relation whereLastInsertBetween(long begin, long end) {
        // The LastInsert filters mirror the Id group with long arguments and swap only the column
        // read from schema.
        return t(schema.lastInsertColumn, begin, end);
    }

    public CheckPhoto_Relation whereLastInsertEquals(long rightExpr) {
        return o(schema.lastInsertColumn, "=", rightExpr);
    }

    public CheckPhoto_Relation whereLastInsertGreaterOrEqual(long rightExpr) {
        return o(schema.lastInsertColumn, ">=", rightExpr);
    }

    public CheckPhoto_Relation whereLastInsertGreaterThan(long rightExpr) {
        return o(schema.lastInsertColumn, ">", rightExpr);
    }

    public final CheckPhoto_Relation whereLastInsertIn(@NonNull Long ... rightExpr) {
        return whereLastInsertIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereLastInsertIn(@NonNull Collection<Long> rightExpr) {
        return k(false, schema.lastInsertColumn, rightExpr);
    }

    public CheckPhoto_Relation whereLastInsertLessOrEqual(long rightExpr) {
        return o(schema.lastInsertColumn, "<=", rightExpr);
    }

    public CheckPhoto_Relation whereLastInsertLessThan(long rightExpr) {
        return o(schema.lastInsertColumn, "<", rightExpr);
    }

    public CheckPhoto_Relation whereLastInsertNotEqual(long rightExpr) {
        return o(schema.lastInsertColumn, "<>", rightExpr);
    }

    public final CheckPhoto_Relation whereLastInsertNotIn(@NonNull Long ... rightExpr) {
        return whereLastInsertNotIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereLastInsertNotIn(@NonNull Collection<Long> rightExpr) {
        return k(true, schema.lastInsertColumn, rightExpr);
    }

    // FailureCount
    public CheckPhoto_Relation whereFailureCountBetween(int begin, int end) {
        // The FailureCount filters take int arguments and have the same operator set as the Status
        // group, including Between and In/NotIn.
        return t(schema.statusColumn, begin, end);
    }

    public CheckPhoto_Relation whereFailureCountEquals(int rightExpr) {
        return o(schema.statusColumn, "=", rightExpr);
    }

    public CheckPhoto_Relation whereFailureCountGreaterOrEqual(int rightExpr) {
        return o(schema.statusColumn, ">=", rightExpr);
    }

    public CheckPhoto_Relation whereFailureCountGreaterThan(int rightExpr) {
        return o(schema.statusColumn, ">", rightExpr);
    }

    public final CheckPhoto_Relation whereFailureCountIn(@NonNull Integer... rightExpr) {
        return whereFailureCountIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereFailureCountIn(@NonNull Collection<Integer> rightExpr) {
        return k(false, schema.statusColumn, rightExpr);
    }

    public CheckPhoto_Relation whereFailureCountLessOrEqual(int rightExpr) {
        return o(schema.statusColumn, "<=", rightExpr);
    }

    public CheckPhoto_Relation whereFailureCountLessThan(int rightExpr) {
        return o(schema.statusColumn, "<", rightExpr);
    }

    public CheckPhoto_Relation whereFailureCountNotEqual(int rightExpr) {
        return o(schema.statusColumn, "<>", rightExpr);
    }

    public final CheckPhoto_Relation whereFailureCountNotIn(@NonNull Integer... rightExpr) {
        return whereFailureCountNotIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereFailureCountNotIn(@NonNull Collection<Integer> rightExpr) {
        return k(true, schema.statusColumn, rightExpr);
    }

    // Tag
    public CheckPhoto_Relation whereTagEquals(@NonNull String rightExpr) {
        // The string filters here, as in the Path group, add null checks and GLOB/LIKE patterns
        // that the numeric groups lack, while Between exists only for the numeric groups.
        return o(schema.checkIdColumn, "=", rightExpr);
    }

    public CheckPhoto_Relation whereTagGreaterOrEqual(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, ">=", rightExpr);
    }

    public CheckPhoto_Relation whereTagGreaterThan(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, ">", rightExpr);
    }

    public CheckPhoto_Relation whereTagGlob(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, "GLOB", rightExpr);
    }

    public final CheckPhoto_Relation whereTagIn(@NonNull String... rightExpr) {
        return whereTagIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereTagIn(@NonNull Collection<String> rightExpr) {
        return k(false, schema.checkIdColumn, rightExpr);
    }

    public CheckPhoto_Relation whereTagIsNotNull() {
        return n(schema.checkIdColumn, " IS NOT NULL");
    }

    public CheckPhoto_Relation whereTagIsNull() {
        return n(schema.checkIdColumn, " IS NULL");
    }

    public CheckPhoto_Relation whereTagLessOrEqual(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, "<=", rightExpr);
    }

    public CheckPhoto_Relation whereTagLessThan(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, "<", rightExpr);
    }

    public CheckPhoto_Relation whereTagLike(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, "LIKE", rightExpr);
    }

    public CheckPhoto_Relation whereTagNotEqual(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, "<>", rightExpr);
    }

    public final CheckPhoto_Relation whereTagNotIn(@NonNull String ... rightExpr) {
        return whereTagNotIn(Arrays.asList(rightExpr));
    }

    public CheckPhoto_Relation whereTagNotIn(@NonNull Collection<String> rightExpr) {
        return k(true, schema.checkIdColumn, rightExpr);
    }

    public CheckPhoto_Relation whereTagNotGlob(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, "NOT GLOB", rightExpr);
    }

    public CheckPhoto_Relation whereTagNotLike(@NonNull String rightExpr) {
        return o(schema.checkIdColumn, "NOT LIKE", rightExpr);
    }

	// OrderBy
    public CheckPhoto_Relation orderByTagAsc() {
        // Ascending passes the column's n() to E and descending passes its o(); chaining
        // orderByTagAsc().orderByIdDesc() makes two E calls in that order.
        return E(schema.checkIdColumn.n());
    }

    public CheckPhoto_Relation orderByTagDesc() {
        return E(schema.checkIdColumn.o());
    }

    public CheckPhoto_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public CheckPhoto_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

	public CheckPhoto_Relation orderByLastInsertAsc() {
		return E(schema.lastInsertColumn.n());
	}

	public CheckPhoto_Relation orderByLastInsertDesc() {
		return E(schema.lastInsertColumn.o());
	}

    public CheckPhoto_Relation orderByFailureCountAsc() {
        return E(schema.statusColumn.n());
    }

    public CheckPhoto_Relation orderByFailureCountDesc() {
        return E(schema.statusColumn.o());
    }

    public CheckPhoto_Relation orderByPathAsc() {
        return E(schema.tagColumn.n());
    }

    public CheckPhoto_Relation orderByPathDesc() {
        return E(schema.tagColumn.o());
    }

    public CheckPhoto_Relation orderByStatusAsc() {
        return E(schema.failureCountColumn.n());
    }

    public CheckPhoto_Relation orderByStatusDesc() {
        return E(schema.failureCountColumn.o());
    }

    @Override
    @NonNull
    public CheckPhoto_Selector F() {
        // A new object is built on every call from this relation itself, so each caller, including
        // the two uses inside J, gets its own instance.
        return new CheckPhoto_Selector(this);
    }

    @Override
    @NonNull
    public CheckPhoto_Updater G() {
        return new CheckPhoto_Updater(this);
    }

    @Override
    @NonNull
    public CheckPhoto_Deleter z() {
        return new CheckPhoto_Deleter(this);
    }

    @Override
    @NonNull
    public CheckPhoto_Schema i() {
        // This returns the stored field itself, and the copy constructor relies on it to share the
        // schema with clones.
        return schema;
    }

    /**
     * Updates the row with the model's id if it exists, otherwise inserts the model.
     *
     * @return the stored record.
     */
    @Override
    @NonNull
    public CheckPhoto J(@NonNull CheckPhoto model) {

        // A fresh ContentValues is made per call. Every key is a backtick-quoted name, which
        // SQLite reads as a quoted identifier.
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());
        values.put("`path`", model.getPath());

        // Both branches of each conditional put the same value, so a null getter result is stored
        // as an explicit null entry rather than left out of values.
        values.put("`time`", (model.getTime() != null) ? model.getTime() : null);
        values.put("`checkId`", (model.getCheckId() != null) ? model.getCheckId() : null);
        values.put("`status`", model.getStatus());
        values.put("`tag`", (model.getTag() != null) ? model.getTag() : null);
        values.put("`failureCount`", model.getFailureCount());
        values.put("`skip`", model.getSkip());
        values.put("`description`", (model.getDescription() != null) ? model.getDescription() : null);

        // An id of 0 short-circuits the && and skips the updater. For a nonzero id, values go
        // through x on an updater filtered by whereTimeEqual(id), and only a nonzero v() returns
        // the row read back by id. For example, id 7 with a v() of 0 falls through exactly like id
        // 0.
        if (model.getId() != 0 && G().whereTimeEqual(model.getId()).x(values).v() != 0) {
            return F().whereLongEquals(model.getId()).V();
        }

        // The id that f.b0 returns is passed with schema to f.A, so this branch returns the result
        // of that lookup, not the model argument.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @CheckResult
    @NonNull
    public CheckPhoto findByPhotoId(@NonNull CheckPhoto model) {
        // This is the same read as J's update branch, by the model's id and then V(), but it
        // writes nothing. @CheckResult asks lint to flag callers that ignore the result.
        return F().whereLongEquals(model.getId()).V();
    }
}
