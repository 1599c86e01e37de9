/*
 * Binds the generic appointment-to card to Parking with AppTheme, the completeParking and
 * validateParking admin calls, and the shared parking cancel reasons; apart from its base class,
 * its code matches AppointmentFromCard.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentToCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Parking;

import java.util.ArrayList;

import retrofit2.Call;

public final class AppointmentToCard extends AbsAppointmentToCard<Parking> {
    @Override
    @StyleRes
    protected int getTheme() {
        return R.style.AppTheme;
    }

    @NonNull
    @Override
    protected Call<Parking> createSubmitCall(@NonNull final Parking model) {
        // Submit sends the model to completeParking with the bearer token and the model's remote
        // id.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().completeParking(Remote.bearer(getAuthToken()), model.getRemoteId(), model);
    }

    @NonNull
    @Override
    protected Call<Parking> createCompleteCall(@NonNull final Parking model) {
        // Complete sends the same arguments to validateParking.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().validateParking(Remote.bearer(getAuthToken()), model.getRemoteId(), model);
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsKeys() {
        // Reasons are read from AppointmentMergeCard, so keys and labels line up by index with the
        // other parking cards.
        return AppointmentMergeCard.cancelReasonKeys();
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsNames() {
        return AppointmentMergeCard.localizedCancelReasonNames(getContext());
    }

    public AppointmentToCard(final Context context) {
        super(context);
    }

    public AppointmentToCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentToCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
