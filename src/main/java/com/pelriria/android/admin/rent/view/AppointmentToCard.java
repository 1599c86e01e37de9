/*
 * Rent version of the "to" appointment card. It gives AbsAppointmentToCard the shared
 * cancel-reason lists, the rent theme and two admin API calls. Each call is authorised with the
 * bearer token and sends the rent to its remote id.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentToCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Rent;

import java.util.ArrayList;

import retrofit2.Call;

public final class AppointmentToCard extends AbsAppointmentToCard<Rent> {

    /**
     * Takes the lists from AppointmentMergeCard so that keys and their labels line up by position,
     * exactly as in the other rent appointment cards.
     */
    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsKeys() {
        return AppointmentMergeCard.buildCancelReasonKeys();
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsNames() {
        return AppointmentMergeCard.buildCancelReasonNames(getContext());
    }

    public AppointmentToCard(Context context) {
        super(context);
    }

    public AppointmentToCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentToCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @StyleRes
    protected int getTheme() {
        return R.style.RentTheme;
    }

    /**
     * Returns an unsent Retrofit Call; nothing reaches the server until it is executed or
     * enqueued. The fully qualified admin Remote avoids a clash with the imported core Remote used
     * for bearer().
     */
    @NonNull
    @Override
    protected Call<Rent> createSubmitCall(@NonNull Rent reservation) {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .completeRent(Remote.bearer(getAuthToken()), reservation.getRemoteId(), reservation);
    }

    /**
     * Uses validateRent, whereas the submit call above uses completeRent.
     */
    @NonNull
    @Override
    protected Call<Rent> createCompleteCall(@NonNull Rent reservation) {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .validateRent(Remote.bearer(getAuthToken()), reservation.getRemoteId(), reservation);
    }
}
