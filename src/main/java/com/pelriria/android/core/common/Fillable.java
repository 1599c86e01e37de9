package com.pelriria.android.core.common;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * A form that points at its first invalid field, or null when every field is valid.
 */
public interface Fillable {
    @Nullable
    View getInvalidField();
}
