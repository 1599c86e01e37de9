package com.pelriria.android.core.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts an even space around the rows of a vertical list: the same gap above the first row,
 * between rows and below the last row.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Px
    private final int space;

    public SpaceItemDecoration(@Px int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        outRect.top = position == 0 ? space : 0;
        outRect.bottom = space;
    }
}
