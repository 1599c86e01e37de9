/*
 * Identifiable holder that also exposes an AbsUserIdentity.
 */
package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.AbsUserIdentity;

public interface IUserIdentity extends IUserIdentifiable {
    AbsUserIdentity getUserIdentity();
}
