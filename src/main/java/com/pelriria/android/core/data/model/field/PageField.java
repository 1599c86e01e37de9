/*
 * Declares the table-backed record that links a unique id to Page models. It gives its UniqueField
 * base three things: the database's PageField relation, the Page class, and the database's Page
 * relation.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Page;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class PageField extends UniqueField<Page> {

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.relatePageField();
    }

    @Override
    @NonNull
    protected Class<Page> getModelClass() {
        return Page.class;
    }

    @Override
    @NonNull
    protected Relation<Page, ?> createRelation(@NonNull final OrmaDatabase orma) {
        return orma.pageRelation();
    }

    /**
     * PageField_Schema.n calls this constructor before filling the model from a cursor.
     */
    public PageField() {}

    public PageField(@NonNull final Page page) {
        super(page);
    }

    public PageField(@NonNull final String uniqueId) {
        super(uniqueId);
    }
}
