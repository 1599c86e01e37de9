/*
 * Card with two lines for the from and to appointments' tickets, each opening a TicketEdit dialog.
 * The dialog is seeded with that leg's ticket, the type of the leg's spot, and a return-trip flag.
 * The flag is false for from and true for to. Each leg's callback writes the ticket into its
 * appointment, saves through the provider, dismisses its own dialog and reloads the card. The
 * callbacks and lines are inherited fields assigned in initView.
 */
package com.pelriria.android.admin.parking.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsTicketsCard;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.Ticket;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.TicketEdit;

public final class TicketsCard extends AbsTicketsCard<Parking> {
    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    @CallSuper
    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_trip_tickets_info);

        setToggleEnabled(false);

        if (!isInEditMode()) {
            // Built only outside layout edit mode. The cast requires the card to be hosted in a
            // DialogActivity context.
            fromCallback = new TicketEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull Ticket ticket) {
                    final Parking parking = Preconditions2.checkNotNull(TicketsCard.this.provider.get());
                    // The from appointment must exist on submit; checkNotNull fails if it is null,
                    // although the click handler allows it.
                    final Appointment from = Preconditions2.checkNotNull(parking.getFrom());

                    // Save, then dismiss, then reload, so the card redraws from the saved ticket.
                    from.setTicket(ticket);
                    TicketsCard.this.provider.save();
                    AbsDialog.dismissDialog(TicketsCard.this.fromCallback);
                    TicketsCard.this.reload();
                }
            };
            toCallback = new TicketEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull Ticket ticket) {
                    final Parking parking = Preconditions2.checkNotNull(TicketsCard.this.provider.get());
                    final Appointment to = Preconditions2.checkNotNull(parking.getTo());

                    // Same order as the from leg, applied to the to appointment.
                    to.setTicket(ticket);
                    TicketsCard.this.provider.save();
                    AbsDialog.dismissDialog(TicketsCard.this.toCallback);
                    TicketsCard.this.reload();
                }
            };
        }

        // Both lines are dereferenced right below, so the inflated layout must contain both ids.
        fromLine = findViewById(R.id.line_ticket_from);
        toLine = findViewById(R.id.line_ticket_to);

        fromLine.setOnActionButtonClicked((view) -> editFromTicket(view));
        toLine.setOnActionButtonClicked((view) -> editToTicket(view));
    }

    private void editFromTicket(final View view) {
        final Parking parking = Preconditions2.checkNotNull(provider.get());
        final Appointment from = parking.getFrom();
        // The type comes from the appointment's spot. It is null when either the appointment or
        // its spot is missing, and the dialog then gets no ticket type.
        final String type = from != null && from.getSpot() != null ? from.getSpot().getType(): null;

        // The from leg is opened with returnTrip false.
        TicketEdit.builder(fromCallback)
                .setElement(from != null ? from.getTicket() : null)
                .setTicketType(type)
                .setReturnTrip(false)
                .show();
    }

    private void editToTicket(final View view) {
        final Parking parking = Preconditions2.checkNotNull(provider.get());
        final Appointment to = parking.getTo();
        // Same derivation as the from leg, from the to appointment's spot.
        final String type = to != null && to.getSpot() != null ? to.getSpot().getType() : null;

        // The to leg is opened with returnTrip true; otherwise it matches the from handler.
        TicketEdit.builder(toCallback)
                .setElement(to != null ? to.getTicket() : null)
                .setTicketType(type)
                .setReturnTrip(true)
                .show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    public TicketsCard(Context context) {
        super(context);
    }

    public TicketsCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketsCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
