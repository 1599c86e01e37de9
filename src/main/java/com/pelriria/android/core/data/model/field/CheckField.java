/*
 * Declares a table entity that is a UniqueField tied to Check. Its three overrides give the
 * superclass the CheckField relation, the Check model class and a new Check relation, all obtained
 * from an OrmaDatabase.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class CheckField extends UniqueField<Check> {
    /**
     * Returns orma.checkFieldRelation() as a raw Relation, without type arguments, unlike
     * createRelation.
     */
    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.checkFieldRelation();
    }

    @Override
    @NonNull
    protected Class<Check> getModelClass() {
        return Check.class;
    }

    @Override
    @NonNull
    protected Relation<Check, ?> createRelation(@NonNull OrmaDatabase orma) {
        return orma.newCheckRelation();
    }

    /**
     * The three constructors only forward to UniqueField with no argument, a Check, or a unique id
     * string.
     */
    public CheckField() {
        super();
    }

    public CheckField(@NonNull Check data) {
        super(data);
    }

    public CheckField(@NonNull String uniqueId) {
        super(uniqueId);
    }
}
