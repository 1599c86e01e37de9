/*
 * Defines the user-group record, which is stored as an Orma table row, exchanged as JSON through
 * Gson's exposed fields, and parcelled by Parceler through its getters and setters. The name is a
 * plain column. The member list is kept in mUsers as UserField wrappers, and the cascade hooks
 * save, load and delete it by calling ModelHelper around the parent class's own cascade work.
 * getUsers and setUsers convert between those wrappers and plain User models.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.CascadeUniqueList;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.common.UserFieldFactory;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class UserGroup extends AbsUserGroup {

    /**
     * Each constant serves as the JSON key and the Parceler property name, and MEMBER_NAME is also
     * the Orma getter and setter name, so editing a value renames the field in all of those places
     * at once.
     */
    @SuppressWarnings("unused")
    protected static final String MEMBER_USERS = "users";
    @SuppressWarnings("unused")
    protected static final String MEMBER_NAME = "name";
    @Nullable
    @Column
    @Expose
    @SerializedName(MEMBER_NAME)
    protected String     mName;
    @Nullable
    @Expose
    @SerializedName(MEMBER_USERS)
    @CascadeUniqueList(value = UserGroupAndUser.class)
    protected List<UserField> mUsers;

    @Override
    public boolean equals(@Nullable Object o) {
        // Both checks must pass: the parent's equality and the group-specific comparison in
        // ModelHelper.equalsUserGroup.
        return super.equals(o)
                && ModelHelper.equalsUserGroup(this, o);
    }

    @ParcelProperty(MEMBER_NAME)
    @Nullable
    @Getter(MEMBER_NAME)
    public String getName() {
        return mName;
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase inDatabase) {
        return inDatabase.userGroupRelation();
    }

    @Override
    @ParcelProperty(MEMBER_USERS)
    @NonNull
    public List<User> getUsers() {
        // The result is a List<User> built from mUsers, not mUsers itself; to change the members,
        // pass a new list to setUsers.
        return UniqueField.modelsOf(mUsers);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase inDatabase) {
        super.onDeleteCascade(inDatabase);

        // The parent's cascade delete runs first, then this group's user links are removed.
        ModelHelper.deleteUserGroupUsers(inDatabase, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase inDatabase) {
        super.onLoadCascade(inDatabase);

        // Users are loaded only after the parent has loaded its own state.
        ModelHelper.loadUserGroupUsers(inDatabase, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase inDatabase) {
        // beforeSaveUsers runs before the parent's save and saveUsers runs after it; moving either
        // call changes whether it sees the group as it was before or after super.onSaveCascade.
        ModelHelper.beforeSaveUsers(inDatabase, this);
        super.onSaveCascade(inDatabase);

        ModelHelper.saveUsers(inDatabase, this);
    }

    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setName(@Nullable String inValue) {
        mName = inValue;
    }

    @ParcelProperty(MEMBER_USERS)
    public void setUsers(@Nullable List<User> inUsers) {
        // Each incoming User is wrapped by a UserFieldFactory through UniqueField.createFields,
        // and the wrappers replace the previous mUsers list as a whole.
        mUsers = UniqueField.createFields(new UserFieldFactory(), inUsers);
    }
}
