/*
 * A to-do entry stored as an Orma table row, read and written as JSON under Gson's exposed names,
 * and parceled by Parceler through its bean getters and setters. It holds a date, text content, a
 * nullable completed flag and two link fields, the assignee and the agency. The linked User and
 * Agency are pulled out of those fields through UniqueField. The load, save and delete cascades
 * hand the linked data to ModelHelper, and the save cascade runs ModelHelper steps both before and
 * after the superclass.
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
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IUser;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.UserField;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class Todo extends UniqueModel implements IUser {

    /**
     * Each name is used at once as the JSON key, the Orma getter and setter name and the Parceler
     * property, so renaming one changes all three.
     */
    protected static final String MEMBER_DATE = "date";
    protected static final String MEMBER_ASSIGNEE = "assignee";
    protected static final String MEMBER_AGENCY = "agency";
    protected static final String MEMBER_CONTENT = "content";
    protected static final String MEMBER_COMPLETED = "completed";

    @Expose
    @SerializedName(MEMBER_DATE)
    @Nullable
    @Column
    protected java.util.Date mDate;

    @CascadeUnique
    @Expose
    @SerializedName(MEMBER_ASSIGNEE)
    @Nullable
    @Column
    protected UserField mAssigneeField;

    @CascadeUnique
    @Expose
    @SerializedName(MEMBER_AGENCY)
    @Nullable
    @Column
    protected AgencyField mAgencyField;

    @Expose
    @SerializedName(MEMBER_CONTENT)
    @Nullable
    @Column
    protected String mContent;

    @Expose
    @SerializedName(MEMBER_COMPLETED)
    @Nullable
    @Column
    protected Boolean mCompleted;

    @Nullable
    public static String getUserEmail(@Nullable Todo todo) {
        return (todo != null && todo.getUser() != null) ? todo.getUser().getEmail() : null;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj) && ModelHelper.equals(this, obj);
    }

    /**
     * Derived from mAgencyField on each call and marked Transient so Parceler skips it; only the
     * field itself is parceled.
     */
    @Transient
    @Nullable
    public Agency getAgency() { return (Agency) UniqueField.modelOf(mAgencyField); }

    @ParcelProperty(MEMBER_AGENCY)
    @Getter(MEMBER_AGENCY)
    @Nullable
    public AgencyField getAgencyField() { return mAgencyField; }

    @Transient
    @Nullable
    public String getAgencyId() {
        return UniqueField.uniqueIdOf(mAgencyField);
    }

    @ParcelProperty(MEMBER_ASSIGNEE)
    @Getter(MEMBER_ASSIGNEE)
    @Nullable
    public UserField getAssigneeField() { return mAssigneeField; }

    @ParcelProperty(MEMBER_COMPLETED)
    @Getter(MEMBER_COMPLETED)
    @Nullable
    public Boolean getCompleted() { return mCompleted; }

    @ParcelProperty(MEMBER_CONTENT)
    @Getter(MEMBER_CONTENT)
    @Nullable
    public String getContent() { return mContent; }

    @ParcelProperty(MEMBER_DATE)
    @Getter(MEMBER_DATE)
    @Nullable
    public java.util.Date getDate() { return (mDate); }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.createTodoRelation();
    }

    @Transient
    @Override
    @Nullable
    public User getUser() { return (User) UniqueField.modelOf(mAssigneeField); }

    @Transient
    @Nullable
    @Override
    public UserIdentifiable getUserIdentifiable() {
        return getUser();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.deleteTodoFields(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadTodo(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // Keep this order: ModelHelper.saveTodo runs before the superclass cascade and
        // saveTodoRelations after it.
        ModelHelper.saveTodo(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveTodoRelations(orma, this);
    }

    @Transient
    public void setAgency(@Nullable Agency agency) {
        // Builds a new AgencyField on every call, even when agency is null; in that case the null
        // is handed to attachModel.
        mAgencyField = UniqueField.attachModel(new AgencyField(), agency);
    }

    @ParcelProperty(MEMBER_AGENCY)
    @Setter(MEMBER_AGENCY)
    public void setAgencyField(@Nullable AgencyField field) {
        mAgencyField = field;
    }

    @Transient
    public void setAssignee(@Nullable AbsUserGroup group) {
        // Only the first entry of group.getUsers() becomes the assignee, so the group must hold at
        // least one user. A null group passes null to attachModel.
        mAssigneeField = UniqueField.attachModel(
                new UserField(),
                group != null ? group.getUsers().get(0) : null
        );
    }

    @ParcelProperty(MEMBER_ASSIGNEE)
    @Setter(MEMBER_ASSIGNEE)
    public void setAssigneeField(@Nullable UserField field) {
        mAssigneeField = field;
    }

    @ParcelProperty(MEMBER_COMPLETED)
    @Setter(MEMBER_COMPLETED)
    public void setCompleted(@Nullable Boolean completed) {
        mCompleted = completed;
    }

    @ParcelProperty(MEMBER_CONTENT)
    @Setter(MEMBER_CONTENT)
    public void setContent(@Nullable String content) {
        mContent = content;
    }

    @ParcelProperty(MEMBER_DATE)
    @Setter(MEMBER_DATE)
    public void setDate(@Nullable java.util.Date date) {
        mDate = date;
    }

    @Transient
    @Override
    public void setUser(@Nullable User user) {
        // The User is passed here as an AbsUserGroup, so the assignee is taken from that user's
        // own getUsers() list.
        setAssignee(user);
    }
}
