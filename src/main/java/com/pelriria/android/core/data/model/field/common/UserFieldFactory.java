/*
 * Returns a new UserField from its no-argument constructor on each create() call and keeps no
 * state.
 */
package com.pelriria.android.core.data.model.field.common;

import com.pelriria.android.core.common.Factory;
import com.pelriria.android.core.data.model.field.UserField;

public class UserFieldFactory implements Factory<UserField> {
    @Override
    public UserField create() {
        return new UserField();
    }
}
