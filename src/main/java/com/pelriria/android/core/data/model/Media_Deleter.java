/*
 * Narrows which Media rows a reactive Orma delete applies to, with one filter method per column
 * and comparison. Every filter reads a column from the Media_Schema kept in the schema field and
 * passes it, with an operator text or an In/NotIn boolean and the value, to a method inherited
 * from RxDeleter; Media_Deleter is returned so filters chain. File values are passed as
 * FileAdapter.toPathString text and Date values through BuiltInSerializers.s. The varargs helpers
 * only wrap their arguments with Arrays.asList and forward to a collection filter, reaching the
 * same columns as in Media_AssociationCondition.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.pelriria.android.core.data.api.local.common.FileAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

public class Media_Deleter extends RxDeleter<Media, Media_Deleter> {
    /**
     * Column source for every filter; assigned in each constructor and returned by i(), which lets
     * the copy constructor and clone reuse it.
     */
    final Media_Schema schema;

    /**
     * Goes to the modified column via modifiedIn, so each Date is converted as there; a null array
     * makes Arrays.asList throw NullPointerException.
     */
    public final Media_Deleter dateInArray(@NonNull java.util.Date... values) {
        return modifiedIn(Arrays.asList(values));
    }

    public final Media_Deleter dateNotInArray(@NonNull java.util.Date... values) {
        return modifiedNotIn(Arrays.asList(values));
    }

    /**
     * Forwards to fileToUploadIn, which matches files by path text.
     */
    public final Media_Deleter fileInArray(@NonNull File... values) {
        return fileToUploadIn(Arrays.asList(values));
    }

    public final Media_Deleter fileNotInArray(@NonNull File... values) {
        return fileToUploadNotIn(Arrays.asList(values));
    }

    /**
     * Goes to failureCountColumn, not to id or lastInsert.
     */
    public final Media_Deleter intInArray(@NonNull Integer... values) {
        return failsIn(Arrays.asList(values));
    }

    public final Media_Deleter intNotInArray(@NonNull Integer... values) {
        return failsNotIn(Arrays.asList(values));
    }

    /**
     * The id column; otherLongInArray below reaches lastInsert with the same Long type, so a
     * mix-up compiles silently.
     */
    public final Media_Deleter longInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public final Media_Deleter longNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public final Media_Deleter otherLongInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public final Media_Deleter otherLongNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Goes to remoteId, the only String column with filters.
     */
    public final Media_Deleter stringInArray(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    public final Media_Deleter stringNotInArray(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    /**
     * The reactive connection goes to RxDeleter; the schema stays here for column lookups.
     */
    public Media_Deleter(RxOrmaConnection rxOrmaConnection, Media_Schema schema) {
        super(rxOrmaConnection);
        this.schema = schema;
    }

    /**
     * Copies through the superclass and takes the schema from the source's i(), so the copy
     * filters the same columns.
     */
    public Media_Deleter(Media_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * Starts a deleter from a Media_Relation, reading the schema through relation.i().
     */
    public Media_Deleter(Media_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Media_Deleter idNotEq(long v) {
        return o(this.schema.idColumn, "<>", v);
    }

    public Media_Deleter idEq(long v) {
        return o(this.schema.idColumn, "=", v);
    }

    /**
     * The only difference from idNotIn is the first argument to k, false here and true there.
     */
    public Media_Deleter idIn(@NonNull Collection<Long> v) {
        return k(false, this.schema.idColumn, v);
    }

    public Media_Deleter idNotIn(@NonNull Collection<Long> v) {
        return k(true, this.schema.idColumn, v);
    }

    /**
     * Bounds are passed as left then right; reversing them reverses what t receives.
     */
    public Media_Deleter idBetween(long left, long right) {
        return t(this.schema.idColumn, left, right);
    }

    public Media_Deleter idLt(long v) {
        return o(this.schema.idColumn, "<", v);
    }

    public Media_Deleter idLe(long v) {
        return o(this.schema.idColumn, "<=", v);
    }

    public Media_Deleter idGt(long v) {
        return o(this.schema.idColumn, ">", v);
    }

    public Media_Deleter idGe(long v) {
        return o(this.schema.idColumn, ">=", v);
    }

    public Media_Deleter remoteIdNotEq(@NonNull String v) {
        return o(this.schema.remoteIdColumn, "<>", v);
    }

    public Media_Deleter remoteIdEq(@NonNull String v) {
        return o(this.schema.remoteIdColumn, "=", v);
    }

    public Media_Deleter remoteIdIn(@NonNull Collection<String> v) {
        return k(false, this.schema.remoteIdColumn, v);
    }

    public Media_Deleter remoteIdNotIn(@NonNull Collection<String> v) {
        return k(true, this.schema.remoteIdColumn, v);
    }

    /**
     * Under SQLite rules GLOB uses * and ? and respects case, and LIKE uses % and _ and by default
     * ignores ASCII case; the pattern goes through unescaped.
     */
    public Media_Deleter remoteIdGlob(@NonNull String pattern) {
        return o(this.schema.remoteIdColumn, "GLOB", pattern);
    }

    public Media_Deleter remoteIdNotGlob(@NonNull String pattern) {
        return o(this.schema.remoteIdColumn, "NOT GLOB", pattern);
    }

    public Media_Deleter remoteIdLike(@NonNull String pattern) {
        return o(this.schema.remoteIdColumn, "LIKE", pattern);
    }

    public Media_Deleter remoteIdNotLike(@NonNull String pattern) {
        return o(this.schema.remoteIdColumn, "NOT LIKE", pattern);
    }

    public Media_Deleter remoteIdLt(@NonNull String v) {
        return o(this.schema.remoteIdColumn, "<", v);
    }

    public Media_Deleter remoteIdLe(@NonNull String v) {
        return o(this.schema.remoteIdColumn, "<=", v);
    }

    public Media_Deleter remoteIdGt(@NonNull String v) {
        return o(this.schema.remoteIdColumn, ">", v);
    }

    public Media_Deleter remoteIdGe(@NonNull String v) {
        return o(this.schema.remoteIdColumn, ">=", v);
    }

    /**
     * No value is passed, only the column and a suffix; fileToUpload and modified are the two
     * columns with null tests.
     */
    public Media_Deleter fileToUploadIsNull() {
        return n(this.schema.fileToUploadColumn, " IS NULL");
    }

    public Media_Deleter fileToUploadIsNotNull() {
        return n(this.schema.fileToUploadColumn, " IS NOT NULL");
    }

    /**
     * The File is compared by its path string, so distinct File objects with equal path text match
     * the same rows.
     */
    public Media_Deleter fileToUploadNotEq(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, "<>", FileAdapter.toPathString(v));
    }

    public Media_Deleter fileToUploadEq(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, "=", FileAdapter.toPathString(v));
    }

    /**
     * Each File in the collection is mapped by the Function1 to its path string, as in the
     * single-value filters.
     */
    public Media_Deleter fileToUploadIn(@NonNull Collection<File> v) {
        return l(false, this.schema.fileToUploadColumn, v, new Function1<File, String>() {
            @Override
            public String apply(File file) {
                return FileAdapter.toPathString(file);
            }
        });
    }

    public Media_Deleter fileToUploadNotIn(@NonNull Collection<File> v) {
        return l(true, this.schema.fileToUploadColumn, v, new Function1<File, String>() {
            @Override
            public String apply(File file) {
                return FileAdapter.toPathString(file);
            }
        });
    }

    /**
     * Ordering follows the path text.
     */
    public Media_Deleter fileToUploadLt(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, "<", FileAdapter.toPathString(v));
    }

    public Media_Deleter fileToUploadLe(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, "<=", FileAdapter.toPathString(v));
    }

    public Media_Deleter fileToUploadGt(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, ">", FileAdapter.toPathString(v));
    }

    public Media_Deleter fileToUploadGe(@NonNull File v) {
        return o(this.schema.fileToUploadColumn, ">=", FileAdapter.toPathString(v));
    }

    public Media_Deleter lastInsertNotEq(long v) {
        return o(this.schema.lastInsertColumn, "<>", v);
    }

    public Media_Deleter lastInsertEq(long v) {
        return o(this.schema.lastInsertColumn, "=", v);
    }

    public Media_Deleter lastInsertIn(@NonNull Collection<Long> v) {
        return k(false, this.schema.lastInsertColumn, v);
    }

    public Media_Deleter lastInsertNotIn(@NonNull Collection<Long> v) {
        return k(true, this.schema.lastInsertColumn, v);
    }

    public Media_Deleter lastInsertBetween(long left, long right) {
        return t(this.schema.lastInsertColumn, left, right);
    }

    public Media_Deleter lastInsertLt(long v) {
        return o(this.schema.lastInsertColumn, "<", v);
    }

    public Media_Deleter lastInsertLe(long v) {
        return o(this.schema.lastInsertColumn, "<=", v);
    }

    public Media_Deleter lastInsertGt(long v) {
        return o(this.schema.lastInsertColumn, ">", v);
    }

    public Media_Deleter lastInsertGe(long v) {
        return o(this.schema.lastInsertColumn, ">=", v);
    }

    /**
     * Date filters pass BuiltInSerializers.s(v), so equality, ordering, lists and ranges all
     * compare one representation.
     */
    public Media_Deleter modifiedNotEq(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, "<>", BuiltInSerializers.s(v));
    }

    public Media_Deleter modifiedEq(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, "=", BuiltInSerializers.s(v));
    }

    public Media_Deleter modifiedIsNull() {
        return n(this.schema.modifiedColumn, " IS NULL");
    }

    public Media_Deleter modifiedIsNotNull() {
        return n(this.schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * The Function1 maps each Date to a Long with the same call the single-date filters use.
     */
    public Media_Deleter modifiedIn(@NonNull Collection<java.util.Date> v) {
        return l(false, this.schema.modifiedColumn, v, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    public Media_Deleter modifiedNotIn(@NonNull Collection<java.util.Date> v) {
        return l(true, this.schema.modifiedColumn, v, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    /**
     * Both Dates are converted before t, left first.
     */
    public Media_Deleter modifiedBetween(@NonNull java.util.Date left, @NonNull java.util.Date right) {
        return t(this.schema.modifiedColumn, BuiltInSerializers.s(left), BuiltInSerializers.s(right));
    }

    public Media_Deleter modifiedLt(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, "<", BuiltInSerializers.s(v));
    }

    public Media_Deleter modifiedLe(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, "<=", BuiltInSerializers.s(v));
    }

    public Media_Deleter modifiedGt(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, ">", BuiltInSerializers.s(v));
    }

    public Media_Deleter modifiedGe(@NonNull java.util.Date v) {
        return o(this.schema.modifiedColumn, ">=", BuiltInSerializers.s(v));
    }

    /**
     * The fails filters use failureCountColumn and pass the int unchanged.
     */
    public Media_Deleter failsNotEq(int v) {
        return o(this.schema.failureCountColumn, "<>", v);
    }

    public Media_Deleter failsEq(int v) {
        return o(this.schema.failureCountColumn, "=", v);
    }

    public Media_Deleter failsIn(@NonNull Collection<Integer> v) {
        return k(false, this.schema.failureCountColumn, v);
    }

    public Media_Deleter failsNotIn(@NonNull Collection<Integer> v) {
        return k(true, this.schema.failureCountColumn, v);
    }

    public Media_Deleter failsBetween(int left, int right) {
        return t(this.schema.failureCountColumn, left, right);
    }

    public Media_Deleter failsLt(int v) {
        return o(this.schema.failureCountColumn, "<", v);
    }

    public Media_Deleter failsLe(int v) {
        return o(this.schema.failureCountColumn, "<=", v);
    }

    public Media_Deleter failsGt(int v) {
        return o(this.schema.failureCountColumn, ">", v);
    }

    public Media_Deleter failsGe(int v) {
        return o(this.schema.failureCountColumn, ">=", v);
    }

    /**
     * A new deleter from the copy constructor, sharing this schema.
     */
    @Override
    public Media_Deleter clone() {
        return new Media_Deleter(this);
    }

    /**
     * Schema read by the copy constructor when cloning.
     */
    @Override
    @NonNull
    public Media_Schema i() {
        return this.schema;
    }
}
