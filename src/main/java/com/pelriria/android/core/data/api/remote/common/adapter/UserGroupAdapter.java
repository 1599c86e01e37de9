package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.UserGroup;
import com.pelriria.android.core.data.model.field.UserGroupField;

/**
 * Reads a UserGroup reference from JSON: a bare id string becomes a UserGroupField by id, and an
 * object becomes a UserGroupField wrapping the model.
 */
public class UserGroupAdapter extends UniqueFieldAdapter<UserGroup> {

    @SuppressWarnings("WeakerAccess")
    public UserGroupAdapter() { super(UserGroup.class); }

    @Override
    protected UniqueField<UserGroup> fieldFromString(@NonNull final String uniqueId) {
        return new UserGroupField(uniqueId);
    }

    @Override
    protected UniqueField<UserGroup> fieldFromModel(@NonNull final UserGroup model) {
        return new UserGroupField(model);
    }
}
