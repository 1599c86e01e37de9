/*
 * Callback that receives a Validable once it has been validated.
 */
package com.pelriria.android.core.common;

import androidx.annotation.NonNull;

public interface ValidationListener
{
    void onValidated(@NonNull final Validable validable);
}
