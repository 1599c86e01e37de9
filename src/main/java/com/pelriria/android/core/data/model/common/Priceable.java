/*
 * Holder contract for a nullable Price.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.Price;

public interface Priceable {
    @Nullable
    Price getPrice();
}
