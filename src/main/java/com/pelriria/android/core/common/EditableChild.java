package com.pelriria.android.core.common;

import androidx.annotation.Nullable;

/**
 * Links an Editable to an EditorListener parent. Null is allowed.
 */
public interface EditableChild extends Editable {
    void setParent(@Nullable EditorListener listener);
}
