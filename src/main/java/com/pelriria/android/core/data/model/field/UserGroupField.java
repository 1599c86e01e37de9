/*
 * Declares UserGroupField as an ORM table entity that refers to a UserGroup through UniqueField.
 * It supplies the database hooks the base class asks for: its own table's relation, the UserGroup
 * model class, and the UserGroup relation.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.UserGroup;

@Table
public final class UserGroupField extends UniqueField<UserGroup> {

    public UserGroupField() {
    }

    public UserGroupField(@NonNull final String uniqueId) {
        super(uniqueId);
    }

    public UserGroupField(@NonNull final UserGroup group) {
        super(group);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        // getRelation returns this field's own table, while createRelation returns the table of
        // the referenced UserGroup models.
        return orma.userGroupFieldRelation();
    }

    @NonNull
    @Override
    protected Class<UserGroup> getModelClass() {
        return UserGroup.class;
    }

    @NonNull
    @Override
    protected Relation<UserGroup, ?> createRelation(@NonNull final OrmaDatabase orma) {
        return orma.userGroupRelation();
    }
}
