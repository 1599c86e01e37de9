/*
 * Holds a reference to a User, either from a User object or by its unique id, through UniqueField,
 * and stored in a table of its own. The three overrides tell the base class which relation holds
 * these field rows, which model class they point to, and which relation holds the User rows.
 */
package com.pelriria.android.core.data.model.field;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.User;

@Table()
public final class UserField extends UniqueField<User> {
    /**
     * No-argument constructor, leaving all values at the base class defaults.
     */
    public UserField() {
    }

    public UserField(@androidx.annotation.NonNull
    User model) {
        super(model);
    }

    public UserField(@androidx.annotation.NonNull
    String uniqueId) {
        super(uniqueId);
    }

    @Override
    @androidx.annotation.NonNull
    protected Relation getRelation(@androidx.annotation.NonNull
    OrmaDatabase orma) {
        // Relation for the UserField rows themselves, as opposed to createRelation, which returns
        // the User rows.
        return orma.userFieldRelation();
    }

    @Override
    @androidx.annotation.NonNull
    protected Class<User> getModelClass() {
        return User.class;
    }

    @Override
    @androidx.annotation.NonNull
    protected com.github.gfx.android.orma.Relation<User, ?> createRelation(@androidx.annotation.NonNull
    OrmaDatabase orma) {
        // Relation over User rows, the table the stored unique id points into.
        return orma.userRelation();
    }
}
