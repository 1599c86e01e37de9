/*
 * Contract for objects that expose a non-null string tag.
 */
package com.pelriria.android.core.common;

import androidx.annotation.NonNull;

public interface Taggable
{
    @NonNull
    String getTag();
}
