package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.local.common.FileAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

/**
 * Relation class for {@link Media}.
 */
public class Media_Relation extends RxRelation<Media, Media_Relation> {
    /**
     * Set once when the relation is built and handed on unchanged to copies. Every column filter
     * and ordering below takes its column from it.
     */
    final Media_Schema schema;

    public Media_Relation(RxOrmaConnection conn, Media_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(). The schema comes from relation.i(), which returns that
     * relation's schema field, so the copy works against the same schema.
     */
    public Media_Relation(@NonNull Media_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Get a {@link Media} by a {@link Media}.
     *
     * @param model
     *     a model
     * @return found {@link Media}
     */
    @CheckResult
    @NonNull
    public Media findByMedia(@NonNull Media model) {
        // Only model.getId() takes part in the lookup. The other fields of model are ignored and
        // may differ from the stored row.
        return F().whereIdEquals(model.getId())
            .V();
    }

    /**
     * Writes the model's row and returns the stored Media. A model whose id is 0 always takes the
     * insert path. A nonzero id first goes through the updater built by G(), and only a zero
     * result from that attempt falls through to the insert.
     */
    @Override
    @NonNull
    public Media J(@NonNull Media model) {
        // Every column is put, including nulls. An update therefore sets a field the model no
        // longer holds to NULL instead of leaving the old value in place. The same values object
        // feeds both the update attempt and the insert, so both paths write an identical set of
        // columns.
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());
        values.put("`remoteId`", model.getRemoteId());
        // created and modified go through the same BuiltInSerializers.s call that the date filters
        // below bind with. A date written here therefore compares against those filters in its
        // stored form.
        values.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
        values.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
        values.put("`name`", model.getName() != null ? model.getName() : null);
        values.put("`slug`", model.getSlug() != null ? model.getSlug() : null);
        values.put("`type`", model.getType() != null ? model.getType() : null);
        values.put("`extension`", model.getExtension() != null ? model.getExtension() : null);
        values.put("`width`", model.getWidth() != null ? model.getWidth() : null);
        values.put("`height`", model.getHeight() != null ? model.getHeight() : null);
        values.put("`tags`", model.getTags() != null ? BuiltInSerializers.x(model.getTags()) : null);
        values.put("`description`", model.getDescription() != null ? model.getDescription() : null);
        values.put("`latitude`", model.getLatitude() != null ? model.getLatitude() : null);
        values.put("`longitude`", model.getLongitude() != null ? model.getLongitude() : null);
        // The file is stored as the path string from FileAdapter.toPathString. Every file filter
        // below applies the same conversion, so filters match on path text, not on the File
        // object.
        values.put("`fileToUpload`", model.getFileToUpload() != null ? FileAdapter.toPathString(model.getFileToUpload()) : null);
        // failureCount and skip are read straight from the fields and are always written as
        // values, never NULL, unlike the nullable columns around them.
        values.put("`failureCount`", Integer.valueOf(model.mFailureCount));
        values.put("`skip`", Boolean.valueOf(model.mSkip));
        values.put("`fileLinked`", model.isFileLinked() != null ? model.isFileLinked() : null);

        // Check if already recorded to act as an UPDATE
        if (model.getId() != 0 &&
            G().whereLastInsertEqual(model.getId()).x(values).v() != 0) {
            // Update
            return F().whereIdEquals(model.getId()).V();
        }
        // Creation
        long rowId = f.b0(schema, values, 0);
        // This insert is reached for a new model (id 0) or when the update attempt reports 0. The
        // row is read back by the row id the insert returned, not by model.getId().
        return f.A(schema, rowId);
    }

    @Override
    @NonNull
    public Media_Schema i() {
        // Returns the schema given at construction. The copy constructor reads it from here.
        return schema;
    }

    @Override
    @NonNull
    public Media_Relation clone() {
        // Built through the copy constructor, so the clone carries the same schema as this
        // relation.
        return new Media_Relation(this);
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn = ?</code>', and can be chained to other conditions.</p>
     *
     * @param idColumn
     *     value for idColumn
     */
    
    public Media_Relation idEqual(long idColumn) {
        return o(schema.idColumn, "=", idColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn <> ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param idColumn
     *     value for idColumn
     */
    
    public Media_Relation idNotEqual(long idColumn) {
        return o(schema.idColumn, "<>", idColumn);
    }

    /**
     * <p>Equivalent to'<code>ORDER BY idColumn ASC</code>'</p>
     */
    
    public  Media_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    /**
     * <p>Equivalent to'<code>ORDER BY idColumn DESC</code>'</p>
     */
    
    public  Media_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn BETWEEN ? AND ?</code>', and can be chained to
     * other
     * conditions.</p>
     *
     * @param lowerIdColumn
     *     minimum value for idColumn
     * @param higherIdColumn
     *     maximum value for idColumn
     */
    
    public Media_Relation idBetween(long lowerIdColumn, long higherIdColumn) {
        // As a SQL BETWEEN, both bounds are included and the lower one must come first.
        // idBetween(3, 5) matches 3, 4 and 5, while idBetween(5, 3) matches nothing.
        return t(schema.idColumn, lowerIdColumn, higherIdColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn IN (?, ...)</code>', and can be chained to other
     * conditions.</p>
     *
     * @param values
     *     values for idColumn
     */
    
    public final Media_Relation idIn(@NonNull Long... values) {
        // Varargs overloads delegate to the Collection overloads, so both spellings build the same
        // condition.
        return idIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn IN (?, ...)</code>', and can be chained to other
     * conditions.</p>
     *
     * @param values
     *     values for idColumn
     */
    
    public Media_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * <p>Equivalent to'<code>WHERE (idColumn NOT IN (?, ...))</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for idColumn
     */
    
    public final Media_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE (idColumn NOT IN (?, ...))</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for idColumn
     */
    
    public Media_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn < ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param idColumn
     *     maximum value for idColumn
     */
    
    public Media_Relation idLess(long idColumn) {
        return o(schema.idColumn, "<", idColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn > ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param idColumn
     *     minimum value for idColumn
     */
    
    public Media_Relation idGreater(long idColumn) {
        return o(schema.idColumn, ">", idColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn <= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param idColumn
     *     maximum value for idColumn
     */
    
    public Media_Relation idAtMost(long idColumn) {
        return o(schema.idColumn, "<=", idColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE idColumn >= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param idColumn
     *     minimum value for idColumn
     */
    
    public Media_Relation idAtLeast(long idColumn) {
        return o(schema.idColumn, ">=", idColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn = ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param remoteIdColumn
     *     value for lastInsertColumn
     */
    
    public Media_Relation remoteIdEqual(long remoteIdColumn) {
        return o(schema.lastInsertColumn, "=", remoteIdColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn <> ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param remoteIdColumn
     *     value for lastInsertColumn
     */
    
    public Media_Relation remoteIdNotEqual(long remoteIdColumn) {
        return o(schema.lastInsertColumn, "<>", remoteIdColumn);
    }

    /**
     * <p>Equivalent to'<code>ORDER BY lastInsertColumn ASC</code>'</p>
     */
    
    public  Media_Relation orderByRemoteIdAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * <p>Equivalent to'<code>ORDER BY lastInsertColumn DESC</code>'</p>
     */
    
    public  Media_Relation orderByRemoteIdDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn BETWEEN ? AND ?</code>', and can be
     * chained to other conditions.</p>
     *
     * @param lowerRemoteIdColumn
     *     minimum value for lastInsertColumn
     * @param higherRemoteIdColumn
     *     maximum value for lastInsertColumn
     */
    
    public Media_Relation remoteIdBetween(long lowerRemoteIdColumn,
                                          long higherRemoteIdColumn) {
        return t(schema.lastInsertColumn, lowerRemoteIdColumn, higherRemoteIdColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for lastInsertColumn
     */
    
    public final Media_Relation remoteIdIn(@NonNull Long... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for lastInsertColumn
     */
    
    public Media_Relation remoteIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * <p>Equivalent to'<code>WHERE (lastInsertColumn NOT IN (?, ...))</code>', and can be
     * chained to other conditions.</p>
     *
     * @param values
     *     values for lastInsertColumn
     */
    
    public final Media_Relation remoteIdNotIn(@NonNull Long... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE (lastInsertColumn NOT IN (?, ...))</code>', and can be
     * chained to other conditions.</p>
     *
     * @param values
     *     values for lastInsertColumn
     */
    
    public Media_Relation remoteIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn < ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param remoteIdColumn
     *     maximum value for lastInsertColumn
     */
    
    public Media_Relation remoteIdLess(long remoteIdColumn) {
        return o(schema.lastInsertColumn, "<", remoteIdColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn > ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param remoteIdColumn
     *     minimum value for lastInsertColumn
     */
    
    public Media_Relation remoteIdGreater(long remoteIdColumn) {
        return o(schema.lastInsertColumn, ">", remoteIdColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn <= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param remoteIdColumn
     *     maximum value for lastInsertColumn
     */
    
    public Media_Relation remoteIdAtMost(long remoteIdColumn) {
        return o(schema.lastInsertColumn, "<=", remoteIdColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE lastInsertColumn >= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param remoteIdColumn
     *     minimum value for lastInsertColumn
     */
    
    public Media_Relation remoteIdAtLeast(long remoteIdColumn) {
        return o(schema.lastInsertColumn, ">=", remoteIdColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn = ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param dateColumn
     *     value for modifiedColumn
     */
    
    public Media_Relation dateEqual(@NonNull java.util.Date dateColumn) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(dateColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn <> ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param dateColumn
     *     value for modifiedColumn
     */
    
    public Media_Relation dateNotEqual(@NonNull java.util.Date dateColumn) {
        // A row whose modified value is NULL matches neither dateEqual nor dateNotEqual, since any
        // SQL comparison with NULL is not true. Use dateIsNull to reach those rows.
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(dateColumn));
    }

    /**
     * <p>Equivalent to'<code>ORDER BY modifiedColumn ASC</code>'</p>
     */
    
    public  Media_Relation orderByDateAsc() {
        return E(schema.modifiedColumn.n());
    }

    /**
     * <p>Equivalent to'<code>ORDER BY modifiedColumn DESC</code>'</p>
     */
    
    public  Media_Relation orderByDateDesc() {
        return E(schema.modifiedColumn.o());
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn BETWEEN ? AND ?</code>', and can be chained to
     * other conditions.</p>
     *
     * @param lowerDateColumn
     *     minimum value for modifiedColumn
     * @param higherDateColumn
     *     maximum value for modifiedColumn
     */
    
    public Media_Relation dateBetween(@NonNull java.util.Date lowerDateColumn,
                                      @NonNull java.util.Date higherDateColumn) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(lowerDateColumn), BuiltInSerializers.s(higherDateColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for modifiedColumn
     */
    
    public final Media_Relation dateIn(@NonNull java.util.Date... values) {
        return dateIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for modifiedColumn
     */
    
    public Media_Relation dateIn(@NonNull Collection<java.util.Date> values) {
        // Each Date is converted with the same BuiltInSerializers.s call J uses for created and
        // modified, so the IN list holds values in their stored form.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date input) {
                return BuiltInSerializers.s(input);
            }
        });
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn NOT IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for modifiedColumn
     */
    
    public final Media_Relation dateNotIn(@NonNull java.util.Date... values) {
        return dateNotIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn NOT IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for modifiedColumn
     */
    
    public Media_Relation dateNotIn(@NonNull Collection<java.util.Date> values) {
        // As with dateNotEqual, rows with a NULL modified value are left out of a NOT IN result.
        // Combine with dateIsNull to include them.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date input) {
                return BuiltInSerializers.s(input);
            }
        });
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn < ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param dateColumn
     *     maximum value for modifiedColumn
     */
    
    public Media_Relation dateLess(@NonNull java.util.Date dateColumn) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(dateColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn > ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param dateColumn
     *     minimum value for modifiedColumn
     */
    
    public Media_Relation dateGreater(@NonNull java.util.Date dateColumn) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(dateColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn <= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param dateColumn
     *     maximum value for modifiedColumn
     */
    
    public Media_Relation dateAtMost(@NonNull java.util.Date dateColumn) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(dateColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn >= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param dateColumn
     *     minimum value for modifiedColumn
     */
    
    public Media_Relation dateAtLeast(@NonNull java.util.Date dateColumn) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(dateColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn IS NULL</code>', and can be chained to other
     * conditions.</p>
     */
    
    public Media_Relation dateIsNull() {
        // J writes NULL here whenever getModified() is null. Such rows are reached through this
        // filter and never through the comparison or range filters.
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * <p>Equivalent to'<code>WHERE modifiedColumn IS NOT NULL</code>', and can be chained to
     * other conditions.</p>
     */
    
    public Media_Relation dateNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn = ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param nameColumn
     *     value for remoteIdColumn
     */
    
    public Media_Relation nameEqual(@NonNull String nameColumn) {
        return o(schema.remoteIdColumn, "=", nameColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn <> ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param nameColumn
     *     value for remoteIdColumn
     */
    
    public Media_Relation nameNotEqual(@NonNull String nameColumn) {
        return o(schema.remoteIdColumn, "<>", nameColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn LIKE ?</code>', and can be chained
     * to other conditions.</p>
     * <p>'%' and '_' are wildcards.</p>
     *
     * @param nameColumnPattern
     *     pattern for remoteIdColumn
     */
    
    public Media_Relation nameLike(@NonNull String nameColumnPattern) {
        // In SQLite, LIKE ignores case for ASCII letters and GLOB does not. nameLike("a%") also
        // matches a value starting with "A", while nameGlob("a*") does not.
        return o(schema.remoteIdColumn, "LIKE", nameColumnPattern);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn GLOB ?</code>', and can be chained to other
     * conditions.</p>
     * <p>'*' and '?' are wildcards.</p>
     *
     * @param nameColumnPattern
     *     pattern for remoteIdColumn
     */
    
    public Media_Relation nameGlob(@NonNull String nameColumnPattern) {
        return o(schema.remoteIdColumn, "GLOB", nameColumnPattern);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn NOT LIKE ?</code>', and can be
     * chained to other conditions.</p>
     * <p>'%' and '_' are wildcards.</p>
     *
     * @param nameColumnPattern
     *     pattern for remoteIdColumn
     */
    
    public Media_Relation nameNotLike(@NonNull String nameColumnPattern) {
        return o(schema.remoteIdColumn, "NOT LIKE", nameColumnPattern);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn NOT GLOB ?</code>', and can be chained to other
     * conditions.</p>
     * <p>'*' and '?' are wildcards.</p>
     *
     * @param nameColumnPattern
     *     pattern for remoteIdColumn
     */
    
    public Media_Relation nameNotGlob(@NonNull String nameColumnPattern) {
        return o(schema.remoteIdColumn, "NOT GLOB", nameColumnPattern);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn IN (?, ...)</code>', and can be chained to other
     * conditions.</p>
     *
     * @param values
     *     values for remoteIdColumn
     */
    
    public final Media_Relation nameIn(@NonNull String... values) {
        return nameIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn IN (?, ...)</code>', and can be chained to other
     * conditions.</p>
     *
     * @param values
     *     values for remoteIdColumn
     */
    
    public Media_Relation nameIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    /**
     * <p>Equivalent to'<code>WHERE (remoteIdColumn NOT IN (?, ...))</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for remoteIdColumn
     */
    
    public final Media_Relation nameNotIn(@NonNull String... values) {
        return nameNotIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE (remoteIdColumn NOT IN (?, ...))</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for remoteIdColumn
     */
    
    public Media_Relation nameNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn < ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param nameColumn
     *     maximum value for remoteIdColumn
     */
    
    public Media_Relation nameLess(@NonNull String nameColumn) {
        return o(schema.remoteIdColumn, "<", nameColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn > ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param nameColumn
     *     minimum value for remoteIdColumn
     */
    
    public Media_Relation nameGreater(@NonNull String nameColumn) {
        return o(schema.remoteIdColumn, ">", nameColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn <= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param nameColumn
     *     maximum value for remoteIdColumn
     */
    
    public Media_Relation nameAtMost(@NonNull String nameColumn) {
        return o(schema.remoteIdColumn, "<=", nameColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE remoteIdColumn >= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param nameColumn
     *     minimum value for remoteIdColumn
     */
    
    public Media_Relation nameAtLeast(@NonNull String nameColumn) {
        return o(schema.remoteIdColumn, ">=", nameColumn);
    }

    /**
     * <p>Equivalent to'<code>ORDER BY remoteIdColumn ASC</code>'</p>
     */
    
    public  Media_Relation orderByNameAsc() {
        return E(schema.remoteIdColumn.n());
    }

    /**
     * <p>Equivalent to'<code>ORDER BY remoteIdColumn DESC</code>'</p>
     */
    
    public  Media_Relation orderByNameDesc() {
        return E(schema.remoteIdColumn.o());
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn = ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param fileColumn
     *     value for fileToUploadColumn
     */
    
    public Media_Relation fileEqual(@NonNull File fileColumn) {
        return o(schema.fileToUploadColumn, "=", FileAdapter.toPathString(fileColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn <> ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param fileColumn
     *     value for fileToUploadColumn
     */
    
    public Media_Relation fileNotEqual(@NonNull File fileColumn) {
        // Media stored without a file (NULL path) match neither fileEqual nor fileNotEqual.
        // fileIsNull is the only filter here that selects them.
        return o(schema.fileToUploadColumn, "<>", FileAdapter.toPathString(fileColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for fileToUploadColumn
     */
    
    public final Media_Relation fileIn(@NonNull File... values) {
        return fileIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for fileToUploadColumn
     */
    
    public Media_Relation fileIn(@NonNull Collection<File> values) {
        return l(false, schema.fileToUploadColumn, values, new Function1<File, String>() {
            @Override
            public String apply(File input) {
                return FileAdapter.toPathString(input);
            }
        });
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn NOT IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for fileToUploadColumn
     */
    
    public final Media_Relation fileNotIn(@NonNull File... values) {
        return fileNotIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn NOT IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for fileToUploadColumn
     */
    
    public Media_Relation fileNotIn(@NonNull Collection<File> values) {
        // Rows with a NULL path are excluded by NOT IN as well. Each File is converted with the
        // same FileAdapter.toPathString used when the row was written.
        return l(true, schema.fileToUploadColumn, values, new Function1<File, String>() {
            @Override
            public String apply(File input) {
                return FileAdapter.toPathString(input);
            }
        });
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn < ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param fileColumn
     *     maximum value for fileToUploadColumn
     */
    
    public Media_Relation fileLess(@NonNull File fileColumn) {
        // Compares path text character by character, so "/d/10.jpg" sorts before "/d/9.jpg". File
        // size and modification time play no part.
        return o(schema.fileToUploadColumn, "<", FileAdapter.toPathString(fileColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn > ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param fileColumn
     *     minimum value for fileToUploadColumn
     */
    
    public Media_Relation fileGreater(@NonNull File fileColumn) {
        return o(schema.fileToUploadColumn, ">", FileAdapter.toPathString(fileColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn <= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param fileColumn
     *     maximum value for fileToUploadColumn
     */
    
    public Media_Relation fileAtMost(@NonNull File fileColumn) {
        return o(schema.fileToUploadColumn, "<=", FileAdapter.toPathString(fileColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn >= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param fileColumn
     *     minimum value for fileToUploadColumn
     */
    
    public Media_Relation fileAtLeast(@NonNull File fileColumn) {
        return o(schema.fileToUploadColumn, ">=", FileAdapter.toPathString(fileColumn));
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn IS NULL</code>', and can be chained to other
     * conditions.</p>
     */
    
    public Media_Relation fileIsNull() {
        // J writes NULL here whenever getFileToUpload() is null, so this selects media saved
        // without a file to upload.
        return n(schema.fileToUploadColumn, " IS NULL");
    }

    /**
     * <p>Equivalent to'<code>WHERE fileToUploadColumn IS NOT NULL</code>', and can be chained to
     * other conditions.</p>
     */
    
    public Media_Relation fileNotNull() {
        return n(schema.fileToUploadColumn, " IS NOT NULL");
    }

    /**
     * <p>Equivalent to'<code>ORDER BY fileToUploadColumn ASC</code>'</p>
     */
    
    public  Media_Relation orderByFileAsc() {
        return E(schema.fileToUploadColumn.n());
    }

    /**
     * <p>Equivalent to'<code>ORDER BY fileToUploadColumn DESC</code>'</p>
     */
    
    public  Media_Relation orderByFileDesc() {
        return E(schema.fileToUploadColumn.o());
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn = ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param widthColumn
     *     value for failureCountColumn
     */
    
    public Media_Relation widthEqual(int widthColumn) {
        return o(schema.failureCountColumn, "=", widthColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn <> ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param widthColumn
     *     value for failureCountColumn
     */
    
    public Media_Relation widthNotEqual(int widthColumn) {
        return o(schema.failureCountColumn, "<>", widthColumn);
    }

    /**
     * <p>Equivalent to'<code>ORDER BY failureCountColumn ASC</code>'</p>
     */
    
    public  Media_Relation orderByWidthAsc() {
        return E(schema.failureCountColumn.n());
    }

    /**
     * <p>Equivalent to'<code>ORDER BY failureCountColumn DESC</code>'</p>
     */
    
    public  Media_Relation orderByWidthDesc() {
        return E(schema.failureCountColumn.o());
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn BETWEEN ? AND ?</code>', and can be chained to
     * other conditions.</p>
     *
     * @param lowerWidthColumn
     *     minimum value for failureCountColumn
     * @param higherWidthColumn
     *     maximum value for failureCountColumn
     */
    
    public Media_Relation widthBetween(int lowerWidthColumn, int higherWidthColumn) {
        return t(schema.failureCountColumn, lowerWidthColumn, higherWidthColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for failureCountColumn
     */
    
    public final Media_Relation widthIn(@NonNull Integer... values) {
        return widthIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn IN (?, ...)</code>', and can be chained to
     * other conditions.</p>
     *
     * @param values
     *     values for failureCountColumn
     */
    
    public Media_Relation widthIn(@NonNull Collection<Integer> values) {
        return k(false, schema.failureCountColumn, values);
    }

    /**
     * <p>Equivalent to'<code>WHERE (failureCountColumn NOT IN (?, ...))</code>', and can be chained
     * to other conditions.</p>
     *
     * @param values
     *     values for failureCountColumn
     */
    
    public final Media_Relation widthNotIn(@NonNull Integer... values) {
        return widthNotIn(Arrays.asList(values));
    }

    /**
     * <p>Equivalent to'<code>WHERE (failureCountColumn NOT IN (?, ...))</code>', and can be chained
     * to other conditions.</p>
     *
     * @param values
     *     values for failureCountColumn
     */
    
    public Media_Relation widthNotIn(@NonNull Collection<Integer> values) {
        return k(true, schema.failureCountColumn, values);
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn < ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param widthColumn
     *     maximum value for failureCountColumn
     */
    
    public Media_Relation widthLess(int widthColumn) {
        return o(schema.failureCountColumn, "<", widthColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn > ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param widthColumn
     *     minimum value for failureCountColumn
     */
    
    public Media_Relation widthGreater(int widthColumn) {
        return o(schema.failureCountColumn, ">", widthColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn <= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param widthColumn
     *     maximum value for failureCountColumn
     */
    
    public Media_Relation widthAtMost(int widthColumn) {
        return o(schema.failureCountColumn, "<=", widthColumn);
    }

    /**
     * <p>Equivalent to'<code>WHERE failureCountColumn >= ?</code>', and can be chained to other
     * conditions.</p>
     *
     * @param widthColumn
     *     minimum value for failureCountColumn
     */
    
    public Media_Relation widthAtLeast(int widthColumn) {
        return o(schema.failureCountColumn, ">=", widthColumn);
    }

    /**
     * <p>Get a {@link Media_Deleter} for removing records from the database.</p>
     *
     * @return a deleter
     */
    @Override
    @NonNull
    public Media_Deleter z() {
        // Returns a new deleter bound to this relation on every call.
        return new Media_Deleter(this);
    }

    /**
     * <p>Get a {@link Media_Selector} for querying records whose type is
     * {@link Media}.</p>
     *
     * @return a selector
     */
    @Override
    @NonNull
    public Media_Selector F() {
        // Returns a new selector bound to this relation on every call. J and findByMedia read
        // stored rows back through it.
        return new Media_Selector(this);
    }

    /**
     * <p>Get a {@link Media_Updater} for updating records in the database.</p>
     *
     * @return an updater
     */
    @Override
    @NonNull
    public Media_Updater G() {
        // Returns a new updater bound to this relation on every call. J makes its update attempt
        // through it before falling back to insert.
        return new Media_Updater(this);
    }
}
