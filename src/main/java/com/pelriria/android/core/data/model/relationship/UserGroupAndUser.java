package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToUniqueRelationship;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.UserGroupField;

/**
 * Intermediate table between UserGroup and User
 * - defines the groups to which a user belong to.
 *
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class UserGroupAndUser extends UniqueToUniqueRelationship<UserGroupField, UserField> {
    /**
     * Default constructor of the object.
     */
    public UserGroupAndUser() {
    }

    /**
     * Customized constructor of the object.
     *
     * @param group the group of the relation.
     * @param user  the user of the relation.
     */
    public UserGroupAndUser(@NonNull final String group, @NonNull final String user) {
        // The pair falls under the table's UNIQUE (model1, model2) ON CONFLICT REPLACE rule, so
        // storing an existing group and user pair replaces the older row.
        super(group, user);
    }

    @Override
    @Nullable
    public UserGroupField loadModel1(boolean refresh) {
        // With refresh set, the field is built empty instead of from the stored key.
        return refresh ? new UserGroupField() : new UserGroupField(getFirst());
    }

    @Override
    @Nullable
    public UserField loadModel2(boolean refresh) {
        return refresh ? new UserField() : new UserField(getSecond());
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        return db.userGroupAndUserRelation();
    }
}
