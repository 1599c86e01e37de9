/*
 * Rent version of the "from" appointment card. It plugs the shared cancel reasons, the rent theme
 * and two admin API calls into AbsAppointmentFromCard. Each call carries the bearer token, the
 * rent's remote id and the rent itself as the request body.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentFromCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Rent;

import java.util.ArrayList;

import retrofit2.Call;

public final class AppointmentFromCard extends AbsAppointmentFromCard<Rent> {

    /**
     * Reuses AppointmentMergeCard's lists, so keys and labels stay paired by index across all the
     * rent appointment cards.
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

    public AppointmentFromCard(Context context) {
        super(context);
    }

    public AppointmentFromCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentFromCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @StyleRes
    protected int getTheme() {
        return R.style.RentTheme;
    }

    /**
     * Only builds the Retrofit Call, which sends nothing until it is executed or enqueued. The
     * admin Remote is written fully qualified because the imported Remote is the core class that
     * supplies bearer().
     */
    @NonNull
    @Override
    protected Call<Rent> createSubmitCall(@NonNull Rent reservation) {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .completeRent(Remote.bearer(getAuthToken()), reservation.getRemoteId(), reservation);
    }

    /**
     * The complete step uses validateRent, while the submit step above uses completeRent.
     */
    @NonNull
    @Override
    protected Call<Rent> createCompleteCall(@NonNull Rent reservation) {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .validateRent(Remote.bearer(getAuthToken()), reservation.getRemoteId(), reservation);
    }
}
