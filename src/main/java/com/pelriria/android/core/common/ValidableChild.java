/*
 * A Validable that can be given a parent listener, or have it cleared.
 */
package com.pelriria.android.core.common;

import androidx.annotation.Nullable;

public interface ValidableChild extends Validable
{
    void setParent(@Nullable final ValidationListener listener);
}
