/*
 * Holds one Gson-mapped string field, object, on top of Model, and @Expose keeps that field when
 * Gson is set to honour only exposed fields. Each cascade override only calls the Model version,
 * so this model adds no related rows of its own to Model's save, load and delete cascades.
 */
package com.pelriria.android.admin.common.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.OrmaDatabase;

public class Object extends Model {
    @SerializedName("object")
    @Expose
    private String object;

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        super.onDeleteCascade(database);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        super.onLoadCascade(database);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        super.onSaveCascade(database);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return null;
    }
}
