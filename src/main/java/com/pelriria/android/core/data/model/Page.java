/*
 * Persisted Page model with a description and a localized content value, stored through Orma, read
 * from JSON by Gson and parceled by Parceler in bean style through the annotated getters and
 * setters. Saving wraps the base UniqueModel cascade with ModelHelper before and after steps.
 * Loading and deleting run the base cascade first and then the Page extras.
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

@Table()
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@SuppressWarnings("unused")
public final class Page extends UniqueModel {
    // Rest
    protected static final String MEMBER_DESCRIPTION = "description";
    protected static final String MEMBER_CONTENT     = "content";
    // Rest & local
    @Expose
    @SerializedName(MEMBER_DESCRIPTION)
    @Column
    @Nullable
    protected String     mDescription;
    @Expose
    @SerializedName(MEMBER_CONTENT)
    @Column
    @Nullable
    protected Locale     mContent;

    @Override
    public boolean equals(@Nullable Object o) {
        return super.equals(o) && ModelHelper.equalsPage(this, o);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Gives the base UniqueModel the Orma relation for the Page table, so the inherited save
        // and lookup logic works on pages.
        return database.pageRelation();
    }

    @Getter(MEMBER_DESCRIPTION)
    @ParcelProperty(MEMBER_DESCRIPTION)
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Setter(MEMBER_DESCRIPTION)
    @ParcelProperty(MEMBER_DESCRIPTION)
    public void setDescription(@Nullable String description) {
        mDescription = description;
    }

    @Getter(MEMBER_CONTENT)
    @ParcelProperty(MEMBER_CONTENT)
    @Nullable
    public Locale getContent() {
        return mContent;
    }

    @Setter(MEMBER_CONTENT)
    @ParcelProperty(MEMBER_CONTENT)
    public void setContent(@Nullable Locale content) {
        mContent = content;
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // Order: ModelHelper's before step, then the base save, then the after step. Moving a step
        // past the super call changes what is stored when it runs.
        ModelHelper.savePageBefore(database, this);
        super.onSaveCascade(database);
        ModelHelper.savePageAfter(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // The base load runs first, so ModelHelper loads the page's cascaded data onto an already
        // loaded instance.
        super.onLoadCascade(database);
        ModelHelper.loadPageCascade(database, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // ModelHelper removes the page extras only after the base delete cascade has run.
        super.onDeleteCascade(database);
        ModelHelper.deletePageExtras(database, this);
    }
}
