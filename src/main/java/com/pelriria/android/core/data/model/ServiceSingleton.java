/*
 * Base for models that stand for one shared instance and must not go through the cascade load,
 * save or delete hooks: each of those overrides throws IllegalStateException, as does getRelation,
 * while getRelationshipId returns the fixed key "singleton".
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;

/**
 * A non-savable Model.
 */
public abstract class ServiceSingleton
    extends Model
{
    /**
     * getRelationshipId returns this same constant for every instance of every subclass.
     */
    public static final String singletonKey = "singleton";

    /*
     * Lifecycle Callbacks
     */

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        throw new IllegalStateException("Singleton must not be loaded");
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        throw new IllegalStateException("Singleton must not be saved");
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        throw new IllegalStateException("Singleton must not be deleted");
    }

    @NonNull
    @Override
    Object getRelationshipId() {
        return singletonKey;
    }

    @NonNull
    @Override
    protected final Relation getRelation(@NonNull OrmaDatabase orma) {
        throw new IllegalStateException();
    }
}
