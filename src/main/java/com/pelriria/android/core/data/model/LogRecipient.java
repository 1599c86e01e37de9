/*
 * A user identity with an extra nullable read flag. It is stored in its own Orma table, mapped to
 * JSON and parceled in BEAN mode. make builds one from a User. Equality checks and the delete,
 * load and save cascades go through ModelHelper around the AbsUserIdentity base steps.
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
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(value = Parcel.Serialization.BEAN)
@Table
public final class LogRecipient extends AbsUserIdentity {
    protected static final String MEMBER_READ = "read";

    /**
     * The flag has three states, null, true and false, and all three survive JSON, the column and
     * the parcel.
     */
    @Expose
    @SerializedName(MEMBER_READ)
    @Column
    @Nullable
    protected Boolean mRead;

    @Nullable
    public static LogRecipient make(@Nullable final User user) {
        if (user == null) {
            return null;
        }
        final LogRecipient logRecipient = new LogRecipient();
        logRecipient.setEmail(user.getEmail());
        logRecipient.setFirstName(user.getFirstName());
        logRecipient.setLastName(user.getLastName());
        logRecipient.setLanguage(user.getLanguage());
        logRecipient.setCompany(user.getCompany());
        return logRecipient;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality needs both the base check and ModelHelper.logRecipientEquals to pass.
        return super.equals(obj) && ModelHelper.logRecipientEquals(this, obj);
    }

    @Nullable
    @ParcelProperty(MEMBER_READ)
    @Getter(MEMBER_READ)
    public Boolean getRead() {
        return mRead;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // This gives the base class the Orma relation for the recipient table.
        return database.logRecipientRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // The base delete cascade runs before ModelHelper's recipient-specific delete.
        super.onDeleteCascade(database);
        ModelHelper.deleteLogRecipientCascade(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadLogRecipientCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // The save is split into three steps: ModelHelper's before-save hook, the base save, and
        // ModelHelper's after-save hook, in that order.
        ModelHelper.beforeSaveLogRecipient(database, this);
        super.onSaveCascade(database);
        ModelHelper.afterSaveLogRecipient(database, this);
    }

    @ParcelProperty(MEMBER_READ)
    @Setter(MEMBER_READ)
    public void setRead(@Nullable Boolean read) {
        mRead = read;
    }
}
