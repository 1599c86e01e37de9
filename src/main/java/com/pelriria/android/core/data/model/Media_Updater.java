/*
 * Builds an update over Media rows through chained calls. Each set method hands a backtick-quoted
 * column name and a value, or a null, to e. Each where method passes one of schema's columns, with
 * an operator, a range or a value list, to an inherited helper and returns its result. Dates are
 * converted with BuiltInSerializers.s and files with FileAdapter.toPathString in both setters and
 * filters, so filter values take the same form as written ones. No method in this class runs the
 * update; that is left to the inherited RxUpdater.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.local.common.FileAdapter;

import java.util.Arrays;
import java.util.Collection;

public class Media_Updater extends RxUpdater<Media, Media_Updater> {

    /**
     * Set once in each of the three constructors and never reassigned. It is the only source of
     * the column objects (idColumn, createdColumn and the rest) that the where methods pass on.
     */
    final Media_Schema schema;

    public Media_Updater(RxOrmaConnection conn, Media_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the schema held by this updater. The copy and relation constructors read it back
     * through i() to fill their own final schema field.
     */
    @NonNull
    @Override
    public Media_Schema i() {
        return schema;
    }

    /**
     * Although the parameter is named lastInsert, the value is compared against schema.idColumn.
     * The same naming runs through every whereId method below.
     */
    public Media_Updater whereIdNotEqual(long lastInsert) {
        return o(schema.idColumn, "<>", lastInsert);
    }


    /**
     * A null date goes to e.putNull. Any other date goes through BuiltInSerializers.s first, the
     * same call whereCreated* uses, so stored and compared values match in form.
     */
    public Media_Updater setCreated (@androidx.annotation.Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", BuiltInSerializers.s(value));
        }
        return this;
    }

    /**
     * Passes false as the first argument, where whereIdNotIn passes true for the same column. That
     * flag alone separates the In and NotIn variants.
     */
    public Media_Updater whereIdIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.idColumn, lastInserts);
    }


    public Media_Updater setDescription (@androidx.annotation.Nullable String value) {
        if (value == null) {
            e.putNull("`description`");
        } else {
            e.put("`description`", value);
        }
        return this;
    }

    /**
     * Adapts varargs to the Collection form with Arrays.asList. For example, whereIdInArray(3L,
     * 7L) becomes whereIdIn([3, 7]). Calling it with no arguments passes an empty list on
     * unchanged.
     */
    public final Media_Updater whereIdInArray(@NonNull Long... lastInserts) {
        return whereIdIn(Arrays.asList(lastInserts));
    }


    public Media_Updater setExtension (@androidx.annotation.Nullable String value) {
        if (value == null) {
            e.putNull("`extension`");
        } else {
            e.put("`extension`", value);
        }
        return this;
    }


    /**
     * The boxed Double lets a caller write a null coordinate through putNull. setLongitude follows
     * the same pattern.
     */
    public Media_Updater setLatitude (@androidx.annotation.Nullable Double value) {
        if (value == null) {
            e.putNull("`latitude`");
        } else {
            e.put("`latitude`", value);
        }
        return this;
    }


    /**
     * A primitive int cannot be null, so there is no putNull branch and the value is always put.
     */
    public Media_Updater setFailureCount (int value) {
        e.put("`failureCount`", value);
        return this;
    }


    public Media_Updater setLongitude (@androidx.annotation.Nullable Double value) {
        if (value == null) {
            e.putNull("`longitude`");
        } else {
            e.put("`longitude`", value);
        }
        return this;
    }

    /**
     * The two bounds go to t in the order given. For example, whereFailureCountBetween(1, 3)
     * passes 1 and then 3, with no swapping or checking here.
     */
    public Media_Updater whereFailureCountBetween(int failureCount1, int failureCount2) {
        return t(schema.failureCountColumn, failureCount1, failureCount2);
    }


    public Media_Updater setModified (@androidx.annotation.Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(value));
        }
        return this;
    }

    public Media_Updater whereFailureCountEqual(int failureCount) {
        return o(schema.failureCountColumn, "=", failureCount);
    }

    /**
     * Both bounds are converted with the same BuiltInSerializers.s call setCreated uses before
     * being handed to t.
     */
    public Media_Updater whereCreatedBetween(@NonNull java.util.Date created1, @NonNull java.util.Date created2) {
        return t(schema.createdColumn, BuiltInSerializers.s(created1), BuiltInSerializers.s(created2));
    }

    public Media_Updater whereFailureCountGreaterOrEqual(int failureCount) {
        return o(schema.failureCountColumn, ">=", failureCount);
    }

    public Media_Updater whereCreatedEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(created));
    }

    public Media_Updater whereFailureCountGreater(int failureCount) {
        return o(schema.failureCountColumn, ">", failureCount);
    }

    public Media_Updater whereCreatedGreaterOrEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(created));
    }

    /**
     * Boxed Integers are passed straight through. Unlike the date and file NotIn methods, no
     * per-element conversion is needed.
     */
    public Media_Updater whereFailureCountNotIn(@NonNull Collection<Integer> failureCounts) {
        return k(true, schema.failureCountColumn, failureCounts);
    }

    public Media_Updater whereCreatedGreater(@NonNull java.util.Date created) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(created));
    }

    public final Media_Updater whereFailureCountNotInArray(@NonNull Integer... failureCounts) {
        return whereFailureCountNotIn(Arrays.asList(failureCounts));
    }

    /**
     * Uses l instead of k because each Date needs converting. The Function1 maps every element to
     * the Long that BuiltInSerializers.s returns, matching how setCreated writes the column.
     */
    public Media_Updater whereCreatedNotIn(@NonNull Collection<java.util.Date> createds) {
        return l(true, schema.createdColumn, createds, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date input) {
                return BuiltInSerializers.s(input);
            }
        });
    }

    public final Media_Updater whereCreatedNotInArray(@NonNull java.util.Date... createds) {
        return whereCreatedNotIn(Arrays.asList(createds));
    }

    public Media_Updater whereFailureCountLessOrEqual(int failureCount) {
        return o(schema.failureCountColumn, "<=", failureCount);
    }

    /**
     * Needs no argument: only the column and the fixed text " IS NOT NULL" are passed to n.
     */
    public Media_Updater whereCreatedIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }

    public Media_Updater whereFailureCountLess(int failureCount) {
        return o(schema.failureCountColumn, "<", failureCount);
    }

    public Media_Updater whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    public Media_Updater whereFailureCountNotEqual(int failureCount) {
        return o(schema.failureCountColumn, "<>", failureCount);
    }

    public Media_Updater whereCreatedLessOrEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(created));
    }

    public Media_Updater whereFailureCountIn(@NonNull Collection<Integer> failureCounts) {
        return k(false, schema.failureCountColumn, failureCounts);
    }

    public Media_Updater whereCreatedLess(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(created));
    }

    public final Media_Updater whereFailureCountInArray(@NonNull Integer... failureCounts) {
        return whereFailureCountIn(Arrays.asList(failureCounts));
    }

    public Media_Updater whereCreatedNotEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(created));
    }

    /**
     * Takes a boxed Boolean so null can be written through putNull. setSkip below takes a
     * primitive and has no null case.
     */
    public Media_Updater setFileLinked (@androidx.annotation.Nullable java.lang.Boolean value) {
        if (value == null) {
            e.putNull("`fileLinked`");
        } else {
            e.put("`fileLinked`", value);
        }
        return this;
    }

    public Media_Updater whereCreatedIn(@NonNull Collection<java.util.Date> createds) {
        return l(false, schema.createdColumn, createds, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date input) {
                return BuiltInSerializers.s(input);
            }
        });
    }

    /**
     * A null file writes a null. Otherwise the File is replaced by the string
     * FileAdapter.toPathString returns, the same conversion every whereFileToUpload method
     * applies.
     */
    public Media_Updater setFileToUpload (@androidx.annotation.Nullable java.io.File value) {
        if (value == null) {
            e.putNull("`fileToUpload`");
        } else {
            e.put("`fileToUpload`", FileAdapter.toPathString(value));
        }
        return this;
    }

    public final Media_Updater whereCreatedInArray(@NonNull java.util.Date... createds) {
        return whereCreatedIn(Arrays.asList(createds));
    }

    /**
     * The match is on the string from FileAdapter.toPathString. Two File objects therefore match
     * only when that string is identical, not when they merely refer to the same file on disk.
     */
    public Media_Updater whereFileToUploadEqual(@NonNull java.io.File fileToUpload) {
        return o(schema.fileToUploadColumn, "=", FileAdapter.toPathString(fileToUpload));
    }


    public Media_Updater setName (@androidx.annotation.Nullable String value) {
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }


    public Media_Updater setRemoteId (@NonNull String value) {
        e.put("`remoteId`", value);
        return this;
    }

    /**
     * The ordering comparisons on fileToUpload act on the converted path strings, not on any
     * property of the files themselves.
     */
    public Media_Updater whereFileToUploadGreaterOrEqual(@NonNull java.io.File fileToUpload) {
        return o(schema.fileToUploadColumn, ">=", FileAdapter.toPathString(fileToUpload));
    }

    public Media_Updater whereRemoteIdEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }

    public Media_Updater whereFileToUploadGreater(@NonNull java.io.File fileToUpload) {
        return o(schema.fileToUploadColumn, ">", FileAdapter.toPathString(fileToUpload));
    }

    public Media_Updater whereRemoteIdGreaterOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }

    /**
     * Converts each File through FileAdapter.toPathString inside the Function1, mirroring
     * whereCreatedIn for dates. The NotIn variant differs only by passing true.
     */
    public Media_Updater whereFileToUploadIn(@NonNull Collection<java.io.File> fileToUploads) {
        return l(false, schema.fileToUploadColumn, fileToUploads, new Function1<java.io.File, String>() {
            @Override
            public String apply(java.io.File input) {
                return FileAdapter.toPathString(input);
            }
        });
    }

    /**
     * GLOB is SQLite's case-sensitive pattern operator, using * and ? wildcards. whereRemoteIdLike
     * uses LIKE with % and _ instead.
     */
    public Media_Updater whereRemoteIdGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }

    public final Media_Updater whereFileToUploadInArray(@NonNull java.io.File... fileToUploads) {
        return whereFileToUploadIn(Arrays.asList(fileToUploads));
    }

    public Media_Updater whereRemoteIdGreater(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }

    public Media_Updater whereFileToUploadIsNotNull() {
        return n(schema.fileToUploadColumn, " IS NOT NULL");
    }

    public Media_Updater whereRemoteIdNotIn(@NonNull Collection<String> remoteIds) {
        return k(true, schema.remoteIdColumn, remoteIds);
    }

    public Media_Updater whereFileToUploadIsNull() {
        return n(schema.fileToUploadColumn, " IS NULL");
    }

    public Media_Updater whereFileToUploadLessOrEqual(@NonNull java.io.File fileToUpload) {
        return o(schema.fileToUploadColumn, "<=", FileAdapter.toPathString(fileToUpload));
    }

    public final Media_Updater whereRemoteIdNotInArray(@NonNull String... remoteIds) {
        return whereRemoteIdNotIn(Arrays.asList(remoteIds));
    }

    public Media_Updater whereFileToUploadLess(@NonNull java.io.File fileToUpload) {
        return o(schema.fileToUploadColumn, "<", FileAdapter.toPathString(fileToUpload));
    }

    public Media_Updater whereRemoteIdLessOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }

    public Media_Updater whereFileToUploadNotEqual(@NonNull java.io.File fileToUpload) {
        return o(schema.fileToUploadColumn, "<>", FileAdapter.toPathString(fileToUpload));
    }

    /**
     * LIKE in SQLite ignores ASCII case by default and uses % and _ wildcards, so it can match
     * values that whereRemoteIdGlob with the same text would not.
     */
    public Media_Updater whereRemoteIdLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }

    public Media_Updater whereFileToUploadNotIn(@NonNull Collection<java.io.File> fileToUploads) {
        return l(true, schema.fileToUploadColumn, fileToUploads, new Function1<java.io.File, String>() {
            @Override
            public String apply(java.io.File input) {
                return FileAdapter.toPathString(input);
            }
        });
    }

    public Media_Updater whereRemoteIdLess(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }

    public final Media_Updater whereFileToUploadNotInArray(@NonNull java.io.File... fileToUploads) {
        return whereFileToUploadNotIn(Arrays.asList(fileToUploads));
    }

    public Media_Updater whereRemoteIdNotEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }


    public Media_Updater setHeight (@androidx.annotation.Nullable Integer value) {
        if (value == null) {
            e.putNull("`height`");
        } else {
            e.put("`height`", value);
        }
        return this;
    }

    /**
     * The negated form of whereRemoteIdGlob, passing "NOT GLOB" as the operator.
     */
    public Media_Updater whereRemoteIdNotGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }

    /**
     * Targets schema.lastInsertColumn, the column setLastInsert writes as `__last_insert`.
     */
    public Media_Updater whereLastInsertBetween(long lastInsert1, long lastInsert2) {
        return t(schema.lastInsertColumn, lastInsert1, lastInsert2);
    }

    public Media_Updater whereRemoteIdIn(@NonNull Collection<String> remoteIds) {
        return k(false, schema.remoteIdColumn, remoteIds);
    }

    public Media_Updater whereLastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public final Media_Updater whereRemoteIdInArray(@NonNull String... remoteIds) {
        return whereRemoteIdIn(Arrays.asList(remoteIds));
    }

    public Media_Updater whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * The negated form of whereRemoteIdLike, passing "NOT LIKE" as the operator.
     */
    public Media_Updater whereRemoteIdNotLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }

    public Media_Updater whereLastInsertGreater(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }


    /**
     * Primitive boolean, so the value is always put, with no null case.
     */
    public Media_Updater setSkip (boolean value) {
        e.put("`skip`", value);
        return this;
    }

    public Media_Updater whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }


    public Media_Updater setSlug (@androidx.annotation.Nullable String value) {
        if (value == null) {
            e.putNull("`slug`");
        } else {
            e.put("`slug`", value);
        }
        return this;
    }

    public final Media_Updater whereLastInsertNotInArray(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }


    /**
     * A null list is written through putNull. Any non-null list, including an empty one, goes
     * through BuiltInSerializers.x before being put. No where method is offered for this column.
     */
    public Media_Updater setTags (@androidx.annotation.Nullable java.util.List<java.lang.String> value) {
        if (value == null) {
            e.putNull("`tags`");
        } else {
            e.put("`tags`", BuiltInSerializers.x(value));
        }
        return this;
    }

    public Media_Updater whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }


    public Media_Updater setType (@androidx.annotation.Nullable String value) {
        if (value == null) {
            e.putNull("`type`");
        } else {
            e.put("`type`", value);
        }
        return this;
    }

    public Media_Updater whereLastInsertLess(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }


    public Media_Updater setWidth (@androidx.annotation.Nullable Integer value) {
        if (value == null) {
            e.putNull("`width`");
        } else {
            e.put("`width`", value);
        }
        return this;
    }

    public Media_Updater whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public Media_Updater whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final Media_Updater whereLastInsertInArray(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }


    /**
     * Writes `__last_insert`, the same name Model uses for MEMBER_LASTINSERT. Model.save sets that
     * value to the current time and Model.isExpired compares against it, so writing it here
     * changes what later loads see as the save time.
     */
    public Media_Updater setLastInsert (long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Like whereIdNotEqual, the parameters are named lastInsert but the range applies to
     * schema.idColumn.
     */
    public Media_Updater whereIdBetween(long lastInsert1, long lastInsert2) {
        return t(schema.idColumn, lastInsert1, lastInsert2);
    }

    public Media_Updater whereIdEqual(long lastInsert) {
        return o(schema.idColumn, "=", lastInsert);
    }

    public Media_Updater whereIdGreaterOrEqual(long lastInsert) {
        return o(schema.idColumn, ">=", lastInsert);
    }

    public Media_Updater whereIdGreater(long lastInsert) {
        return o(schema.idColumn, ">", lastInsert);
    }

    public Media_Updater whereIdNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.idColumn, lastInserts);
    }

    public final Media_Updater whereIdNotInArray(@NonNull Long... lastInserts) {
        return whereIdNotIn(Arrays.asList(lastInserts));
    }

    public Media_Updater whereIdLessOrEqual(long lastInsert) {
        return o(schema.idColumn, "<=", lastInsert);
    }

    public Media_Updater whereIdLess(long lastInsert) {
        return o(schema.idColumn, "<", lastInsert);
    }

    /**
     * Returns a new updater built by the copy constructor, which takes its schema from this one's
     * i().
     */
    @Override
    public Media_Updater clone() {

        return new Media_Updater(this);
    }


    /**
     * Passes the other updater to the super constructor and reads its schema through i(), so the
     * copy uses the same column objects.
     */
    public Media_Updater(Media_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Starts an updater from a Media_Relation, taking its schema from relation.i() rather than
     * from an argument.
     */
    public Media_Updater(Media_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
