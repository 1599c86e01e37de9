/*
 * Declares RideDetail as both a database table and a Parcelable bean, taking its fields from
 * AbsDetail and routing its relation and cascade hooks to OrmaDatabase and ModelHelper.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class RideDetail extends AbsDetail {

    @Override
    public boolean equals(@Nullable Object object) {
        // Two objects are equal only when the base comparison and ModelHelper.isRideDetail both
        // agree.
        return super.equals(object)
                && ModelHelper.isRideDetail(this, object);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase connection) {
        return connection.rideDetailRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase connection) {
        super.onDeleteCascade(connection);

        ModelHelper.deleteCascade(connection, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase connection) {
        super.onLoadCascade(connection);

        ModelHelper.loadCascade(connection, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase connection) {
        // The ModelHelper calls wrap the base save: the before step runs ahead of it and the after
        // step runs once it returns.
        ModelHelper.beforeSaveCascade(connection, this);
        super.onSaveCascade(connection);
        ModelHelper.afterSaveCascade(connection, this);
    }
}
