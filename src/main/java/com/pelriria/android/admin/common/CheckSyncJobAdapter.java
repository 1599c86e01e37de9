/*
 * Shows the queued check sync jobs as cards, one per CheckSyncJob, and loads each job's Check from
 * the local database by remote id. The name of the check's model holder picks a colour and a
 * theme: Travel, Rent or the default. The colour tints the card title and icons. The theme is
 * passed on when the forward button on the failures line opens CheckActivity for that check. Each
 * card shows the job's attempt count and how many of the check's pictures are still not uploaded,
 * out of the total.
 */
package com.pelriria.android.admin.common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.check.CheckActivity;
import com.pelriria.android.admin.common.common.job.CheckSyncJob;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.job.check.AbsCheckSyncJob;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.common.SimpleCarUtils;
import com.pelriria.android.core.view.PrettyCard;
import com.pelriria.android.core.view.PrettyLine;

import java.util.ArrayList;
import java.util.List;

public class CheckSyncJobAdapter extends RecyclerView.Adapter<CheckSyncJobAdapter.ViewHolder> {
    private final Context context;
    private final List<CheckSyncJob> jobs;

    public CheckSyncJobAdapter(@NonNull final Context context, @NonNull final List<CheckSyncJob> jobs) {
        this.context = context;
        this.jobs = jobs;
    }

    /**
     * Uses the same extra keys as the CheckActivity intent built by CheckSyncNotifier
     * ("remote_id", "model_holder", "car", "type", "theme"), without the wrapped "model".
     */
    private void startCheckActivity(@NonNull final Context context, @NonNull final Check check, @StyleRes final int theme) {
        final Intent intent = new Intent(context, CheckActivity.class);
        intent.putExtra("remote_id", check.getRemoteId());
        intent.putExtra("model_holder", check.getModelHolder());
        intent.putExtra("car", check.getCar());
        intent.putExtra("type", check.getType());
        intent.putExtra("theme", theme);
        context.startActivity(intent);
    }

    private void onActionButtonClick(final Check check, final int theme, final View view) {
        // No local check matched the job's id, so the click does nothing.
        if (check == null) {
            return;
        }
        this.startCheckActivity(this.context, check, theme);
    }

    @Override
    public int getItemCount() {
        return this.jobs.size();
    }

    @Override
    public void onBindViewHolder(final CheckSyncJobAdapter.ViewHolder holder, final int position) {
        final AbsCheckSyncJob job = this.jobs.get(position);
        final String checkId = job.getCheckId();

        // Queried again on every bind; the result is null when no local check has this remote id,
        // and both the click handler and the picture count below allow for that.
        final Check check = Model.load(Orm.getDatabase().selectCheck().whereRemoteIdEquals(checkId).W());

        final String type = Preconditions2.safeGet(() -> check.getModelHolder().getName());

        @ColorRes final int color;
        @StyleRes final int theme;

        // For example, a model holder named "Rent" gets rent_primary for the title and icons and
        // RentTheme for the CheckActivity it opens; any other name, or none, gets primary and
        // AppTheme.
        if ("Travel".equals(type)) {
            color = R.color.travel_primary;
            theme = R.style.TravelTheme;
        } else if ("Rent".equals(type)) {
            color = R.color.rent_primary;
            theme = R.style.RentTheme;
        } else {
            color = R.color.primary;
            theme = R.style.AppTheme;
        }

        final Toolbar toolbar = holder.card.getToolbar();
        toolbar.setTitle(SimpleCarUtils.makeModelAndPlate(check));
        toolbar.setTitleTextColor(ContextCompat.getColor(this.context, color));
        // The photos line gets no click action; this is reset on each bind because holders are
        // recycled.
        holder.photosLine.setOnActionButtonClicked(null);
        // Captures this bind's check and theme, so a recycled card always opens the check it
        // currently shows.
        holder.failuresLine.setOnActionButtonClicked(view -> CheckSyncJobAdapter.this.onActionButtonClick(check, theme, view));

        // With no check the list is empty, so the line reads zero remaining of zero.
        final List<Media> medias = check != null ? check.getPictures() : new ArrayList<>();
        final int total = medias.size();
        // For example, 8 pictures of which 3 are not yet uploaded give remaining 3 and total 8 for
        // msg_picture_remaining_total.
        final int remaining = Media.getNonUploaded(medias).size();
        // The failures line shows the job's attempt count.
        final String failureCount = this.context.getString(R.string.msg_failure_count, job.getAttempts());
        final String photoCount = this.context.getString(R.string.msg_picture_remaining_total, remaining, total);

        holder.failuresLine.setText(failureCount);
        holder.photosLine.setText(photoCount);
        holder.failuresLine.setIcon(Views.getTintedDrawableFromColorRes(this.context, R.drawable.ic_sync_problem_primary_24dp, color));
        holder.failuresLine.setActionButtonIcon(Views.getTintedDrawableFromColorRes(this.context, R.drawable.ic_arrow_forward_primary_24dp, color));
        holder.photosLine.setIcon(Views.getTintedDrawableFromColorRes(this.context, R.drawable.ic_photo_camera_primary_24dp, color));
        holder.photosLine.setActionButtonIcon(Views.getTintedDrawableFromColorRes(this.context, R.drawable.ic_arrow_forward_primary_24dp, color));
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(this.context).inflate(R.layout.view_check_debug, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final PrettyCard card;
        private final PrettyLine failuresLine;
        private final PrettyLine photosLine;

        public ViewHolder(View view) {
            super(view);

            // The inflated root of view_check_debug is itself the PrettyCard.
            this.card = (PrettyCard) view;
            this.failuresLine = view.findViewById(R.id.line_failures);
            this.photosLine = view.findViewById(R.id.line_photos);
        }
    }
}
