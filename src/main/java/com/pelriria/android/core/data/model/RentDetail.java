/*
 * Declares RentDetail as an Orma table and a Parceler bean whose fields come from AbsDetail, and
 * hooks ModelHelper into the save, load and delete cascades.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class RentDetail extends AbsDetail {

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase connection) {
        // Points the base class's cascade logic at the RentDetail table's relation.
        return connection.rentDetailRelation();
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase connection) {
        // ModelHelper runs both before and after the base save, so its before hook sees the model
        // before AbsDetail's cascade.
        ModelHelper.beforeSaveCascade(connection, this);
        super.onSaveCascade(connection);
        ModelHelper.afterSaveCascade(connection, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase connection) {
        super.onLoadCascade(connection);
        // Loading runs the base cascade first, so ModelHelper works on a model whose base fields
        // are already loaded.
        ModelHelper.loadCascade(connection, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase connection) {
        super.onDeleteCascade(connection);
        ModelHelper.deleteCascade(connection, this);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Both checks must pass: AbsDetail's equality, then ModelHelper.isRentDetail on this and
        // obj.
        return super.equals(obj)
                && com.pelriria.android.core.data.model.ModelHelper.isRentDetail(this, obj);
    }
}
