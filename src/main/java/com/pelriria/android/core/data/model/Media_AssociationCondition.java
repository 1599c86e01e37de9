/*
 * Builds filter conditions on Media columns for an Orma association condition, with one typed
 * method per column and comparison. Each filter reads a column object from the Media_Schema in the
 * schema field. It passes that column, plus an operator text or an In/NotIn boolean and the value,
 * to a method inherited from AssociationCondition, and returns Media_AssociationCondition so calls
 * chain. File arguments are passed as FileAdapter.toPathString text and Date arguments through
 * BuiltInSerializers.s, the same way in single-value, list and range filters. The varargs *InArray
 * helpers only wrap their arguments in a list and forward to a collection filter, and clone plus
 * the copy constructors carry the schema across.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.pelriria.android.core.data.api.local.common.FileAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

public class Media_AssociationCondition extends AssociationCondition<Media, Media_AssociationCondition> {
    /**
     * Source of every column the filters use; set once in each constructor and handed out through
     * i(), which the copy constructors read from their source.
     */
    final Media_Schema schema;

    /**
     * Reaches the modified column, so each Date gets the same conversion as in modifiedIn. A null
     * array, as opposed to no arguments, makes Arrays.asList throw NullPointerException before any
     * filter is added.
     */
    public final Media_AssociationCondition dateInArray(@NonNull java.util.Date... values) {
        return modifiedIn(Arrays.asList(values));
    }

    public final Media_AssociationCondition dateNotInArray(@NonNull java.util.Date... values) {
        return modifiedNotIn(Arrays.asList(values));
    }

    /**
     * Forwards to fileToUploadIn, so files are matched by their path text rather than as File
     * objects.
     */
    public final Media_AssociationCondition fileInArray(@NonNull File... values) {
        return fileToUploadIn(Arrays.asList(values));
    }

    public final Media_AssociationCondition fileNotInArray(@NonNull File... values) {
        return fileToUploadNotIn(Arrays.asList(values));
    }

    /**
     * The int helpers filter failureCountColumn, through failsIn and failsNotIn.
     */
    public final Media_AssociationCondition intInArray(@NonNull Integer... values) {
        return failsIn(Arrays.asList(values));
    }

    public final Media_AssociationCondition intNotInArray(@NonNull Integer... values) {
        return failsNotIn(Arrays.asList(values));
    }

    /**
     * longInArray filters id while otherLongInArray filters lastInsert; both take Long, so
     * choosing the wrong one still compiles but filters the other column.
     */
    public final Media_AssociationCondition longInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public final Media_AssociationCondition longNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public final Media_AssociationCondition otherLongInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public final Media_AssociationCondition otherLongNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * The string helpers go to remoteId, the only String column among these filters.
     */
    public final Media_AssociationCondition stringInArray(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    public final Media_AssociationCondition stringNotInArray(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    /**
     * The connection goes to the superclass; the schema is kept here for column lookups.
     */
    public Media_AssociationCondition(OrmaConnection ormaConnection, Media_Schema schema) {
        super(ormaConnection);
        this.schema = schema;
    }

    /**
     * Used by clone; taking the schema from the source's i() keeps both conditions on the same
     * columns.
     */
    public Media_AssociationCondition(Media_AssociationCondition associationCondition) {
        super(associationCondition);
        this.schema = associationCondition.i();
    }

    public Media_AssociationCondition(Media_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Media_AssociationCondition idNotEq(long v) {
        return o(this.schema.idColumn, "<>", v);
    }

    public Media_AssociationCondition idEq(long v) {
        return o(this.schema.idColumn, "=", v);
    }

    /**
     * In and NotIn differ only in the first argument to k: false here, true in idNotIn. Example:
     * idNotIn with ids 3 and 5 passes true, idColumn and that two-element collection.
     */
    public Media_AssociationCondition idIn(@NonNull Collection<Long> v) {
        return k(false, this.schema.idColumn, v);
    }

    public Media_AssociationCondition idNotIn(@NonNull Collection<Long> v) {
        return k(true, this.schema.idColumn, v);
    }

    /**
     * left is passed before right; swapping the arguments swaps the bounds handed to t.
     */
    public Media_AssociationCondition idBetween(long left, long right) {
        return t(this.schema.idColumn, left, right);
    }

    public Media_AssociationCondition idLt(long v) {
        return o(this.schema.idColumn, "<", v);
    }

    public Media_AssociationCondition idLe(long v) {
        return o(this.schema.idColumn, "<=", v);
    }

    public Media_AssociationCondition idGt(long v) {
        return o(this.schema.idColumn, ">", v);
    }

    public Media_AssociationCondition idGe(long v) {
        return o(this.schema.idColumn, ">=", v);
    }

    public Media_AssociationCondition remoteIdNotEq(@NonNull String v) {
        return o(this.schema.remoteIdColumn, "<>", v);
    }

    public Media_AssociationCondition remoteIdEq(@NonNull String v) {
        return o(this.schema.remoteIdColumn, "=", v);
    }

    public Media_AssociationCondition remoteIdIn(@NonNull Collection<String> v) {
        return k(false, this.schema.remoteIdColumn, v);
    }

    public Media_AssociationCondition remoteIdNotIn(@NonNull Collection<String> v) {
        return k(true, this.schema.remoteIdColumn, v);
    }

    /**
     * In SQLite, GLOB matches with * and ? and is case-sensitive, while LIKE uses % and _ and by
     * default ignores ASCII case; the pattern is passed unchanged, so any wildcard characters in
     * it act as wildcards.
     */
    public Media_AssociationCondition remoteIdGlob(@NonNull String pattern) {
        return o(this.schema.remoteIdColumn, "GLOB", pattern);
    }

    public Media_AssociationCondition remoteIdNotGlob(@NonNull String pattern) {
        return o(this.schema.remoteIdColumn, "NOT GLOB", pattern);
    }

    public Media_AssociationCondition remoteIdLike(@NonNull String pattern) {
        return o(this.schema.remoteIdColumn, "LIKE", pattern);
    }

    public Media_AssociationCondition remoteIdNotLike(@NonNull String pattern) {
        return o(this.schema.remoteIdColumn, "NOT LIKE", pattern);
    }

    public Media_AssociationCondition remoteIdLt(@NonNull String v) {
        return o(this.schema.remoteIdColumn, "<", v);
    }

    public Media_AssociationCondition remoteIdLe(@NonNull String v) {
        return o(this.schema.remoteIdColumn, "<=", v);
    }

    public Media_AssociationCondition remoteIdGt(@NonNull String v) {
        return o(this.schema.remoteIdColumn, ">", v);
    }

    public Media_AssociationCondition remoteIdGe(@NonNull String v) {
        return o(this.schema.remoteIdColumn, ">=", v);
    }

    /**
     * Null tests pass only a column and a suffix, with no value; fileToUpload and modified are the
     * only columns here that have them.
     */
    public Media_AssociationCondition fileToUploadIsNull() {
        return n(this.schema.fileToUploadColumn, " IS NULL");
    }

    public Media_AssociationCondition fileToUploadIsNotNull() {
        return n(this.schema.fileToUploadColumn, " IS NOT NULL");
    }

    /**
     * Compares against the path string, so two File objects yielding the same string match the
     * same rows.
     */
    public Media_AssociationCondition fileToUploadNotEq(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, "<>", FileAdapter.toPathString(v));
    }

    public Media_AssociationCondition fileToUploadEq(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, "=", FileAdapter.toPathString(v));
    }

    /**
     * The raw File collection goes to l with a Function1 mapping each File to its path string, the
     * same mapping the single-value filters apply.
     */
    public Media_AssociationCondition fileToUploadIn(@NonNull Collection<File> v) {
        return l(false, this.schema.fileToUploadColumn, v, new Function1<File, String>() {
            @Override
            public String apply(File file) {
                return FileAdapter.toPathString(file);
            }
        });
    }

    public Media_AssociationCondition fileToUploadNotIn(@NonNull Collection<File> v) {
        return l(true, this.schema.fileToUploadColumn, v, new Function1<File, String>() {
            @Override
            public String apply(File file) {
                return FileAdapter.toPathString(file);
            }
        });
    }

    /**
     * Ordering filters compare path strings, so the order follows the text of the paths.
     */
    public Media_AssociationCondition fileToUploadLt(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, "<", FileAdapter.toPathString(v));
    }

    public Media_AssociationCondition fileToUploadLe(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, "<=", FileAdapter.toPathString(v));
    }

    public Media_AssociationCondition fileToUploadGt(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, ">", FileAdapter.toPathString(v));
    }

    public Media_AssociationCondition fileToUploadGe(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, ">=", FileAdapter.toPathString(v));
    }

    public Media_AssociationCondition lastInsertNotEq(long v) {
        return o(this.schema.lastInsertColumn, "<>", v);
    }

    public Media_AssociationCondition lastInsertEq(long v) {
        return o(this.schema.lastInsertColumn, "=", v);
    }

    public Media_AssociationCondition lastInsertIn(@NonNull Collection<Long> v) {
        return k(false, this.schema.lastInsertColumn, v);
    }

    public Media_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> v) {
        return k(true, this.schema.lastInsertColumn, v);
    }

    public Media_AssociationCondition lastInsertBetween(long left, long right) {
        return t(this.schema.lastInsertColumn, left, right);
    }

    public Media_AssociationCondition lastInsertLt(long v) {
        return o(this.schema.lastInsertColumn, "<", v);
    }

    public Media_AssociationCondition lastInsertLe(long v) {
        return o(this.schema.lastInsertColumn, "<=", v);
    }

    public Media_AssociationCondition lastInsertGt(long v) {
        return o(this.schema.lastInsertColumn, ">", v);
    }

    public Media_AssociationCondition lastInsertGe(long v) {
        return o(this.schema.lastInsertColumn, ">=", v);
    }

    /**
     * The Date is passed as BuiltInSerializers.s(v), not as a Date; the list filters below map
     * each Date to a Long with the same call, so single, list and range filters compare the same
     * representation.
     */
    public Media_AssociationCondition modifiedNotEq(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, "<>", BuiltInSerializers.s(v));
    }

    public Media_AssociationCondition modifiedEq(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, "=", BuiltInSerializers.s(v));
    }

    public Media_AssociationCondition modifiedIsNull() {
        return n(this.schema.modifiedColumn, " IS NULL");
    }

    public Media_AssociationCondition modifiedIsNotNull() {
        return n(this.schema.modifiedColumn, " IS NOT NULL");
    }

    public Media_AssociationCondition modifiedIn(@NonNull Collection<java.util.Date> v) {
        return l(false, this.schema.modifiedColumn, v, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    public Media_AssociationCondition modifiedNotIn(@NonNull Collection<java.util.Date> v) {
        return l(true, this.schema.modifiedColumn, v, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    /**
     * Both bounds go through the same conversion before t, with left still first.
     */
    public Media_AssociationCondition modifiedBetween(@NonNull java.util.Date left, @NonNull java.util.Date right) {
        return t(this.schema.modifiedColumn, BuiltInSerializers.s(left), BuiltInSerializers.s(right));
    }

    public Media_AssociationCondition modifiedLt(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, "<", BuiltInSerializers.s(v));
    }

    public Media_AssociationCondition modifiedLe(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, "<=", BuiltInSerializers.s(v));
    }

    public Media_AssociationCondition modifiedGt(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, ">", BuiltInSerializers.s(v));
    }

    public Media_AssociationCondition modifiedGe(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, ">=", BuiltInSerializers.s(v));
    }

    /**
     * The int is passed unchanged to failureCountColumn filters.
     */
    public Media_AssociationCondition failsNotEq(int v) {
        return o(this.schema.failureCountColumn, "<>", v);
    }

    public Media_AssociationCondition failsEq(int v) {
        return o(this.schema.failureCountColumn, "=", v);
    }

    public Media_AssociationCondition failsIn(@NonNull Collection<Integer> v) {
        return k(false, this.schema.failureCountColumn, v);
    }

    public Media_AssociationCondition failsNotIn(@NonNull Collection<Integer> v) {
        return k(true, this.schema.failureCountColumn, v);
    }

    public Media_AssociationCondition failsBetween(int left, int right) {
        return t(this.schema.failureCountColumn, left, right);
    }

    public Media_AssociationCondition failsLt(int v) {
        return o(this.schema.failureCountColumn, "<", v);
    }

    public Media_AssociationCondition failsLe(int v) {
        return o(this.schema.failureCountColumn, "<=", v);
    }

    public Media_AssociationCondition failsGt(int v) {
        return o(this.schema.failureCountColumn, ">", v);
    }

    public Media_AssociationCondition failsGe(int v) {
        return o(this.schema.failureCountColumn, ">=", v);
    }

    /**
     * Builds a new condition via the copy constructor, so the clone keeps this schema.
     */
    @Override
    public Media_AssociationCondition clone() {
        return new Media_AssociationCondition(this);
    }

    /**
     * Read by the copy constructor to carry the schema into clones.
     */
    @Override
    @NonNull
    public Media_Schema i() {
        return this.schema;
    }
}
