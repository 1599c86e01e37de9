/*
 * Lists a check's photos in a RecyclerView, one card per CheckPhoto. Each card shows a
 * centre-cropped Glide thumbnail, the file name as the toolbar subtitle, the failure count and the
 * file size in megabytes. The toolbar's extract action is forwarded to onExtractPhoto, which
 * subclasses can override. The list passed to the constructor is used as is, so changes to it need
 * the usual adapter notifications.
 */
package com.pelriria.android.admin.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.data.model.CheckPhoto;
import com.pelriria.android.core.view.PrettyCard;
import com.pelriria.android.core.view.PrettyLine;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

@Deprecated
public class CheckPhotoAdapter extends RecyclerView.Adapter<CheckPhotoAdapter.ViewHolder> {
    protected final Context context;
    protected final List<CheckPhoto> photos;

    public CheckPhotoAdapter(final Context context, final List<CheckPhoto> photos) {
        this.context = context;
        this.photos = photos;
    }

    /**
     * Consumes every menu click, returning true even for items other than extract.
     */
    private boolean onPhotoMenuItemClick(final CheckPhoto photo, final MenuItem item) {
        if (item.getItemId() == R.id.action_extract) {
            this.onExtractPhoto(photo);
        }

        return true;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CheckPhoto photo = Preconditions2.checkNotNull(this.photos.get(position));

        final Toolbar toolbar = holder.card.getToolbar();
        toolbar.setTitle(null);

        if (photo.getPath() != null) {
            toolbar.setSubtitle(new File(photo.getPath()).getName());
        }

        toolbar.setSubtitleTextColor(Views.getThemeColor(this.context, R.attr.colorPrimary));
        // The listener captures this position's photo and is replaced on every bind, so a recycled
        // card never acts on an earlier photo.
        toolbar.setOnMenuItemClickListener(item -> onPhotoMenuItemClick(photo, item));
        
        Glide.with(this.context)
                .load(photo.getUri())
                .apply(new RequestOptions().centerCrop())
                .into(holder.thumbnail);

        // A photo without a path falls back to an empty path, whose File.length() is 0, so the
        // size shows as 0.00.
        final File file = new File(photo.getPath() != null ? photo.getPath() : "");
        // Converts bytes to decimal megabytes; for example, 2,345,678 bytes gives 2.345678.
        final float size = (float) file.length() / 1000000;
        // Going through Float.toString keeps the printed float digits rather than its full binary
        // value; rounding half up to two places turns 2.345678 into 2.35.
        final BigDecimal sizeMb = new BigDecimal(Float.toString(size)).setScale(2, BigDecimal.ROUND_HALF_UP);

        holder.failuresLine.setText(this.context.getString(R.string.msg_failure_count, photo.getFailureCount()));
        holder.sizeLine.setText(this.context.getString(R.string.unit_mb_value, sizeMb));
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(this.context).inflate(R.layout.partial_check_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.photos.size();
    }

    public void onExtractPhoto(final @NonNull CheckPhoto photo) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final PrettyCard card;
        private final ImageView thumbnail;
        private final PrettyLine failuresLine;
        private final PrettyLine sizeLine;

        public ViewHolder(View view) {
            super(view);

            // The inflated root of partial_check_photo is itself the PrettyCard; the child views
            // are looked up once here.
            this.card = (PrettyCard) view;
            this.thumbnail = view.findViewById(R.id.image);
            this.failuresLine = view.findViewById(R.id.line_failures);
            this.sizeLine = view.findViewById(R.id.line_size);
        }
    }
}
