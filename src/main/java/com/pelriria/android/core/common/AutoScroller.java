package com.pelriria.android.core.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a RecyclerView on its own between start and stop.
 */
public interface AutoScroller {
    void start(@NonNull RecyclerView recycler);

    void stop(@NonNull RecyclerView recycler);
}
