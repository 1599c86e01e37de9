/*
 * Travel version of the card for the appointment "from" step. It fills in the hooks that
 * AbsAppointmentFromCard asks for: the travel theme, the customer cancel reasons shared with
 * AppointmentMergeCard, and the two admin API calls that act on a travel. The parent decides when
 * each hook is used.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentFromCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Travel;

import java.util.ArrayList;

import retrofit2.Call;

public final class AppointmentFromCard extends AbsAppointmentFromCard<Travel> {
    public AppointmentFromCard(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public AppointmentFromCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentFromCard(final Context context) {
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
        // Names and keys both come from AppointmentMergeCard in the same order, so the name at
        // index i labels the key at index i.
        return AppointmentMergeCard.getCustomerCancelReasonNames(getContext());
    }

    @Override
    @NonNull
    protected ArrayList<String> getCancelReasonsKeys() {
        return AppointmentMergeCard.getCustomerCancelReasonKeys();
    }

    @Override
    @NonNull
    protected Call<Travel> createCompleteCall(@NonNull final Travel reservation) {
        // Sends the travel to the admin API's validateTravel endpoint, using its remote id, a
        // bearer header built from the card's auth token, and the travel as body. The returned
        // Call is only built here, not run.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().validateTravel(
                Remote.bearer(getAuthToken()),
                reservation.getRemoteId(),
                reservation
        );
    }

    @Override
    @NonNull
    protected Call<Travel> createSubmitCall(@NonNull final Travel reservation) {
        // Takes the same three arguments as the complete call, but targets completeTravel.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().completeTravel(
                Remote.bearer(getAuthToken()),
                reservation.getRemoteId(),
                reservation
        );
    }
}
