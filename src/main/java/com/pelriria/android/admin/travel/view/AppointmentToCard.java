/*
 * Travel version of the card for the appointment "to" step. It mirrors the from card: the travel
 * theme, the customer cancel reasons taken from AppointmentMergeCard, and the admin API calls that
 * AbsAppointmentToCard runs when it needs to.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentToCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Travel;

import java.util.ArrayList;

import retrofit2.Call;

public final class AppointmentToCard extends AbsAppointmentToCard<Travel> {
    public AppointmentToCard(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public AppointmentToCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentToCard(final Context context) {
        super(context);
    }

    @Override
    @StyleRes
    protected int getTheme() {
        return R.style.TravelTheme;
    }

    @Override
    @NonNull
    protected ArrayList<String> getCancelReasonsNames() {
        // Names and keys share AppointmentMergeCard's order, so the name at index i describes the
        // key at index i.
        return AppointmentMergeCard.getCustomerCancelReasonNames(getContext());
    }

    @Override
    @NonNull
    protected ArrayList<String> getCancelReasonsKeys() {
        return AppointmentMergeCard.getCustomerCancelReasonKeys();
    }

    @Override
    @NonNull
    protected Call<Travel> createCompleteCall(@NonNull Travel reservation) {
        // Builds, without running, a validateTravel call that carries the travel's remote id, a
        // bearer header from the auth token, and the travel as body. The submit call below differs
        // only in using completeTravel.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().validateTravel(
                Remote.bearer(getAuthToken()),
                reservation.getRemoteId(),
                reservation
        );
    }

    @Override
    @NonNull
    protected Call<Travel> createSubmitCall(@NonNull final Travel reservation) {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().completeTravel(
                Remote.bearer(getAuthToken()),
                reservation.getRemoteId(),
                reservation
        );
    }
}
