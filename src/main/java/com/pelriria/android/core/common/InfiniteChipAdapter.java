/*
 * Shows each element of a list as a Chip in a RecyclerView, one row per element, with the
 * element's toString as its text.
 */
package com.pelriria.android.core.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class InfiniteChipAdapter extends RecyclerView.Adapter<InfiniteChipAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so later changes to the caller's list show only after the
     * adapter is notified.
     */
    private final List<Object> items;
    private final Context context;

    public InfiniteChipAdapter(@NonNull Context context, @NonNull List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each item is shown through its String representation
        holder.chip.setText(items.get(position).toString());

    }

    @Override
    public ViewHolder onCreateViewHolder(@Nullable ViewGroup viewGroup, int viewType) {

        // The Chip is built from the stored context alone, without the parent or any layout
        // params.
        return new ViewHolder(new com.pelriria.android.core.view.Chip(context));
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final com.pelriria.android.core.view.Chip chip;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Only Chip views are accepted; any other view throws ClassCastException here.
            chip = (com.pelriria.android.core.view.Chip) view;
        }
    }
}
