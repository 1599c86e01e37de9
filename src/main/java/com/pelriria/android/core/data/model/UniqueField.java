/*
 * Links a model to a UniqueModel through that model's remote id, kept in the unique_id column, and
 * loads the model from the database when it is first read. setModel keeps uniqueId in step with an
 * attached model, while setUniqueId is allowed only before a model is attached. The delete, load
 * and save cascades hand the field to ModelHelper around the superclass cascade. Static helpers
 * convert between lists of fields and lists of models.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.common.Factory;
import com.pelriria.android.core.data.api.local.Orm;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelProperty;

@ModelClass
public abstract class UniqueField<Mdl extends UniqueModel>
        extends Model {
    protected final static String UNIQUE_ID_COLUMN = "unique_id";

    @Column(UNIQUE_ID_COLUMN)
    protected String uniqueId;

    @Cascade
    protected Mdl model;

    public UniqueField() {
        super();
    }

    public UniqueField(@NonNull final String uniqueId) {
        this.uniqueId = Preconditions2.checkNotNull(uniqueId);
    }

    /**
     * Goes through setModel, so uniqueId is taken from the model's remote id.
     */
    public UniqueField(@NonNull final Mdl model) {
        this.setModel(Preconditions2.checkNotNull(model));
    }

    @Nullable
    public static <Mdl extends UniqueModel, Fld extends UniqueField<Mdl>> Mdl modelOf(@Nullable Fld field) {
        return (field != null ? field.getModel() : null);
    }

    @NonNull
    public static <Mdl extends UniqueModel, Fld extends UniqueField<Mdl>> ArrayList<Mdl> modelsOf(@Nullable List<Fld> fields) {
        final ArrayList<Mdl> models = new ArrayList<>();
        if (fields != null) {
            for (final Fld field : fields) {
                if (field == null) {
                    Logs.recordLog("Attempting to save null field");
                } else {
                    final Mdl model = field.getModel();
                    if (model != null) {
                        models.add(model);
                    }
                }
            }
        }
        return models;
    }

    @Nullable
    public static <Mdl extends UniqueModel, Fld extends UniqueField<Mdl>> String uniqueIdOf(@Nullable Fld field) {
        return (field != null ? field.getUniqueId() : null);
    }

    /**
     * Returns null and leaves the field untouched when model is null, so a null result means
     * nothing was attached.
     */
    @Nullable
    public static <Mdl extends UniqueModel, Fld extends UniqueField<Mdl>> Fld attachModel(@NonNull Fld field,
                                                                                          @Nullable final Mdl model) {
        if (model != null) {
            field.setModel(model);
            return field;
        }
        return null;
    }

    /**
     * One factory-made field per list element; a null element still yields a field, with no model
     * and no unique id set.
     */
    @NonNull
    public static <Mdl extends UniqueModel, Fld extends UniqueField<Mdl>> ArrayList<Fld> createFields(@NonNull Factory<Fld> factory,
                                                                                                      @Nullable final List<Mdl> models) {
        final ArrayList<Fld> fields = new ArrayList<>();
        if (models != null) {
            for (final Mdl model : models) {
                final Fld field = factory.create();
                field.setModel(model);
                fields.add(field);
            }
        }
        return fields;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj)
                && ModelHelper.uniqueFieldEquals(this, obj);
    }

    @NonNull
    @Override
    Class<? extends Model> getEndClass() {
        return this.getModelClass();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.deleteUniqueFieldCascade(orma, this);
    }

    /**
     * loadModel runs first so the model is in place before the superclass and ModelHelper cascades
     * run.
     */
    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        this.loadModel();
        super.onLoadCascade(orma);
        ModelHelper.loadUniqueFieldCascade(orma, this);
    }

    /**
     * The field itself is saved through ModelHelper before the superclass cascade, and its
     * relations after it.
     */
    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        ModelHelper.saveUniqueField(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveUniqueFieldRelations(orma, this);
    }

    @ParcelProperty(UNIQUE_ID_COLUMN)
    @Getter(UNIQUE_ID_COLUMN)
    @Nullable
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Returns the cached model if present, otherwise loads it; while the lookup finds nothing,
     * each call queries again.
     */
    @Nullable
    public Mdl getModel() {
        return (model != null ? model : this.loadModel());
    }

    @Nullable
    @Override
    Mdl peekEndModel() {
        return model;
    }

    /**
     * Queries through Orm.getDatabase() on every call and overwrites the cached model, even with
     * null.
     */
    @Nullable
    public Mdl loadModel() {
        this.model = UniqueModel.load(createRelation(Orm.getDatabase()), uniqueId);
        return this.model;
    }

    /**
     * Attaching a model rewrites uniqueId from its remote id; passing null clears the model but
     * keeps the previous uniqueId.
     */
    public void setModel(@Nullable Mdl model) {
        this.model = model;
        if (model != null) {
            this.uniqueId = Preconditions2.checkNotNull(model.getRemoteId());
        }
    }

    /**
     * Guarded by checkState(model == null), so the id cannot drift away from an attached model's
     * remote id.
     */
    @ParcelProperty(UNIQUE_ID_COLUMN)
    @Setter(UNIQUE_ID_COLUMN)
    public void setUniqueId(@NonNull final String uniqueId) {
        Preconditions2.checkState(model == null);
        this.uniqueId = uniqueId;
    }

    @NonNull
    protected abstract Class<Mdl> getModelClass();

    @Override
    @NonNull
    String getRelationshipId() {
        return Preconditions2.checkNotNull(getUniqueId());
    }

    @NonNull
    protected abstract Relation<Mdl, ?> createRelation(@NonNull OrmaDatabase orma);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" +
                "id='" + uniqueId + '\'' +
                ", model=" + model +
                '}';
    }
}
