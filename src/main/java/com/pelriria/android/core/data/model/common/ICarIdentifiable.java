/*
 * Adds a nullable full car identity to the simple one.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.Nullable;

public interface ICarIdentifiable extends ISimpleCarIdentifiable {
    @Nullable
    CarIdentifiable getCarIdentifiable();
}
