/*
 * Binds a list of tasks to card views in a RecyclerView that supports fast-scroll section labels.
 * Each task's type selects one of four style bundles (header color, ripple and tinted icons) that
 * are built once in the constructor. Its appointment type picks the direction icon, which agency
 * name is shown, and the time zone applied to the shared time format before the time is rendered.
 * Clicks and long clicks go to overridable hooks that do nothing by default. Tasks' force-refresh
 * flags are set by forceRefreshAll and cleared when a task is clicked.
 */
package com.pelriria.android.admin.agenda;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Numbers;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.data.model.Task;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

public class TaskAdapter
        extends RecyclerView.Adapter<TaskAdapter.ViewHolder>
        implements FastScrollRecyclerView.SectionedAdapter {
    protected final Context context;
    protected final List<Task> tasks;
    /**
     * Keyed by task type: 0 travel, 1 rent, 2 parking, 3 to-do, as filled in the constructor.
     */
    protected final SparseArray<TaskBundle> bundles;
    /**
     * One short time format shared by every bind and by the section labels; each bind sets its
     * time zone, so it keeps the last one applied.
     */
    private final DateFormat timeFormat;
    /**
     * False until setShowAgency is called; a change appears only when rows are next bound.
     */
    private boolean showAgency;

    /**
     * Styling resolved once per task type, so binding a row does not look up colors or build icons
     * again.
     */
    private final class TaskBundle {
        public int backgroundColor;
        public int foregroundRes;
        public Drawable typeIcon;
        public Drawable personIcon;
        public Drawable carIcon;
        public Drawable placeIcon;
    }

    /**
     * Caches the card's views; the root of view_task must be a CardView, or the cast fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CardView card;
        private final View headerLayout;
        private final TextView titleText;
        private final TextView shuttleText;
        private final TextView optionsText;
        private final TextView completeText;
        private final TextView noteText;
        private final TextView clientText;
        private final TextView carText;
        private final TextView agencyText;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);

            card = (CardView) itemView;
            headerLayout = itemView.findViewById(R.id.layout_header);
            titleText = itemView.findViewById(R.id.text_title);
            shuttleText = itemView.findViewById(R.id.text_shuttle);
            optionsText = itemView.findViewById(R.id.text_options);
            completeText = itemView.findViewById(R.id.text_complete);
            noteText = itemView.findViewById(R.id.text_note);
            clientText = itemView.findViewById(R.id.text_client);
            carText = itemView.findViewById(R.id.text_car);
            agencyText = itemView.findViewById(R.id.text_agency);
        }
    }

    private void handleItemClick(
            final ViewHolder holder,
            final Task element,
            final View view
    ) {
        // Runs the hook first and then clears the task's force-refresh flag, so the hook can still
        // read it.
        onTaskClick(holder, element);
        element.setForceRefresh(false);
    }

    private boolean handleItemLongClick(
            final ViewHolder holder,
            final Task element,
            final View view
    ) {
        // The returned value tells Android whether the long click was consumed.
        return onTaskLongClick(holder, element);
    }

    /**
     * All four icons are built with the same color resource as the header, while the ripple is
     * kept as a resource id and resolved on each bind.
     */
    private TaskBundle createBundle(@ColorRes int color, @DrawableRes int ripple) {
        final TaskBundle bundle = new TaskBundle();

        bundle.backgroundColor = ContextCompat.getColor(context, color);
        bundle.foregroundRes = ripple;

        bundle.typeIcon = Views.getTintedDrawableFromColorRes(
                context,
                R.drawable.ic_assignment_primary_24dp,
                color
        );
        bundle.personIcon = Views.getTintedDrawableFromColorRes(
                context,
                R.drawable.ic_person_primary_24dp,
                color
        );
        bundle.carIcon = Views.getTintedDrawableFromColorRes(
                context,
                R.drawable.ic_directions_car_button_normal_24dp,
                color
        );
        bundle.placeIcon = Views.getTintedDrawableFromColorRes(
                context,
                R.drawable.ic_place_button_normal_24dp,
                color
        );

        return bundle;
    }

    public TaskAdapter(@NonNull final Context context, @NonNull final List<Task> tasks) {
        this.context = context;
        this.tasks = tasks;
        // Capacity 4 matches the four type bundles added below.
        this.bundles = new SparseArray<>(4);

        timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());

        // Ids come from Task.getId, so each task needs a unique, unchanging id for rows to be
        // matched across updates.
        setHasStableIds(true);

        bundles.put(
                0, createBundle(
                        R.color.travel_primary,
                        R.drawable.ripple_travel
                )
        );
        bundles.put(
                1, createBundle(
                        R.color.rent_primary,
                        R.drawable.ripple_rent
                )
        );
        bundles.put(
                2, createBundle(
                        R.color.parking_primary,
                        R.drawable.ripple_parking
                )
        );
        bundles.put(
                3, createBundle(
                        R.color.todo_primary,
                        R.drawable.ripple_todo
                )
        );
    }

    @NonNull
    @Override
    public String getSectionName(int position) {
        // An empty list or a missing date yields an empty section label.
        if (tasks.isEmpty() || tasks.get(position).getDate() == null) {
            return "";
        }
        // Formats with whichever time zone the most recent bind applied to timeFormat.
        return timeFormat.format(tasks.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public long getItemId(final int position) {
        return tasks.get(position).getId();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Task element = tasks.get(position);
        final TaskBundle bundle = bundles.get(element.getType());
        final int direction;
        final String timeZone;

        // Direction icon
        if (element.getAppointmentType() == 0) {
            // Appointment type 0 shows the origin agency and tags the row "_IN", type 1 shows the
            // destination agency with "_OUT", and any other value shows the origin agency
            // untagged; for example, remote id 42 with type 1 becomes "42_OUT".
            direction = R.drawable.ic_arrow_forward_bold_button_normal_24dp;
            holder.agencyText.setText(element.getFromAgencyName());
            holder.itemView.setContentDescription(element.getTaskRemoteId() + "_IN");
            timeZone = element.getFromAgencyTimeZone();
            Dates.applyTimeZone(timeFormat, timeZone);
        } else if (element.getAppointmentType() == 1) {
            direction = R.drawable.ic_arrow_back_bold_button_normal_24dp;
            holder.agencyText.setText(element.getToAgencyName());
            holder.itemView.setContentDescription(element.getTaskRemoteId() + "_OUT");
            timeZone = element.getToAgencyTimeZone();
            Dates.applyTimeZone(timeFormat, timeZone);
        } else {
            direction = R.drawable.ic_watch_later_button_normal_24dp;
            holder.agencyText.setText(element.getFromAgencyName());
            holder.itemView.setContentDescription(element.getTaskRemoteId());
            timeZone = element.getFromAgencyTimeZone();
            Dates.applyTimeZone(timeFormat, timeZone);
        }

        // Card
        holder.card.setForeground(ContextCompat.getDrawable(context, bundle.foregroundRes));

        // Header
        holder.headerLayout.setBackgroundColor(bundle.backgroundColor);

        // Time
        holder.titleText.setText(Dates.format(element.getDate(), timeFormat, timeZone));

        // Null counts become 0, and a zero count hides its badge below.
        final int shuttle = Numbers.valueOrDefault(element.getShuttleCount(), 0);
        final int options = Numbers.valueOrDefault(element.getOptionCount(), 0);
        holder.shuttleText.setText(String.valueOf(shuttle));
        holder.optionsText.setText(String.valueOf(options));
        Views.setVisibleOrGone(holder.shuttleText, shuttle > 0);
        Views.setVisibleOrGone(holder.optionsText, options > 0);

        // Complete
        Views.setVisibleOrGone(holder.completeText, element.isCompleted());

        // Details
        Views.setStartDrawableRes(holder.titleText, direction);
        Views.setStartDrawable(holder.noteText, bundle.typeIcon);
        Views.setStartDrawable(holder.clientText, bundle.personIcon);
        Views.setStartDrawable(holder.carText, bundle.carIcon);
        Views.setStartDrawable(holder.agencyText, bundle.placeIcon);

        // Note
        holder.noteText.setText(element.getNote());
        // Notes appear only for type 3 (to-do), and cars only for the other types.
        holder.noteText.setVisibility(element.getType() == 3 ? View.VISIBLE : View.GONE);

        // Car
        holder.carText.setText(element.getCarName());
        holder.carText.setVisibility(element.getType() != 3 ? View.VISIBLE : View.GONE);

        // Client or Assignee
        if (TextUtils.isEmpty(element.getUserName()) && element.getType() == 3) {
            // An unassigned to-do gets the italic placeholder instead of an empty name.
            holder.clientText.setTypeface(null, Typeface.ITALIC);
            holder.clientText.setText(R.string.title_assignee_none);
        } else {
            // The typeface is reset here because recycled holders keep the style from their
            // previous task.
            holder.clientText.setTypeface(null, Typeface.NORMAL);
            holder.clientText.setText(element.getUserName());
        }

        // Agency
        if (showAgency) {
            // Visibility is set in both branches so that recycled rows do not keep a stale state.
            holder.agencyText.setVisibility(View.VISIBLE);
        } else {
            holder.agencyText.setVisibility(View.GONE);
        }

        // Item click
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, element, view));

        // Item long click
        holder.itemView.setOnLongClickListener(view -> handleItemLongClick(holder, element, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.view_task, parent, false);

        return new ViewHolder(view);
    }

    public void forceRefreshAll() {
        // Only marks the tasks; it does not notify the adapter, so callers must trigger a redraw.
        for (final Task task : tasks) {
            task.setForceRefresh(true);
        }
    }

    public void setShowAgency(final boolean value) {
        showAgency = value;
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onTaskClick(@NonNull final ViewHolder holder, @NonNull final Task element) {
    }

    public boolean onTaskLongClick(@NonNull final ViewHolder holder, @NonNull final Task element) {
        // By default long clicks are not consumed.
        return false;
    }
}
