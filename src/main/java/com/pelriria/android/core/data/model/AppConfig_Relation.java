/*
 * Represents a set of AppConfig rows on an RxOrmaConnection, narrowed by where methods and sorted
 * by orderBy methods, and hands out selector, updater and deleter objects built from itself. F(),
 * G() and z() wrap this relation in a new AppConfig_Selector, AppConfig_Updater or
 * AppConfig_Deleter. The where methods match those of AppConfig_Deleter, and each orderBy method
 * sorts on one of the same four columns. J writes a model: it first writes the services, logo and
 * colors sub-objects through their own relations and keeps their ids, then either returns the row
 * read back by id or inserts a new row and returns f.A(schema, _id).
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

public class AppConfig_Relation extends RxRelation<AppConfig, AppConfig_Relation> {
    /**
     * Schema shared with every selector, updater and deleter made from this relation, since the
     * deleter's relation constructor reads it through i().
     */
    final AppConfig_Schema schema;

    
    /**
     * Creates the relation from a connection and schema; J later reaches the connection through
     * the inherited f to build the nested relations.
     */
    public AppConfig_Relation(RxOrmaConnection conn, AppConfig_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor; the schema is read through other.i(), which returns other's schema field.
     */
    public AppConfig_Relation(AppConfig_Relation other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Copies via the copy constructor instead of super.clone(), so the final schema field is set.
     */
    @Override
    public AppConfig_Relation clone() {
        return new AppConfig_Relation(this);
    }

    /**
     * A new AppConfig_Selector on each call; findMatching and J use it to read a row back by id.
     */
    @NonNull
    @Override
    public AppConfig_Selector F() {
        return new AppConfig_Selector(this);
    }

    /**
     * A new AppConfig_Updater on each call; J tries it before falling back to an insert.
     */
    @NonNull
    @Override
    public AppConfig_Updater G() {
        return new AppConfig_Updater(this);
    }

    /**
     * A new AppConfig_Deleter through its relation constructor, which takes this relation's schema
     * from i().
     */
    @Override
    @NonNull
    public AppConfig_Deleter z() {
        return new AppConfig_Deleter(this);
    }

    @NonNull
    @Override
    public AppConfig_Schema i() {
        return schema;
    }

    /**
     * Ascending sorts pass the column's n() to E and descending sorts its o(); the Key, Date and
     * Text variants sort on lastInsertColumn, modifiedColumn and remoteIdColumn.
     */
    public AppConfig_Relation orderByIdAsc() {
        return E(this.schema.idColumn.n());
    }

    public AppConfig_Relation orderByKeyAsc() {
        return E(this.schema.lastInsertColumn.n());
    }

    public AppConfig_Relation orderByDateAsc() {
        return E(this.schema.modifiedColumn.n());
    }

    public AppConfig_Relation orderByTextAsc() {
        return E(this.schema.remoteIdColumn.n());
    }

    /**
     * Descending counterparts follow, each pairing the same column as its Asc version with o()
     * instead of n().
     */
    public AppConfig_Relation orderByIdDesc() {
        return E(this.schema.idColumn.o());
    }

    public AppConfig_Relation orderByKeyDesc() {
        return E(this.schema.lastInsertColumn.o());
    }

    public AppConfig_Relation orderByDateDesc() {
        return E(this.schema.modifiedColumn.o());
    }

    public AppConfig_Relation orderByTextDesc() {
        return E(this.schema.remoteIdColumn.o());
    }

    /**
     * Matches on the model's id alone through a new selector from F(); the model's other fields
     * play no part in the lookup.
     */
    @CheckResult
    @NonNull
    public AppConfig findMatching(@NonNull AppConfig _model) {
        return F().whereIdEquals(_model.getId()).V();
    }

    // Updates the existing row when the model has an id, otherwise inserts a new one.
    @NonNull
    @Override
    public AppConfig J(@NonNull AppConfig _model) {
        // All column values are gathered before the update-or-insert choice, so the nested writes
        // below run on both paths.
        final ContentValues _contentValues = new ContentValues();
        // Column names are backtick-quoted SQL identifiers; no id column is put, so the insert
        // below leaves the id to the database.
        _contentValues.put("`__last_insert`", _model.getLastInsert());
        
        _contentValues.put("`remoteId`", _model.getRemoteId());
        
        // created and modified go through BuiltInSerializers.s only when non-null, so s never
        // receives null and a missing date is stored as null.
        _contentValues.put("`created`", _model.getCreated()!=null?BuiltInSerializers.s(_model.getCreated()):null);
        
        _contentValues.put("`modified`", _model.getModified()!=null?BuiltInSerializers.s(_model.getModified()):null);
        
        // For apiVersion, name, homepage and termsOfServicePage the null check puts the getter's
        // value either way, null included.
        _contentValues.put("`apiVersion`", _model.getApiVersion()!=null?_model.getApiVersion():null);
        
        _contentValues.put("`name`", _model.getName()!=null?_model.getName():null);
        
        // services, logo and colors are each written first through their own relation on the same
        // connection f, and only getId() of the object that J returns is stored here; a null
        // sub-object stores null and writes nothing.
        _contentValues.put("`services`", _model.getServices()!=null?new AppConfigServices_Relation(f, AppConfigServices_Schema.INSTANCE).J(_model.getServices()).getId():null);
        
        _contentValues.put("`homepage`", _model.getHomepage()!=null?_model.getHomepage():null);
        
        _contentValues.put("`logo`", _model.getLogoField()!=null?new MediaField_Relation(f, MediaField_Schema.instance).J(_model.getLogoField()).getId():null);
        
        _contentValues.put("`colors`", _model.getColors()!=null?new Color_Relation(f, Color_Schema.INSTANCE).J(_model.getColors()).getId():null);
        
        _contentValues.put("`termsOfServicePage`", _model.getTermsOfServicePage()!=null?_model.getTermsOfServicePage():null);
        final long _id;
        // With id 0 the || stops before G() is called and the row is inserted; otherwise the
        // updater filtered to that id runs first and an insert follows only if the chain yields 0.
        // Example: id 0 inserts at once; id 7 whose chain yields 1 returns the row read back for
        // id 7; id 7 whose chain yields 0 is inserted.
        if (_model.getId() == 0 || G().whereIdEquals(_model.getId()).x(_contentValues).v() == 0) {
            _id = f.b0(schema, _contentValues, 0);
        }
        else {
            // The non-insert path returns here with the row read back by the model's id, so the
            // final return is reached only after an insert.
            return F().whereIdEquals(_model.getId()).V();
        }
        // _id is assigned only in the insert branch, which Java's definite-assignment rule allows
        // because the other branch has returned.
        return f.A(schema, _id);
    }

    
    /**
     * Range filter on idColumn; _min and _max reach t in the order given, with no check that _min
     * is the smaller.
     */
    public AppConfig_Relation whereIdBetween(long _min, long _max) {
        return t(schema.idColumn, _min, _max);
    }

    
    public AppConfig_Relation whereIdEqual(long _value) {
        return o(schema.idColumn, "=", _value);
    }

    
    public AppConfig_Relation whereIdGreaterOrEqual(long _value) {
        return o(schema.idColumn, ">=", _value);
    }

    
    public AppConfig_Relation whereIdGreaterThan(long _value) {
        return o(schema.idColumn, ">", _value);
    }

    
    /**
     * k gets false for In and true for NotIn; that flag is the only difference between them.
     */
    public AppConfig_Relation whereIdIn(@NonNull java.util.Collection<Long> _values) {
        return k(false, schema.idColumn, _values);
    }

    
    /**
     * Arrays.asList wraps the varargs array without copying and the call moves on to the
     * Collection overload.
     */
    public final AppConfig_Relation whereIdIn(@NonNull Long... _values) {
        return whereIdIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_Relation whereIdLessOrEqual(long _value) {
        return o(schema.idColumn, "<=", _value);
    }

    
    public AppConfig_Relation whereIdLessThan(long _value) {
        return o(schema.idColumn, "<", _value);
    }

    
    public AppConfig_Relation whereIdNotEqual(long _value) {
        return o(schema.idColumn, "<>", _value);
    }

    
    public AppConfig_Relation whereIdNotIn(@NonNull java.util.Collection<Long> _values) {
        return k(true, schema.idColumn, _values);
    }

    
    public final AppConfig_Relation whereIdNotIn(@NonNull Long... _values) {
        return whereIdNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * The Key filters, through whereKeyNotIn, test schema.lastInsertColumn.
     */
    public AppConfig_Relation whereKeyBetween(long _min, long _max) {
        return t(schema.lastInsertColumn, _min, _max);
    }

    
    public AppConfig_Relation whereKeyEqual(long _value) {
        return o(schema.lastInsertColumn, "=", _value);
    }

    
    public AppConfig_Relation whereKeyGreaterOrEqual(long _value) {
        return o(schema.lastInsertColumn, ">=", _value);
    }

    
    public AppConfig_Relation whereKeyGreaterThan(long _value) {
        return o(schema.lastInsertColumn, ">", _value);
    }

    
    public AppConfig_Relation whereKeyIn(@NonNull java.util.Collection<Long> _values) {
        return k(false, schema.lastInsertColumn, _values);
    }

    
    public final AppConfig_Relation whereKeyIn(@NonNull Long... _values) {
        return whereKeyIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_Relation whereKeyLessOrEqual(long _value) {
        return o(schema.lastInsertColumn, "<=", _value);
    }

    
    public AppConfig_Relation whereKeyLessThan(long _value) {
        return o(schema.lastInsertColumn, "<", _value);
    }

    
    public AppConfig_Relation whereKeyNotEqual(long _value) {
        return o(schema.lastInsertColumn, "<>", _value);
    }

    
    public AppConfig_Relation whereKeyNotIn(@NonNull java.util.Collection<Long> _values) {
        return k(true, schema.lastInsertColumn, _values);
    }

    
    public final AppConfig_Relation whereKeyNotIn(@NonNull Long... _values) {
        return whereKeyNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * Date filters test schema.modifiedColumn, and both bounds are passed through
     * BuiltInSerializers.s, so neither may be null.
     */
    public AppConfig_Relation whereDateBetween(
        @NonNull java.util.Date _min,
        @NonNull java.util.Date _max
    ) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(_min), BuiltInSerializers.s(_max));
    }

    
    public AppConfig_Relation whereDateEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Relation whereDateGreaterOrEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Relation whereDateGreaterThan(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Relation whereDateIn(@NonNull java.util.Collection<java.util.Date> _values) {
        // Each Date in the collection is converted to a Long by BuiltInSerializers.s through this
        // Function1, the same conversion the single-value Date filters use.
        return l(false, schema.modifiedColumn, _values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
            });
    }

    
    public final AppConfig_Relation whereDateIn(@NonNull java.util.Date... _values) {
        return whereDateIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * n receives the whole suffix with its leading space and no value to bind.
     */
    public AppConfig_Relation whereDateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    
    public AppConfig_Relation whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    
    public AppConfig_Relation whereDateLessOrEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Relation whereDateLessThan(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Relation whereDateNotEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Relation whereDateNotIn(@NonNull java.util.Collection<java.util.Date> _values) {
        return l(true, schema.modifiedColumn, _values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
            });
    }

    
    public final AppConfig_Relation whereDateNotIn(@NonNull java.util.Date... _values) {
        return whereDateNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * Text filters, down to the end of the class, compare schema.remoteIdColumn with the String as
     * given.
     */
    public AppConfig_Relation whereTextEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "=", _value);
    }

    
    public AppConfig_Relation whereTextGreaterOrEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, ">=", _value);
    }

    
    /**
     * SQLite GLOB: * and ? are wildcards and case matters.
     */
    public AppConfig_Relation whereTextGlob(@NonNull String _value) {
        return o(schema.remoteIdColumn, "GLOB", _value);
    }

    
    public AppConfig_Relation whereTextGreaterThan(@NonNull String _value) {
        return o(schema.remoteIdColumn, ">", _value);
    }

    
    public AppConfig_Relation whereTextIn(@NonNull java.util.Collection<String> _values) {
        return k(false, schema.remoteIdColumn, _values);
    }

    
    public final AppConfig_Relation whereTextIn(@NonNull String... _values) {
        return whereTextIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_Relation whereTextLessOrEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<=", _value);
    }

    
    /**
     * SQL LIKE: % stands for any run of characters and _ for exactly one.
     */
    public AppConfig_Relation whereTextLike(@NonNull String _value) {
        return o(schema.remoteIdColumn, "LIKE", _value);
    }

    
    public AppConfig_Relation whereTextLessThan(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<", _value);
    }

    
    public AppConfig_Relation whereTextNotEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<>", _value);
    }

    
    public AppConfig_Relation whereTextNotGlob(@NonNull String _value) {
        return o(schema.remoteIdColumn, "NOT GLOB", _value);
    }

    
    public AppConfig_Relation whereTextNotIn(@NonNull java.util.Collection<String> _values) {
        return k(true, schema.remoteIdColumn, _values);
    }

    
    public final AppConfig_Relation whereTextNotIn(@NonNull String... _values) {
        return whereTextNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * Negated LIKE, with the same pattern rules as whereTextLike.
     */
    public AppConfig_Relation whereTextNotLike(@NonNull String _value) {
        return o(schema.remoteIdColumn, "NOT LIKE", _value);
    }

}
