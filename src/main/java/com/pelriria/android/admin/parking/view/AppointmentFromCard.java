/*
 * Binds the generic appointment-from card to Parking: it supplies the AppTheme style, the two
 * admin API calls the base card runs, and the cancel reasons shared with the other parking
 * appointment cards.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentFromCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Parking;

import java.util.ArrayList;

import retrofit2.Call;

public final class AppointmentFromCard extends AbsAppointmentFromCard<Parking> {
    @Override
    @StyleRes
    protected int getTheme() {
        return R.style.AppTheme;
    }

    @NonNull
    @Override
    protected Call<Parking> createSubmitCall(@NonNull final Parking model) {
        // The submit step maps to completeParking, sending the bearer token, the parking's remote
        // id in the path and the whole model as the body.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().completeParking(Remote.bearer(getAuthToken()), model.getRemoteId(), model);
    }

    @NonNull
    @Override
    protected Call<Parking> createCompleteCall(@NonNull final Parking model) {
        // The complete step maps to validateParking with the same token, id and model.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().validateParking(Remote.bearer(getAuthToken()), model.getRemoteId(), model);
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsKeys() {
        // Keys and labels both come from AppointmentMergeCard, so the two lists stay aligned index
        // for index.
        return AppointmentMergeCard.cancelReasonKeys();
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsNames() {
        return AppointmentMergeCard.localizedCancelReasonNames(getContext());
    }

    public AppointmentFromCard(final Context context) {
        super(context);
    }

    public AppointmentFromCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentFromCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
