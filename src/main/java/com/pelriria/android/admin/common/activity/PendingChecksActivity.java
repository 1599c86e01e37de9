/*
 * Lists stored checks in a recycler, showing each one's plate, upload failure count and remaining
 * picture uploads, coloured by model holder type. The injected CheckRepository is observed with
 * this activity as lifecycle owner. Each emission is copied into the list the adapter shares by
 * reference, then fetch refreshes the adapter, stops the spinner and shows the ready layout. Swipe
 * refresh and returning from another activity subscribe again. Tapping the failures line opens
 * CheckActivity for that check in admin mode.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelriria.android.admin.R;
import com.pelriria.android.app.dagger.DaggerAppComponent;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.Printer;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.InitializedActivity;
import com.pelriria.android.core.check.CheckActivity;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.common.ResourceHandler;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.entity.Media;
import com.pelriria.android.core.data.entity.ModelHolder;
import com.pelriria.android.core.data.repository.CheckRepository;
import com.pelriria.android.core.view.PrettyCard;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.PrettyRecycler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PendingChecksActivity
        extends InitializedActivity implements ResourceHandler {

    @Inject
    public CheckRepository checkRepository;
    protected PrettyRecycler      checksList;
    protected SwipeRefreshLayout  refreshLayout;

    protected RecyclerView.Adapter adapter;
    /**
     * The same list instance is held by the adapter, so it is only ever updated in place through
     * Lists.setAll.
     */
    protected List<Check>      checks;

    /**
     * Binds each check to a PrettyCard, with colours and icons picked from the check's model
     * holder type.
     */
    public class CheckPendingAdapter
            extends RecyclerView.Adapter<CheckPendingAdapter.ViewHolder> {

        // Constructor
        public CheckPendingAdapter(@NonNull final Context context,
                                   @NonNull final List<Check> checks) {
            this.context = context;
            this.items = checks;
        }

        // Data
        private final Context context;
        private final List<Check> items;

        private void startCheckActivity(@NonNull final Context context,
                                        @NonNull final Check check,
                                        @StyleRes final int theme) {
            // Opens CheckActivity in admin mode with an empty currency and the check passed as a
            // Parcelable.
            final Intent intent = new Intent(context, CheckActivity.class);
            intent.putExtra("currency", "");
            intent.putExtra("is_admin", true);
            intent.putExtra("model", (Parcelable) check);
            context.startActivity(intent);
        }

        private void onActionClicked(final Check check, @StyleRes final int theme, final View view) {
            startCheckActivity(context, check, theme);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            final Check check = this.items.get(position);

            check.getRemoteId();
            // An empty string when there is no model holder, so neither branch below matches and
            // the default colour and AppTheme apply.
            final String modelHolder = check.getModelHolder() != null ? check.getModelHolder().getName().getValue() : "";

            int color = R.color.primary;
            int style = R.style.AppTheme;

            // The constant is the receiver of equals, so the empty fallback compares safely.
            // Travel and Rent each get their own colour and theme.
            if (ModelHolder.Name.Travel.getValue().equals(modelHolder)) {
                color = R.color.travel_primary;
                style = R.style.TravelTheme;
            } else if (ModelHolder.Name.Rent.getValue().equals(modelHolder)) {
                color = R.color.rent_primary;
                style = R.style.RentTheme;
            }

            final Toolbar toolbar = holder.card.getToolbar();
            // The title is the plate number alone, joined through joinNonEmpty.
            toolbar.setTitle(
                    Printer.joinNonEmpty(
                            " ",
                            check.getCar().getPlateNumber()
                    )
            );
            toolbar.setTitleTextColor(
                    ContextCompat.getColor(
                            context,
                            color
                    )
            );

            // Listeners
            holder.photosLine.setOnActionButtonClicked(null);
            // Copied into a final local so the lambda can capture it, because style is reassigned
            // above.
            final int theme = style;
            holder.failuresLine.setOnActionButtonClicked((view -> this.onActionClicked(check, theme, view)));

            // Text resource
            final List<Media> media = check != null ? check.getPictures() : new ArrayList<>();
            // A null picture list counts as 0. With 5 pictures of which 2 are pending, the photos
            // text is built from 2 and 5.
            int picturesCount = media != null ? media.size() : 0;
            final int pendingUploads = Media.Companion.getPendingUploads(check.getPictures()).size();
            final String failures = context.getString(R.string.msg_failure_count, check.getCheckUploadFailure());
            final String photos = context.getString(R.string.msg_picture_remaining_total, pendingUploads, picturesCount);
            holder.failuresLine.setText(failures);
            holder.photosLine.setText(photos);

            // Icons
            holder.failuresLine.setIcon(
                    Views.getTintedDrawableFromColorRes(
                            context,
                            R.drawable.ic_sync_problem_primary_24dp,
                            color
                    )
            );
            holder.failuresLine.setActionButtonIcon(
                    Views.getTintedDrawableFromColorRes(
                            context,
                            R.drawable.ic_arrow_forward_primary_24dp,
                            color
                    )
            );
            holder.photosLine.setIcon(
                    Views.getTintedDrawableFromColorRes(
                            context,
                            R.drawable.ic_photo_camera_primary_24dp,
                            color
                    )
            );
            holder.photosLine.setActionButtonIcon(
                    Views.getTintedDrawableFromColorRes(
                            context,
                            R.drawable.ic_arrow_forward_primary_24dp,
                            color
                    )
            );
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // The root of this layout must be a PrettyCard, because ViewHolder casts itemView to
            // it.
            final View view =
                    LayoutInflater
                            .from(this.context)
                            .inflate(R.layout.view_check_debug, parent, false);

            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final PrettyCard         card;
            private final PrettyLine         failuresLine;
            private final PrettyLine         photosLine;

            public ViewHolder(final View itemView) {
                super(itemView);
                this.card = (PrettyCard) itemView;
                this.failuresLine = itemView.findViewById(R.id.line_failures);
                this.photosLine = itemView.findViewById(R.id.line_photos);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pending_checks);
        initLayouts(true);
        // Injection must happen before fetchWith below, which reads checkRepository.
        DaggerAppComponent.builder()
                .setCoreComponent(AbsApplication.getCoreComponent(this))
                .build()
                .injectPendingChecksActivity(this);

        // Views
        this.refreshLayout = this.getLoadableLayout().getReadyLayout();
        // A pull refresh uses FetchPolicy.FORCE with the bundle captured at creation.
        this.refreshLayout.setOnRefreshListener(() -> {
            reloadChecks(savedInstanceState);
        });
        this.checksList = findViewById(R.id.layout_checks);
        this.checksList.setHasFixedSize(true);
        this.checksList.setLayoutManager(new LinearLayoutManager(this));

        // Created once and shared with the adapter for the activity's whole life.
        this.checks = new ArrayList<>();


        this.checksList.setAdapter(
                this.adapter = new CheckPendingAdapter(this, this.checks)
        );

        this.fetchWith(FetchPolicy.ALLOW, savedInstanceState);
    }

    /**
     * Neither the policy nor the bundle reaches the repository. Every call attaches another
     * observer bound to this activity's lifecycle, and each emission goes to onChecksLoaded.
     */
    @Override
    public void fetchWith(@NonNull final FetchPolicy fetchPolicy, @Nullable final Bundle savedInstanceState) {
        this.checkRepository
                .observeAllChecks()
                .observe(this, this::onChecksLoaded);
    }

    private void onChecksLoaded(final List<Check> checks) {
        Lists.setAll(this.checks, checks);
        this.fetch();
    }

    private void reloadChecks(final Bundle savedInstanceState) {
        this.fetchWith(FetchPolicy.FORCE, savedInstanceState);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Subscribes again with DISALLOW whenever a started activity returns, such as the check
        // screen.
        this.fetchWith(FetchPolicy.DISALLOW, null);
    }

    @Override
    public void fetch() {
        // Refreshes the rows, stops the pull-to-refresh spinner and then shows the ready layout
        // through cancel.
        this.adapter.notifyDataSetChanged();
        this.refreshLayout.setRefreshing(false);
        this.cancel();
    }

    @Override
    public void cancel() {
        this.createReadyBuilder().apply();
    }
}
