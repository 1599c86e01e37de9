/*
 * Shows how many people ride the shuttle for a reservation's from and to appointments, with an
 * edit button on each line. Each button opens a ShuttleEdit dialog seeded with that appointment's
 * current shuttle. On submit, the dialog's callback sets the shuttle on the same appointment and
 * calls provider.save(). hasContent reports content only when at least one of the two shuttles is
 * enabled. Outside edit mode, initView creates the two callbacks and registers cleanup actions
 * that dismiss their dialogs.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Numbers;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.AppointmentShuttle;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.ShuttleEdit;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

public abstract class AbsShuttleCard<T extends Reservation> extends ValidableResourceCard<T> {

    /**
     * Created only outside edit mode, so they remain null in the layout editor. Each callback is
     * also the handle that AbsDialog uses to dismiss its dialog.
     */
    protected ShuttleEdit.Callback fromCallback;
    protected ShuttleEdit.Callback toCallback;

    protected PrettyLine fromLine;
    protected PrettyLine toLine;

    public AbsShuttleCard(Context context) {
        super(context);
    }

    public AbsShuttleCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsShuttleCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @LayoutRes
    @Override
    protected int getChildLayout() {
        return R.layout.view_reservation_shuttle;
    }

    // region click events
    private void editFromShuttle(View view) {
        // A missing from appointment opens the dialog with no element, as if no shuttle existed
        // yet. The reservation itself must be present.
        final Appointment from = Preconditions2.checkNotNull(provider.get()).getFrom();
        ShuttleEdit.builder(fromCallback)
                .setElement(from != null ? from.getShuttle() : null)
                .show();
    }

    private void editToShuttle(View view) {
        final Appointment to = Preconditions2.checkNotNull(provider.get()).getTo();
        ShuttleEdit.builder(toCallback)
                .setElement(to != null ? to.getShuttle() : null)
                .show();
    }
    // endregion click events

    // region close dialogs
    private void dismissFromDialog() {
        AbsDialog.dismissDialog(fromCallback);
    }

    private void dismissToDialog() {
        AbsDialog.dismissDialog(toCallback);
    }
    // endregion close dialogs

    // region inheritance
    @Override
    protected boolean hasContent(@NonNull Provider<T> provider) {
        final Reservation reservation = Preconditions2.checkNotNull(provider.get());

        // Only a result equal to Boolean.TRUE counts, so a null enabled flag is treated as
        // disabled. Either side being enabled is enough.
        return Boolean.TRUE.equals(Preconditions2.safeGet(() -> reservation.getFrom().getShuttle().getEnabled()))
                || Boolean.TRUE.equals(Preconditions2.safeGet(() -> reservation.getTo().getShuttle().getEnabled()));
    }

    @Override
    @CallSuper
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle lastSavedState, @Nullable Runnable then) {
        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        // Null when the shuttle, or its people count, is absent.
        final Integer fromCount = Preconditions2.safeGet(() -> reservation.getFrom().getShuttle().getPeople());
        final Integer toCount = Preconditions2.safeGet(() -> reservation.getTo().getShuttle().getPeople());

        // An enabled shuttle with no count becomes 0, so its line still shows. Otherwise the raw
        // count is kept. For example, enabled with null people gives 0 and the line is visible;
        // disabled with null gives null and the line is gone; disabled with 2 people gives 2 and
        // the line is visible.
        final Integer fromCompleteCount = Boolean.TRUE.equals(Preconditions2.safeGet(() -> reservation.getFrom().getShuttle().getEnabled()))
                && fromCount == null
                ? Integer.valueOf(0) : fromCount;
        final Integer toCompleteCount = Boolean.TRUE.equals(Preconditions2.safeGet(() -> reservation.getTo().getShuttle().getEnabled()))
                && toCount == null
                ? Integer.valueOf(0) : toCount;

        fromLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
        toLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);

        // Null is turned into 0 only for the plural text. Visibility below still checks the
        // nullable value.
        final int fromCompleteCountValue = Numbers.valueOrDefault(fromCompleteCount, 0);
        fromLine.setText(getResources().getQuantityString(
                R.plurals.unit_person_value,
                fromCompleteCountValue,
                fromCompleteCountValue
        ));
        final int toCompleteCountValue = Numbers.valueOrDefault(toCompleteCount, 0);
        toLine.setText(getResources().getQuantityString(
                R.plurals.unit_person_value,
                toCompleteCountValue,
                toCompleteCountValue
        ));
        Views.setVisibleOrGone(fromLine, fromCompleteCount != null);
        Views.setVisibleOrGone(toLine, toCompleteCount != null);

        // Views and status are set before the parent's bind runs.
        setStatus(Validable.Status.NONE);
        super.bind(fetchPolicy, lastSavedState, then);
    }

    @Override
    @CallSuper
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_shuttle);
        setToggleEnabled(false);

        if (!isInEditMode()) {
            // The host context must be a DialogActivity whenever the view is not in edit mode, or
            // this cast throws.
            fromCallback = new ShuttleEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull AppointmentShuttle shuttle) {
                    // Replaces the from appointment's shuttle and persists it through the
                    // provider. This fails if the reservation or its from appointment has become
                    // null.
                    Preconditions2.checkNotNull(Preconditions2.checkNotNull(provider.get())
                            .getFrom())
                            .setShuttle(shuttle);
                    provider.save();
                }
            };
            toCallback = new ShuttleEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull AppointmentShuttle shuttle) {
                    // Same as the from callback, but writes to the to appointment.
                    Preconditions2.checkNotNull(Preconditions2.checkNotNull(provider.get())
                            .getTo())
                            .setShuttle(shuttle);
                    provider.save();
                }
            };
        }

        fromLine = findViewById(R.id.line_from_count);
        toLine = findViewById(R.id.line_to_count);

        // on action button clicked listeners to set shuttle or show shuttle
        fromLine.setOnActionButtonClicked(this::editFromShuttle);
        toLine.setOnActionButtonClicked(this::editToShuttle);

        if (!isInEditMode()) {
            // Closes any dialog still open for either callback during cleanup. This is skipped in
            // edit mode, where the callbacks are null.
            addCleanupAction(this::dismissFromDialog);
            addCleanupAction(this::dismissToDialog);
        }
    }
    // endregion inheritance
}
