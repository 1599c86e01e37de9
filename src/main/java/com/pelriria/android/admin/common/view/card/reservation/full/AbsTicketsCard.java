/*
 * Shows a reservation's from and to trip tickets, each as a line with a button that opens a
 * TicketEdit dialog. The dialog is seeded with the appointment's ticket and its spot type, and a
 * flag marks whether it is the return trip. On submit, the chosen callback sets the ticket on its
 * appointment and calls provider.save(). bind shows only the lines whose ticket is enabled and
 * picks an edit or add icon depending on completeness. It also sets the card's validation status
 * from the tickets while the reservation is not yet validated. hasContent hides the card outside
 * that not-yet-validated state.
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
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Ticket;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.TicketEdit;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

/**
 * Card to edit the reservation's tickets.
 * @param <T> the reservation type.
 */
public abstract class AbsTicketsCard<T extends Reservation> extends ValidableResourceCard<T> {

    /**
     * Created only outside edit mode, and also used as the handles for dismissing the dialogs.
     */
    protected TicketEdit.Callback fromCallback;
    protected TicketEdit.Callback toCallback;

    protected PrettyLine fromLine;
    protected PrettyLine toLine;

    public AbsTicketsCard(Context context) {
        super(context);
    }

    public AbsTicketsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsTicketsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @LayoutRes
    @Override
    protected int getChildLayout() {
        return R.layout.view_reservation_tickets;
    }

    // region click events
    private void editFromTicket(View view) {
        final Appointment from = Preconditions2.checkNotNull(provider.get()).getFrom();

        // Null when the appointment or its spot is missing. The value is passed on as the dialog's
        // ticket type.
        final String spotType = from != null && from.getSpot() != null
                ? from.getSpot().getType() : null;

        // The from side is opened with return trip false and the to side with true. Apart from
        // that, the two click handlers do the same work.
        TicketEdit.builder(fromCallback)
                .setElement(from != null ? from.getTicket() : null)
                .setTicketType(spotType)
                .setReturnTrip(false)
                .show();
    }

    private void editToTicket(View view) {
        final Appointment to = Preconditions2.checkNotNull(provider.get()).getTo();

        final String spotType = to != null && to.getSpot() != null
                ? to.getSpot().getType() : null;

        TicketEdit.builder(toCallback)
                .setElement(to != null ? to.getTicket() : null)
                .setTicketType(spotType)
                .setReturnTrip(true)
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
        // Whatever tickets exist, the card has no content unless Reservation.isNotValidated
        // reports true for this reservation.
        if (!Reservation.isNotValidated(provider.get())) {
            return false;
        }
        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        final Ticket fromTicket = reservation.getFrom() != null
                ? reservation.getFrom().getTicket() : null;
        final Ticket toTicket = reservation.getTo() != null
                ? reservation.getTo().getTicket() : null;

        // A null enabled flag counts as disabled, as does a missing appointment or ticket.
        return (fromTicket != null && fromTicket.getEnabled() != null && fromTicket.getEnabled())
                || (toTicket != null && toTicket.getEnabled() != null && toTicket.getEnabled());
    }

    @Override
    @CallSuper
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle lastSavedState, @Nullable Runnable then) {
        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        final Ticket fromTicket = reservation.getFrom() != null
                ? reservation.getFrom().getTicket() : null;
        final Ticket toTicket = reservation.getTo() != null
                ? reservation.getTo().getTicket() : null;

        // A visible line shows the edit icon when Ticket.isComplete holds, and the add icon
        // otherwise.
        if (fromTicket != null && fromTicket.getEnabled() != null && fromTicket.getEnabled()) {
            fromLine.setVisibility(View.VISIBLE);
            if (Ticket.isComplete(fromTicket)) {
                fromLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
            } else {
                fromLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
            }
        } else {
            fromLine.setVisibility(View.GONE);
        }

        if (toTicket != null && toTicket.getEnabled() != null && toTicket.getEnabled()) {
            toLine.setVisibility(View.VISIBLE);
            if (Ticket.isComplete(toTicket)) {
                toLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
            } else {
                toLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
            }
        } else {
            toLine.setVisibility(View.GONE);
        }

        // While the reservation is not validated, any ticket that is present and fails
        // Ticket.isValidable requires validation. This holds even for a ticket that is not
        // enabled. A null ticket never blocks. For example, a from ticket that fails the check
        // with a null to ticket gives REQUIRE_VALIDATION, and two passing tickets give VALIDATED.
        if (Reservation.isNotValidated(reservation)) {
            if ((fromTicket != null && !Ticket.isValidable(fromTicket))
                    || (toTicket != null && !Ticket.isValidable(toTicket))) {
                setStatus(Validable.Status.REQUIRE_VALIDATION);
            } else {
                setStatus(Validable.Status.VALIDATED);
            }
        } else {
            setStatus(Validable.Status.NONE);
        }

        super.bind(fetchPolicy, lastSavedState, then);
    }

    @Override
    @CallSuper
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_trip_tickets_info);
        setToggleEnabled(false);

        if (!isInEditMode()) {
            // Outside edit mode, the host context must be a DialogActivity, or this cast throws.
            fromCallback = new TicketEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull Ticket ticket) {
                    // Writes the submitted ticket onto the from appointment and saves. This fails
                    // if the reservation or that appointment is null.
                    Preconditions2.checkNotNull(Preconditions2.checkNotNull(provider.get())
                            .getFrom())
                            .setTicket(ticket);
                    provider.save();
                }
            };
            toCallback = new TicketEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull Ticket ticket) {
                    // Same as the from callback, but for the to appointment.
                    Preconditions2.checkNotNull(Preconditions2.checkNotNull(provider.get())
                            .getTo())
                            .setTicket(ticket);
                    provider.save();
                }
            };
        }

        fromLine = findViewById(R.id.line_ticket_from);
        toLine = findViewById(R.id.line_ticket_to);

        // on action button clicked listeners to set ticket or show ticket
        fromLine.setOnActionButtonClicked(this::editFromTicket);
        toLine.setOnActionButtonClicked(this::editToTicket);

        if (!isInEditMode()) {
            // Dismisses any open ticket dialog during cleanup. This is skipped in edit mode, where
            // the callbacks were never created.
            addCleanupAction(this::dismissFromDialog);
            addCleanupAction(this::dismissToDialog);
        }
    }
    // endregion inheritance
}
