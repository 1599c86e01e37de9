package com.pelriria.android.core.data.model;

import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.core.Database;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.data.api.local.Orm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelProperty;

/**
 * Base class for stored entities. Each one has an autoincrement `__id` key and an indexed
 * `__last_insert` timestamp in epoch milliseconds, set on every save. Subclasses supply the
 * relation and the cascade hooks.
 */
public abstract class Model implements Serializable {

    /**
     * These names serve as column names, JSON keys and parcel property names together, so renaming
     * one changes all three.
     */
    protected static final String MEMBER_ID = "__id";
    protected static final String MEMBER_LASTINSERT = "__last_insert";
    public static final String SCHEME = "model";

    /**
     * While mId is 0 the model has not been saved yet. save passes mId == 0 on, so a new model and
     * an existing one take different paths.
     */
    @SerializedName(MEMBER_ID)
    @PrimaryKey(autoincrement = true, onConflict = 5)
    protected long mId;

    /**
     * Rows that never had this set read as 0. isExpired therefore treats them as older than any
     * realistic maxAge.
     */
    @SerializedName(MEMBER_LASTINSERT)
    @Column(indexed = true, defaultExpr = "0")
    protected long mLastInsert;

    public Model() {}

    @ParcelProperty(MEMBER_ID)
    @Getter(MEMBER_ID)
    public long getId() {
        return mId;
    }

    @ParcelProperty(MEMBER_LASTINSERT)
    @Getter(MEMBER_LASTINSERT)
    public long getLastInsert() {
        return mLastInsert;
    }

    @ParcelProperty(MEMBER_ID)
    @Setter(MEMBER_ID)
    public void setId(long mId) {
        this.mId = mId;
    }

    @ParcelProperty(MEMBER_LASTINSERT)
    @Setter(MEMBER_LASTINSERT)
    public void setLastInsert(long mLastInsert) {
        this.mLastInsert = mLastInsert;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o != null && o instanceof Model;
    }

    /**
     * Indicate if a data can be expired
     *
     * @param model  The data to check
     * @param maxAge Max age in milliseconds
     * @return {@code true} if the data is not available or too old
     */
    public static boolean isExpired(@Nullable final Model model, final long maxAge) {
        // A missing model counts as expired, so a caller treats "nothing stored" the same as
        // "stale".
        return model == null || model.isExpired(maxAge);
    }

    /**
     * Indicate if a data can be expired
     *
     * @param maxAge Max age in milliseconds
     * @return {@code true} if the data is too old
     */
    public boolean isExpired(final long maxAge) {
        // The comparison is strict. Saved at 1_000_000 and checked at 1_060_000 with maxAge
        // 60_000, the age is 60_000, which is not greater, so the model is still valid; one
        // millisecond later it is expired. If the clock moves backwards the age is negative, and
        // the model never counts as expired.
        return System.currentTimeMillis() - mLastInsert > maxAge;
    }

    @NonNull
    protected abstract Relation getRelation(@NonNull OrmaDatabase database);

    /**
     * Return this class or an other Endclass if we need.
     */
    @NonNull
    Class<? extends Model> getEndClass() {
        return getClass();
    }

    /**
     * Return the entity used to set the relationship
     */
    @Nullable
    Model peekEndModel() {
        return this;
    }

    @NonNull
    Object getRelationshipId() {
        return Preconditions2.checkNotNull(getId());
    }

    protected void onLoadCascade(@NonNull OrmaDatabase database) {
    }

    /**
     * By default the cascade covers only this row. Any other models to save must be added by a
     * subclass override.
     */
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        save(database);
    }

    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        delete(database);
    }

    /**
     * Load {@link Model}s following the {@link #onLoadCascade(OrmaDatabase)}.
     * Call it to load all right entries {@link #onLoadCascade(OrmaDatabase)}.
     */
    public final void loadCascade() {
        loadCascade(Orm.getDatabase());
    }

    /**
     * Load {@link Model}s following the {@link #onLoadCascade(OrmaDatabase)}.
     * Call it to load all right entries {@link #onLoadCascade(OrmaDatabase)}.
     *
     * @param database The database to use
     */
    public final void loadCascade(@NonNull OrmaDatabase database) {
        onLoadCascade(database);
    }

    /**
     * Save this {@link Model} to the local database.
     */
    public final void save(@NonNull OrmaDatabase database) {
        // The timestamp is set before the write, so the stored row carries the same time that
        // isExpired later reads.
        mLastInsert = System.currentTimeMillis();
        // mId is replaced by whatever the chain returns, so after this call the instance carries
        // the row's id.
        mId = getRelation(database)
                .D(5, mId == 0)
                .execute(this);
    }

    /**
     * Save this {@link Model} and every other {@link Model} needed (following the {@link #onSaveCascade(OrmaDatabase)}.
     */
    public final void saveCascade() {
        saveCascade(Orm.getDatabase());
    }

    /**
     * Save this {@link Model} and every other {@link Model} needed (following the {@link #onSaveCascade(OrmaDatabase)}.
     * The database work is made inside a transaction.
     *
     * @param database The database to use
     */
    public final void saveCascade(@NonNull OrmaDatabase database) {
        executeInTransaction(database, () -> runSaveCascade(database));
    }

    private void runSaveCascade(OrmaDatabase database) {
        onSaveCascade(database);
    }

    /**
     * Delete this {@link Model} from the local database.
     */
    public final void delete(@NonNull OrmaDatabase database) {
        // Deletion first matches `__id`. A SQLiteException is recorded and the delete is retried
        // against the "id" column. A second failure is only recorded, so no SQLiteException ever
        // reaches the caller.
        try {
            Deleter<?, ?> deleter = getRelation(database).z();
            deleter.s(MEMBER_ID + " = ?", getId());
            deleter.v();
        } catch (SQLiteException e) {
            Logs.recordException(e);
            try {
                // Fall back to the legacy "id" column
                Deleter<?, ?> deleter = getRelation(database).z();
                deleter.s("id" + " = ?", getId());
                deleter.v();
            } catch (SQLiteException e2) {
                Logs.recordException(new IllegalStateException(e2));
            }
        }
    }

    /**
     * Delete this {@link Model} and every other {@link Model} needed
     * (following the {@link #onDeleteCascade(OrmaDatabase)}).
     */
    public final void deleteCascade() {
        deleteCascade(Orm.getDatabase());
    }

    /**
     * Delete this {@link Model} and every other {@link Model} needed
     * (following the {@link #onDeleteCascade(OrmaDatabase)}).
     *
     * @param database The database to use
     */
    public final void deleteCascade(@NonNull OrmaDatabase database) {
        executeInTransaction(database, () -> runDeleteCascade(database));
    }

    private void runDeleteCascade(OrmaDatabase database) {
        onDeleteCascade(database);
    }

    /**
     * Nested calls take the "already inside" branch. For example, saveInternal calls saveCascade
     * on each related model, and that call joins the outer transaction instead of opening a second
     * one. In the other branch, q() is reached only if runnable returns normally, while the
     * finally block always runs u(), even if runnable throws.
     */
    private void executeInTransaction(@NonNull OrmaDatabase database, @NonNull Runnable runnable) {
        Database orma = database.getConnection().Z();
        if (orma.y()) {
            // Already inside a transaction: run directly
            runnable.run();
        } else {
            orma.f();
            try {
                runnable.run();
                orma.q();
            } finally {
                orma.u();
            }
        }
    }

    /**
     * Save a {@link List} of related {@link Model}s and link it to this {@link Model}.
     *
     * @param models   The {@link List} of {@link Model}s to save
     * @param relation The {@link AbsRelationship} to link {@link Model}s with this {@link Model}
     * @param <T>      The type of {@link Model}
     * @param <R>      The type of {@link AbsRelationship} for the {@link Model}
     */
    public <T extends Model, R extends AbsRelationship> void save(
            @NonNull List<T> models,
            @NonNull R relation
    ) {
        save(Orm.getDatabase(), models, relation, true);
    }

    /**
     * Save a {@link List} of related {@link Model}s and link it to this {@link Model}.
     *
     * @param database The database to use
     * @param models   The {@link List} of {@link Model}s to save
     * @param relation The {@link AbsRelationship} to link {@link Model}s with this {@link Model}
     * @param <T>      The type of {@link Model}
     * @param <R>      The type of {@link AbsRelationship} for the {@link Model}
     */
    public <T extends Model, R extends AbsRelationship> void save(
            @NonNull OrmaDatabase database,
            @NonNull List<T> models,
            @NonNull R relation
    ) {
        save(database, models, relation, true);
    }

    /**
     * Save a {@link List} of related {@link Model}s and link it to this {@link Model}.
     * The database work is made inside a transaction.
     *
     * @param database   The database to use
     * @param models     The {@link List} of {@link Model}s to save
     * @param relation   The {@link AbsRelationship} to link {@link Model}s with this {@link Model}
     * @param manageCase Call or not the {@link #onSaveCascade(OrmaDatabase)} on the related {@link Model}s
     * @param <T>        The type of {@link Model}
     * @param <R>        The type of {@link AbsRelationship} for the {@link Model}
     */
    public <T extends Model, R extends AbsRelationship> void save(
            @NonNull OrmaDatabase database,
            @NonNull List<T> models,
            @NonNull R relation,
            boolean manageCase
    ) {
        executeInTransaction(database,
                () -> runSaveRelationship(database, models, relation, manageCase));
    }

    private void runSaveRelationship(
            OrmaDatabase database,
            List models,
            AbsRelationship relation,
            boolean manageCase
    ) {
        saveInternal(database, models, relation, manageCase);
    }

    /**
     * This replaces the links rather than adding to them. Old link rows go first, then one link
     * row is written for each non-null item. A single relation instance is reused: setFirst is
     * called once, and setSecond is called before every insert.
     */
    private <T extends Model,
            R extends AbsRelationship> void saveInternal(
            @NonNull OrmaDatabase database,
            @NonNull List<T> models,
            @NonNull R relation,
            boolean manageCase
    ) {
        checkRelationship(relation);
        // manageCase is false here, so only the link rows are removed. The previously linked
        // models stay.
        delete(database, relation, false);
        Inserter<R> inserter = relation
                .getRelation(database)
                .D(5, true);
        relation.setFirst(getRelationshipId());
        for (T item : models) {
            // Null entries are logged and skipped, so one null does not stop the rest of the list
            // from being linked.
            if (item == null) {
                Logs.recordLog("Attempting to save null model");
                continue;
            }
            // The related model is saved before its id is read. An unsaved model still has id 0
            // until saveCascade assigns one.
            if (manageCase) {
                Model third = item.peekEndModel();
                if (third != null) {
                    third.saveCascade();
                }
            }
            relation.setSecond(item.getRelationshipId());
            inserter.execute(relation);
        }
    }

    /**
     * Delete the links between this {@link Model} and the {@link Model}s related through
     * the given relationship, and the related {@link Model}s too.
     *
     * @param database The database to use
     * @param relation The relationship between the 2 {@link Model}s
     * @param <R>      The type of the relationship
     */
    public <R extends AbsRelationship> void delete(
            @NonNull OrmaDatabase database,
            @NonNull R relation
    ) {
        delete(database, relation, true);
    }

    /**
     * Delete the links between this {@link Model} and the {@link Model}s related through
     * the given relationship.
     *
     * @param database   The database to use
     * @param relation   The relationship between the 2 {@link Model}s
     * @param manageCase Also delete the related {@link Model}s with {@link #deleteCascade()}
     * @param <R>        The type of the relationship
     */
    public <R extends AbsRelationship> void delete(
            @NonNull OrmaDatabase database,
            @NonNull R relation,
            boolean manageCase
    ) {
        executeInTransaction(database, () -> deleteRelationship(database, relation, manageCase));
    }

    private void deleteRelationship(OrmaDatabase database, AbsRelationship relation, boolean manageCase) {
        deleteInternal(database, relation, manageCase);
    }

    /**
     * The link list is read once before anything is deleted. Linked models are deleted first, when
     * requested, and then the link rows themselves.
     */
    private <R extends AbsRelationship> void deleteInternal(
            @NonNull OrmaDatabase database,
            @NonNull R relation,
            boolean deleteCase
    ) {
        checkRelationship(relation);
        List<R> relations = relation.queryRelationships(database, this);
        if (deleteCase) {
            for (R r : relations) {
                Model model = r.getModel2();
                if (model != null) {
                    model.deleteCascade();
                }
            }
        }
        for (R r : relations) {
            r.deleteCascade();
        }
    }

    /**
     * This throws unless this class equals the end class of the relation's first model.
     * getEndClass defaults to getClass, so a subclass that does not override it must be the exact
     * class.
     */
    private <R extends AbsRelationship> void checkRelationship(@NonNull R relation) {
        Preconditions2.checkArgument(getClass().equals(relation.getModel1().getEndClass()));
    }

    /**
     * Load all {@link Model}s linked to this {@link Model} using this
     * relationship but not the {@link Model}s linked to them.
     *
     * @param relation The relationship between the 2 {@link Model}s
     * @param <R>      The type of the relationship
     * @param <T>      The type of the related {@link Model}s
     * @return The {@link List} of the related {@link Model}s
     */
    public <R extends AbsRelationship<?, ?, ?, T>, T extends Model> ArrayList<T> loadRelationship(
            @NonNull R relation
    ) {
        return loadRelationship(Orm.getDatabase(), relation);
    }

    /**
     * Load all {@link Model}s linked to this {@link Model} using this
     * relationship but not the {@link Model}s linked to them.
     *
     * @param database The database to use
     * @param relation The relationship between the 2 {@link Model}s
     * @param <R>      The type of the relationship
     * @param <T>      The type of the related {@link Model}s
     * @return The {@link List} of the related {@link Model}s
     */
    public <R extends AbsRelationship<?, ?, ?, T>, T extends Model> ArrayList<T> loadRelationship(
            @NonNull OrmaDatabase database,
            @NonNull R relation
    ) {
        checkRelationship(relation);
        ArrayList<T> relations = new ArrayList<>();
        List<R> rs = relation.queryRelationships(database, this);
        for (R r : rs) {
            T model = r.getModel2();
            if (model != null) {
                relations.add(model);
            }
        }
        return relations;
    }

    public static <M extends Model> void save(final @Nullable M model) {
        save(Orm.getDatabase(), model);
    }

    public static <M extends Model> void save(
            @NonNull OrmaDatabase database,
            final @Nullable M model
    ) {
        if (model == null) {
            return;
        }
        model.saveCascade(database);
    }

    public static <M extends Model> void save(final @Nullable List<M> models) {
        save(Orm.getDatabase(), models);
    }

    /**
     * A null list is a no-op. Otherwise every element is saved in one transaction worker.
     */
    public static <M extends Model> void save(
            @NonNull OrmaDatabase database,
            final @Nullable List<M> models
    ) {
        if (models == null) {
            return;
        }
        database.runInTransactionWorker(() -> {
            for (M model : models) {
                model.saveCascade(database);
            }
        });
    }

    public static <M extends Model> M load(final @Nullable M model) {
        return load(Orm.getDatabase(), model);
    }

    public static <M extends Model> M load(
            @NonNull OrmaDatabase database,
            final @Nullable M model
    ) {
        if (model == null) {
            return null;
        }
        model.loadCascade(database);
        return model;
    }

    @Nullable
    public static <M extends Model> List<M> load(final @Nullable List<M> models) {
        // Elements are loaded in place on the default database, and the same list instance is
        // returned.
        if (models == null) {
            return null;
        }
        OrmaDatabase database = Orm.getDatabase();
        for (M model : models) {
            model.loadCascade(database);
        }
        return models;
    }

    @Nullable
    public static <M extends Model> M load(
            @NonNull Relation<M, ?> relation,
            long id
    ) {
        // This looks the row up by `__id`. The result may be null, in which case load returns null
        // without cascading.
        Selector<M, ?> selector = relation.F();
        selector.s(MEMBER_ID + " = ?", id);
        return load(selector.W());
    }

    public static <M extends Model> void delete(final @Nullable M model) {
        if (model == null) {
            return;
        }
        model.deleteCascade(Orm.getDatabase());
    }

    /**
     * A null list is a no-op. Otherwise the cascade deletes all run inside one transaction worker
     * on the default database.
     */
    public static <M extends Model> void delete(final @Nullable List<M> models) {
        if (models == null) {
            return;
        }
        OrmaDatabase database = Orm.getDatabase();
        database.runInTransactionWorker(() -> {
            for (M model : models) {
                model.deleteCascade(database);
            }
        });
    }

    public static class Contract {

    }
}
