package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.User;

/**
 * User holder; implementers also expose getUserIdentifiable through the parent interface.
 */
public interface IUser extends IUserIdentifiable {
    User getUser();

    void setUser(User user);
}
