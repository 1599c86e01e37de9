/*
 * Binds Page to the shared UniqueFieldAdapter logic. That logic reads a JSON value as a bare
 * identifier when it reads as a string, and otherwise reads it as a full embedded object.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Page;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.PageField;

public class PageAdapter extends UniqueFieldAdapter<Page> {

    @SuppressWarnings("WeakerAccess")
    public PageAdapter() { super(Page.class); }

    @Override
    protected UniqueField<Page> fieldFromString(@NonNull final String uniqueId) {
        // Called first, with the JSON value read as a string, and wraps it as an identifier only.
        return new PageField(uniqueId);
    }

    @Override
    protected UniqueField<Page> fieldFromModel(@NonNull final Page model) {
        // Called after the base class has parsed the JSON object into a Page.
        return new PageField(model);
    }
}
