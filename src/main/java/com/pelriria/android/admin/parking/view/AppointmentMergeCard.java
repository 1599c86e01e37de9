/*
 * Defines the appointment-merge card for Parking and holds the single list of parking cancel
 * reasons that the from, to and merge cards all read. Each reason appears twice, at the same
 * position: as a key in cancelReasonKeys and as a localized label in localizedCancelReasonNames.
 * The card itself uses ParkingTheme and maps the base card's submit and complete steps to the
 * admin API's completeParking and validateParking calls.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentMergeCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Parking;

import java.util.ArrayList;

import retrofit2.Call;

public final class AppointmentMergeCard extends AbsAppointmentMergeCard<Parking> {
    @StyleRes
    @Override
    protected int getTheme() {
        return R.style.ParkingTheme;
    }

    @NonNull
    @Override
    protected Call<Parking> createSubmitCall(@NonNull final Parking model) {
        // Authenticated with the bearer form of the auth token; the remote id goes in the path and
        // the model in the body.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().completeParking(Remote.bearer(getAuthToken()), model.getRemoteId(), model);
    }

    @NonNull
    @Override
    protected Call<Parking> createCompleteCall(@NonNull final Parking model) {
        // Same arguments as the submit call, but sent to validateParking.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().validateParking(Remote.bearer(getAuthToken()), model.getRemoteId(), model);
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsKeys() {
        return cancelReasonKeys();
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsNames() {
        return localizedCancelReasonNames(getContext());
    }

    @NonNull
    static ArrayList<String> cancelReasonKeys() {
        final ArrayList<String> keys = new ArrayList<>();
        keys.add("customer-car-damaged");
        keys.add("customer-mind-changed");
        keys.add("customer-travel-cancelled");
        keys.add("customer-travel-modified");
        keys.add("customer-free-parking-changed");
        keys.add("customer-park-duplicated");
        keys.add("customer-park-simulated");
        keys.add("customer-no-show");
        keys.add("customer-other");
        return keys;
    }

    @NonNull
    static ArrayList<String> localizedCancelReasonNames(@NonNull final Context context) {
        final ArrayList<String> names = new ArrayList<>();
        names.add(context.getString(R.string.title_parking_status_reason_customer_car_damaged));
        names.add(context.getString(R.string.title_parking_status_reason_customer_mind_changed));
        names.add(context.getString(R.string.title_parking_status_reason_customer_travel_cancelled));
        names.add(context.getString(R.string.title_parking_status_reason_customer_travel_modified));
        names.add(context.getString(R.string.title_parking_status_reason_customer_free_parking_changed));
        names.add(context.getString(R.string.title_parking_status_reason_customer_park_duplicated));
        names.add(context.getString(R.string.title_parking_status_reason_customer_park_simulated));
        names.add(context.getString(R.string.title_parking_status_reason_customer_no_show));
        names.add(context.getString(R.string.title_parking_status_reason_customer_other));
        return names;
    }

    public AppointmentMergeCard(final Context context) {
        super(context);
    }

    public AppointmentMergeCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentMergeCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
