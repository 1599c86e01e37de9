/*
 * Card with two lines, one for the from appointment's shuttle and one for the to appointment's
 * shuttle. Each line opens a ShuttleEdit dialog seeded with that leg's shuttle. Each leg has its
 * own callback, which writes the result into that appointment, saves through the provider,
 * dismisses its own dialog and reloads the card. The callbacks and lines are inherited fields
 * assigned in initView.
 */
package com.pelriria.android.admin.parking.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsShuttleCard;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.AppointmentShuttle;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.ShuttleEdit;

public final class ShuttleCard extends AbsShuttleCard<Parking> {
    @CallSuper
    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_shuttle);

        setToggleEnabled(false);

        // Callbacks are built only outside layout edit mode. The cast requires a DialogActivity
        // context.
        if (!isInEditMode()) {
            fromCallback = new ShuttleEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull AppointmentShuttle shuttle) {
                    final Parking parking = Preconditions2.checkNotNull(ShuttleCard.this.provider.get());
                    // Unlike the click handler, submit needs the from appointment to exist;
                    // checkNotNull fails if it is null.
                    final Appointment from = Preconditions2.checkNotNull(parking.getFrom());

                    // Save, dismiss, then reload, so the card redraws from the saved model. Each
                    // callback dismisses only the dialog it owns.
                    from.setShuttle(shuttle);
                    ShuttleCard.this.provider.save();
                    AbsDialog.dismissDialog(ShuttleCard.this.fromCallback);
                    ShuttleCard.this.reload();
                }
            };
            toCallback = new ShuttleEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull AppointmentShuttle shuttle) {
                    final Parking parking = Preconditions2.checkNotNull(ShuttleCard.this.provider.get());
                    final Appointment to = Preconditions2.checkNotNull(parking.getTo());

                    // Same sequence as the from leg, applied to the to appointment.
                    to.setShuttle(shuttle);
                    ShuttleCard.this.provider.save();
                    AbsDialog.dismissDialog(ShuttleCard.this.toCallback);
                    ShuttleCard.this.reload();
                }
            };
        }

        // Both lines must exist in the inflated layout, since their click handlers are set right
        // below.
        fromLine = findViewById(R.id.line_from_count);
        toLine = findViewById(R.id.line_to_count);

        fromLine.setOnActionButtonClicked((view) -> onFromShuttleClick(view));
        toLine.setOnActionButtonClicked((view) -> onToShuttleClick(view));
    }

    /**
     * When the from appointment is missing, the dialog opens with a null element instead of
     * failing.
     */
    private void onFromShuttleClick(final View view) {
        final Parking parking = Preconditions2.checkNotNull(provider.get());
        final Appointment from = parking.getFrom();

        ShuttleEdit.builder(fromCallback)
                .setElement(from != null ? from.getShuttle() : null)
                .show();
    }

    /**
     * Mirrors the from handler for the to appointment, seeding the dialog with null when it is
     * absent.
     */
    private void onToShuttleClick(final View view) {
        final Parking parking = Preconditions2.checkNotNull(provider.get());
        final Appointment to = parking.getTo();

        ShuttleEdit.builder(toCallback)
                .setElement(to != null ? to.getShuttle() : null)
                .show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    public ShuttleCard(Context context) {
        super(context);
    }

    public ShuttleCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ShuttleCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
