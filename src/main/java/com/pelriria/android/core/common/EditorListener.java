package com.pelriria.android.core.common;

import androidx.annotation.NonNull;

/**
 * Receives the non-null Editable whose edit has started or ended.
 */
public interface EditorListener {
    void onEditStarted(@NonNull Editable view);

    void onEditEnded(@NonNull Editable view);
}
