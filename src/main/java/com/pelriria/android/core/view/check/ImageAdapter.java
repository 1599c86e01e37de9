/*
 * Feeds a RecyclerView with one AutoImageView per Media and, in editable mode, adds empty slots
 * that let the user add pictures. Callers pass the media with setItems and toggle editing with
 * setEditable. Both calls rebuild the empty slots and redraw the whole list. Subclasses decide
 * what add, edit and delete do; bound views only forward their clicks to them. Adapters can be
 * chained to a previous and a next neighbour, and each setter links both sides.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.view.AutoImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * Holds real media plus null entries that stand for empty slots. Nulls are added only while
     * editable.
     */
    protected final List<Media> items = new ArrayList<>();
    private final Context context;
    protected String title;
    private RecyclerView recyclerView;
    private ImageAdapter previousAdapter;
    private ImageAdapter nextAdapter;
    /**
     * Slots below this position never get a delete action, and in editable mode the list is padded
     * with empty slots up to this size. It is read only when the slots are rebuilt, so set it
     * before setItems or setEditable.
     */
    private int existingCount;
    private boolean editable;

    public ImageAdapter(@NonNull Context context) {
        this.context = context;
        setHasStableIds(true);
    }

    public abstract void onAdd();

    public abstract void onEdit(@NonNull Media media);

    public abstract void onDelete(@NonNull Media media);

    private void requestEdit(final Media media) {
        onEdit(media);
    }

    private void requestDelete(final Media media) {
        onDelete(media);
    }

    /**
     * Removes every old null first, so repeated calls never pile up slots. Example: with
     * existingCount 3 and one item, two nulls are added for three slots. With existingCount 2 and
     * three items, a single null is appended for four slots.
     */
    private void refreshPlaceholders() {
        Iterator<Media> it = items.iterator();
        while (it.hasNext()) {
            //noinspection ConstantConditions
            if (it.next() == null) {
                it.remove();
            }
        }
        if (editable) {
            // Fill up to the existing count, otherwise append a single empty slot
            final int missing = existingCount - items.size();
            if (missing > 0) {
                for (int add = missing; add > 0; add--) {
                    items.add(null);
                }
            } else {
                items.add(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(final int position) {
        // Empty slots have no Media and fall back to -1. Real items take their id from the
        // creation time through Dates.getTime, which is also given -1 as its fallback.
        final Media media = items.get(position);

        // noinspection ConstantConditions
        return media != null ? Dates.getTime(media.getCreated(), -1L) : -1L;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Media media = items.get(position);

        holder.imageView.setMedia(media);
        holder.imageView.setTitle(title);
        // Views are recycled, so the links to neighbouring images are cleared on every bind.
        holder.imageView.setNextAutoImageView(null);
        holder.imageView.setPreviousAutoImageView(null);
        if (editable) {
            holder.imageView.setOnAddClick(this::onAdd);
            holder.imageView.setOnEditClick(() -> requestEdit(media));
            // The first existingCount slots can be edited but not deleted.
            if (position < existingCount) {
                holder.imageView.setOnDeleteClick(null);
            } else {
                holder.imageView.setOnDeleteClick(() -> requestDelete(media));
            }
        } else {
            holder.imageView.setOnAddClick(null);
            holder.imageView.setOnEditClick(null);
            holder.imageView.setOnDeleteClick(null);
        }
    }

    @NonNull
    @Override
    public ImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new AutoImageView(context));
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
        refreshPlaceholders();
        notifyDataSetChanged();
    }

    public void setItems(@Nullable final List<Media> items, @Nullable final String title) {
        Lists.setAll(this.items, items);
        this.title = title;
        refreshPlaceholders();
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Does not rebuild the empty slots or redraw by itself.
     */
    public void setExistingCount(int existingCount) {
        this.existingCount = existingCount;
    }

    /**
     * Also sets previous.nextAdapter, so the link holds from both ends. Passing null clears only
     * this side.
     */
    public void setPreviousAdapter(@Nullable ImageAdapter previous) {
        previousAdapter = previous;
        if (previous != null) {
            previous.nextAdapter = this;
        }
    }

    public void setNextAdapter(@Nullable ImageAdapter next) {
        nextAdapter = next;
        if (next != null) {
            next.previousAdapter = this;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AutoImageView imageView;

        public ViewHolder(@NonNull final View containerView) {
            super(containerView);
            // The cast holds because onCreateViewHolder always wraps an AutoImageView.
            this.imageView = (AutoImageView) containerView;
        }
    }
}
