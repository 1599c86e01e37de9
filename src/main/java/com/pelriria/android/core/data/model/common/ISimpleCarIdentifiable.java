/*
 * Holder contract for a nullable simple car identity.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.Nullable;

public interface ISimpleCarIdentifiable {
    @Nullable
    SimpleCarIdentifiable getSimpleCarIdentifiable();
}
