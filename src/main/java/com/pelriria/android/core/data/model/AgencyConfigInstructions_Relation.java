package com.pelriria.android.core.data.model;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

/**
 * Query builder over the AgencyConfigInstructions table. Every where and orderBy method returns
 * this same type so calls can be chained, and every column reference goes through the schema held
 * here.
 */
public class AgencyConfigInstructions_Relation
        extends com.github.gfx.android.orma.rx.RxRelation<com.pelriria.android.core.data.model.AgencyConfigInstructions, com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation> {

    /**
     * Held for the life of the builder and passed on unchanged to every selector, updater, deleter
     * and copy made from it, so they all address the same table and alias.
     */
    final com.pelriria.android.core.data.model.AgencyConfigInstructions_Schema schema;

    public AgencyConfigInstructions_Relation(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.AgencyConfigInstructions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    
    @NonNull
    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector F() {
        // A new selector on every call, built from this relation and sharing its schema.
        return new com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector(this);
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Updater G() {
        return new com.pelriria.android.core.data.model.AgencyConfigInstructions_Updater(this);
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Deleter z() {
        return new com.pelriria.android.core.data.model.AgencyConfigInstructions_Deleter(this);
    }

    /**
     * The copy is given the same schema instance as this builder.
     */
    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation clone() {
        return new com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation(this);
    }

    /**
     * Copy constructor used by clone(). The schema is taken through other.i(), which returns
     * other's field.
     */
    public AgencyConfigInstructions_Relation(com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation other) {
        super(other);
        this.schema = other.i();
    }


    /**
     * Adds a WHERE condition with the {@code IN} operator.
     *
     * @param keySet A key set to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdIn(@NonNull java.util.Collection<java.lang.Long> keySet) {
        // The boolean argument is the only difference from whereIdNotIn below; both use the same
        // column.
        return k(false, schema.idColumn, keySet);
    }

    /**
     * Adds a WHERE condition with the {@code NOT IN} operator.
     *
     * @param keySet A key set to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> keySet) {
        return k(true, schema.idColumn, keySet);
    }

    /**
     * Adds a WHERE condition with the {@code NOT IN} operator for the given ids.
     *
     * @param id Primary keys to exclude
     * @return the query builder
     */
    @NonNull
    public final com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdNotIn(@NonNull java.lang.Long... id) {
        // The varargs form wraps the array with Arrays.asList without copying it and delegates.
        // whereIdNotIn(1L, 2L) behaves like the collection form with 1 and 2, and a call with no
        // ids passes an empty list.
        return whereIdNotIn(java.util.Arrays.asList(id));
    }

    /**
     * Adds a WHERE condition with the {@code IN} operator for the given ids.
     *
     * @param id Primary keys to match
     * @return the query builder
     */
    @NonNull
    public final com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdIn(@NonNull java.lang.Long... id) {
        // Same delegation as the varargs whereIdNotIn: the array is wrapped, not copied.
        return whereIdIn(java.util.Arrays.asList(id));
    }

    /**
     * Adds a WHERE condition with the {@code BETWEEN} operator.
     *
     * @param min Lower bound value
     * @param max Upper bound value
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdBetween(long min, long max) {
        // SQL BETWEEN includes both bounds. min 3 and max 5 match ids 3, 4 and 5, and a min above
        // max matches no row.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds a WHERE condition with the {@code =} operator,
     * which matches an entity whose primary key is same as {@code value}.
     *
     * @param value A value to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdEq(long value) {
        // The argument is a primitive long, so a null key cannot be passed. J below treats id 0 as
        // a model with no row yet.
        return o(schema.idColumn, "=" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <>} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdNe(long value) {
        return o(schema.idColumn, "<>" , value);
    }

    /**
     * Adds a WHERE condition with the {@code >} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">" , value);
    }

    /**
     * Adds a WHERE condition with the {@code >=} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <=} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=" , value);
    }

    /**
     * Adds ORDER BY {@code __id} ASC.
     * @return the query builder
     */
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    /**
     * Adds ORDER BY {@code __id} DESC.
     * @return the query builder
     */
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }


    /**
     * Adds a WHERE condition with the {@code IN} operator.
     *
     * @param keySet A key set to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertIn(@NonNull java.util.Collection<java.lang.Long> keySet) {
        return k(false, schema.lastInsertColumn, keySet);
    }

    /**
     * Adds a WHERE condition with the {@code NOT IN} operator.
     *
     * @param keySet A key set to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertNotIn(@NonNull java.util.Collection<java.lang.Long> keySet) {
        return k(true, schema.lastInsertColumn, keySet);
    }

    /**
     * Adds a WHERE condition with the {@code NOT IN} operator for the given values.
     *
     * @param lastInsert Values to exclude
     * @return the query builder
     */
    @NonNull
    public final com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertNotIn(@NonNull java.lang.Long... lastInsert) {
        return whereLastInsertNotIn(java.util.Arrays.asList(lastInsert));
    }

    /**
     * Adds a WHERE condition with the {@code IN} operator for the given values.
     *
     * @param lastInsert Values to match
     * @return the query builder
     */
    @NonNull
    public final com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertIn(@NonNull java.lang.Long... lastInsert) {
        return whereLastInsertIn(java.util.Arrays.asList(lastInsert));
    }

    /**
     * Adds a WHERE condition with the {@code BETWEEN} operator.
     *
     * @param min Lower bound value
     * @param max Upper bound value
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertBetween(long min, long max) {
        // Inclusive on both ends, as in whereIdBetween. `__last_insert` is NOT NULL, so every row
        // has a value to compare.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Adds a WHERE condition with the {@code =} operator,
     * which matches an entity whose {@code __last_insert} is same as {@code value}.
     *
     * @param value A value to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <>} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>" , value);
    }

    /**
     * Adds a WHERE condition with the {@code >} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">" , value);
    }

    /**
     * Adds a WHERE condition with the {@code >=} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <=} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=" , value);
    }

    /**
     * Adds ORDER BY {@code __last_insert} ASC.
     * @return the query builder
     */
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Adds ORDER BY {@code __last_insert} DESC.
     * @return the query builder
     */
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Matches on the primary key alone. The lastInsert, from and to values of the argument play no
     * part in the lookup.
     */
    @NonNull
    @CheckResult
    public com.pelriria.android.core.data.model.AgencyConfigInstructions findByInstance(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
        return F()
              .whereIdEq(model.getId())
        .V();
    }

    /**
     * Saves the model and returns the row read back from the table, not the argument itself.
     */
    @NonNull
    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions J(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
        // The keys are backtick-quoted because from and to are SQL keywords and would not parse as
        // bare column names.
        android.content.ContentValues values = new android.content.ContentValues();
        // `__id` is never put into values, so an update made from them cannot change a row's key.
        values.put("`__last_insert`", model.getLastInsert() );
        // A null Locale is stored as SQL NULL. serialize is called only for non-null values; the
        // same holds for `to` below.
        values.put("`from`", model.getFrom() != null ? LocaleStaticAdapter.serialize(model.getFrom()) : null );
        values.put("`to`", model.getTo() != null ? LocaleStaticAdapter.serialize(model.getTo()) : null );

        // update the existing row if there is one, otherwise insert a new one
        if (model.getId() != 0
                && G()
                        .whereIdEq( model.getId() )
                        .x(values)
                .v() != 0
        ) {
            // Reached only when the id is nonzero and the updater chain returns nonzero. An id of
            // 0 skips the update entirely, because && stops at the first false operand.
            return F()
                  .whereIdEq(model.getId())
            .V();
        }

        // Also reached when a nonzero id matched no row. The insert is built from values, which
        // carries no `__id`, so the model's own id is not used here.
        long insertedId = f.b0(schema, values, 0);
        // The result is read back by insertedId, so callers must take the key from the returned
        // model rather than from the argument.
        return f.A(schema, insertedId);
    }


}
