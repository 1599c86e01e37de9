/*
 * Holder contract for types that expose a UserIdentifiable.
 */
package com.pelriria.android.core.data.model.common;

public interface IUserIdentifiable {
    UserIdentifiable getUserIdentifiable();
}
