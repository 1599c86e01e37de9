/*
 * Gets and sets a position as a nullable Double array annotated with size two.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

public interface ILatLngCompat {
    @Size(2)
    @Nullable
    Double[] getLatLngCompat();
    void setLatLngCompat(@Size(2) @Nullable Double[] latLng);
}
