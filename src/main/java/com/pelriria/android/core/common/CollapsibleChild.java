package com.pelriria.android.core.common;

import androidx.annotation.Nullable;

/**
 * Links a Collapsible to a CollapsibleListener parent. Null is allowed.
 */
public interface CollapsibleChild extends Collapsible {
    void setCollapsibleListener(@Nullable CollapsibleListener listener);
}
