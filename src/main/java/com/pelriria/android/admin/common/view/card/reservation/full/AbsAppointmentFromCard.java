/*
 * Handles the departure half of a split appointment display, supplying the departure leg's
 * appointment, location name, date and spot to AbsAppointmentSplitCard. The superclass owns the
 * line fields, which are filled in initView. hasContent decides whether the card appears at all,
 * and it is the counterpart of the same-agency case handled by AbsAppointmentMergeCard.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Spot;

import java.text.DateFormat;

public abstract class AbsAppointmentFromCard<T extends Reservation> extends AbsAppointmentSplitCard<T> {
    public AbsAppointmentFromCard(Context context) {
        super(context);
    }

    public AbsAppointmentFromCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsAppointmentFromCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_appointment_from;
    }

    @Override
    @NonNull
    protected String getLegName() {
        return "from";
    }

    // Shown when there is no return leg or departure and return agencies differ
    @Override
    protected boolean hasContent(@NonNull Provider<T> provider) {
        final Reservation reservation = provider.get();
        final Appointment from = reservation.getFrom();
        final Appointment to = reservation.getTo();

        // && binds tighter than ||. With no return leg the result is true even when departure is
        // null. Agencies A then B give true, and A then A gives false. A return leg with no
        // departure also gives false.
        return to == null || from != null && !Preconditions2.equal(from.getAgencyId(), to.getAgencyId());
    }

    @Override
    @Nullable
    protected Appointment getAppointment(@Nullable final T item) {
        // Only this accessor checks item for null itself; the others pass their getter chain to
        // Preconditions2.safeGet.
        return item != null ? item.getFrom() : null;
    }

    @Override
    @Nullable
    protected String getLocationName(@Nullable final T item) {
        return Preconditions2.safeGet(() -> item.getFrom().getName());
    }

    @Override
    @Nullable
    protected String getDateText(@Nullable final T item, @NonNull final DateFormat formatter) {
        // The caller supplies the formatter, so the date style and time zone are decided there.
        return Dates.format(Preconditions2.safeGet(() -> item.getFrom().getDate()), formatter);
    }

    @Override
    @Nullable
    protected String getSpotName(@Nullable final T item) {
        return Spot.printName(Preconditions2.safeGet(() -> item.getFrom().getSpot()));
    }

    @Override
    protected void initView(@NonNull final Context context, @Nullable final AttributeSet attributeSet) {
        super.initView(context, attributeSet);
        setTitle(R.string.title_appointment_departure);

        // These inherited fields are assigned after super.initView and setTitle, so any code run
        // inside super.initView still sees them unset.
        dateLine = findViewById(R.id.line_date);
        placeLine = findViewById(R.id.line_place);
        agencyLine = findViewById(R.id.line_agency);
    }
}
