package com.pelriria.android.core.common;

import androidx.annotation.NonNull;

/**
 * Receives the non-null Collapsible that has been expanded or collapsed.
 */
public interface CollapsibleListener {
    void onExpand(@NonNull Collapsible collapsible);

    void onCollapse(@NonNull Collapsible collapsible);
}
