/*
 * Wizard page that holds the tickets card and blocks progress until the tickets of both the from
 * and to appointments are complete. When either ticket is incomplete, it flags the card as
 * requiring validation and focuses it.
 */
package com.pelriria.android.admin.parking.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.Ticket;
import com.pelriria.android.core.view.AutoStepperPage;
import com.pelriria.android.core.view.ValidableResourceCard;

public class TripView extends AutoStepperPage<Parking> {
    /**
     * Found by id in init, after the page layout is inflated into this view.
     */
    private ValidableResourceCard ticketsCard;

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        View.inflate(context, R.layout.partial_wizard_parking_in_trip, this);

        ticketsCard = findViewById(R.id.card_tickets);
    }

    @Nullable
    @Override
    public View getInvalidField() {
        View first = null;
        // The model and both appointments are dereferenced without null checks, so both legs must
        // exist when this page validates.
        final Parking parking = getProvider().get();

        // Tickets are required.
        if (!Ticket.isComplete(parking.getFrom().getTicket()) ||
                !Ticket.isComplete(parking.getTo().getTicket())) {
            first = ticketsCard;
            // Marks the card, then returns it so it receives focus below. A null result means both
            // tickets are complete.
            ticketsCard.setStatus(Validable.Status.REQUIRE_VALIDATION);
        }

        if (first != null) {
            first.requestFocus();
        }

        return first;
    }

    public TripView(@NonNull final Context context) {
        super(context);
    }

    public TripView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public TripView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TripView(@NonNull final Context context, @Nullable final String title, final int flagKeepPosition) {
        super(context, title, flagKeepPosition);
    }

    public TripView(@NonNull final Context context, final int titleResourceId, final int flagKeepPosition) {
        super(context, titleResourceId, flagKeepPosition);
    }
}
