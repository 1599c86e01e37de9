/*
 * Orma table entity and Parceler bean holding a user's identity details. It extends
 * AbsUserIdentity and adds ModelHelper steps around the superclass's cascade load, save and
 * delete.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.UserIdentifiable;

import org.parceler.Parcel;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class UserIdentity extends AbsUserIdentity {

    /**
     * A single shared instance made with the no-argument constructor; no fields are set here.
     */
    public static final UserIdentity EMPTY = new UserIdentity();

    @Nullable
    public static UserIdentity from(@Nullable final UserIdentifiable source) {
        if (source == null) {
            return null;
        }

        final UserIdentity destination = new UserIdentity();
        destination.setAddress(source.getAddress());
        destination.setEmail(source.getEmail());
        destination.setFirstName(source.getFirstName());
        destination.setLastName(source.getLastName());
        destination.setPhoneNumber(source.getPhoneNumber());
        destination.setCompany(source.getCompany());
        return destination;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // Both checks must pass: the superclass equality and ModelHelper.isUserIdentity.
        return super.equals(o) && ModelHelper.isUserIdentity(this, o);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        return db.newUserIdentityRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase db) {
        // The superclass cascade runs before the ModelHelper step, as in onLoadCascade.
        super.onDeleteCascade(db);
        ModelHelper.deleteUserIdentityCascade(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.loadUserIdentityCascade(db, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase db) {
        // Unlike load and delete, saving wraps the superclass step: ModelHelper runs once before
        // it and once after.
        ModelHelper.saveUserIdentityBefore(db, this);
        super.onSaveCascade(db);
        ModelHelper.saveUserIdentityAfter(db, this);
    }
}
