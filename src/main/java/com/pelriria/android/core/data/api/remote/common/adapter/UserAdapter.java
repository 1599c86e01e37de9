package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.field.UserField;

/**
 * Reads a User reference from JSON: a bare id string becomes a UserField by id, and an object
 * becomes a UserField wrapping the model.
 */
public class UserAdapter extends UniqueFieldAdapter<User> {

    @SuppressWarnings("WeakerAccess")
    public UserAdapter() { super(User.class); }

    @Override
    protected UniqueField<User> fieldFromString(@NonNull final String uniqueId) {
        return new UserField(uniqueId);
    }

    @Override
    protected UniqueField<User> fieldFromModel(@NonNull final User model) {
        return new UserField(model);
    }
}
