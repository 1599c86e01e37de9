/*
 * A card for the return leg, built on the "to" appointment of a reservation. It is shown only when
 * the reservation has no "from" appointment, or when its "to" appointment is at another agency
 * than the "from" one. Its texts come from the "to" appointment, read with null guards, and
 * initView wires the three lines from its own layout.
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

public abstract class AbsAppointmentToCard<T extends Reservation> extends AbsAppointmentSplitCard<T> {
    public AbsAppointmentToCard(Context context) {
        super(context);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_appointment_to;
    }

    public AbsAppointmentToCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsAppointmentToCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected String getLegName() {
        return "to";
    }

    @Override
    protected boolean hasContent(@NonNull Provider<T> provider) {
        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        final Appointment from = reservation.getFrom();
        final Appointment to = reservation.getTo();
        // Examples: no from gives true; from and to at the same agency id gives false; from
        // present but to null gives false.
        return from == null || (to != null && !Preconditions2.equal(from.getAgencyId(), to.getAgencyId()));
    }

    @Override
    @Nullable
    protected Appointment getAppointment(@Nullable T t) {
        return t != null ? t.getTo() : null;
    }

    @Nullable
    @Override
    protected String getLocationName(@Nullable T t) {
        // safeGet wraps the chain because both t and its "to" appointment may be null.
        return Preconditions2.safeGet(() -> t.getTo().getName());
    }

    @Nullable
    @Override
    protected String getDateText(@Nullable T t, @NonNull DateFormat dateFormat) {
        // The date is read null-guarded and formatted with the timezone-adjusted format passed in
        // by bind.
        return Dates.format(Preconditions2.safeGet(() -> t.getTo().getDate()), dateFormat);
    }

    @Nullable
    @Override
    protected String getSpotName(@Nullable T t) {
        return Spot.printName(Preconditions2.safeGet(() -> t.getTo().getSpot()));
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);
        setTitle(R.string.title_appointment_return);

        // The lines are looked up after super.initView so bind, which writes to them, finds them
        // set.
        dateLine = findViewById(R.id.line_date);
        placeLine = findViewById(R.id.line_place);
        agencyLine = findViewById(R.id.line_agency);
    }
}
