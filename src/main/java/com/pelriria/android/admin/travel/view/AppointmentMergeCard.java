/*
 * Travel version of the merged appointment card, and the single holder of the customer cancel
 * reasons that AppointmentFromCard and AppointmentToCard reuse. It gives AbsAppointmentMergeCard
 * the travel theme, the cancel reason lists and two admin API calls, and the parent decides when
 * each is used.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentMergeCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Travel;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * AppointmentMergeCard for travel.
 */
public final class AppointmentMergeCard extends AbsAppointmentMergeCard<Travel> {
    public AppointmentMergeCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppointmentMergeCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentMergeCard(final Context context) {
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
        // The names are resolved here with getActivity() as the context, while the from and to
        // cards pass getContext().
        return getCustomerCancelReasonNames(getActivity());
    }

    @Override
    @NonNull
    protected ArrayList<String> getCancelReasonsKeys() {
        return getCustomerCancelReasonKeys();
    }

    @Override
    @NonNull
    protected Call<Travel> createSubmitCall(@NonNull final Travel reservation) {
        // Submit goes to the admin API's completeTravel endpoint and complete goes to
        // validateTravel. Both send the travel's remote id, a bearer header from the auth token,
        // and the travel body.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().completeTravel(
                Remote.bearer(getAuthToken()),
                reservation.getRemoteId(),
                reservation
        );
    }

    @Override
    @NonNull
    protected Call<Travel> createCompleteCall(@NonNull final Travel reservation) {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().validateTravel(
                Remote.bearer(getAuthToken()),
                reservation.getRemoteId(),
                reservation
        );
    }

    /**
     * Builds a new list on each call, so a caller may change it without affecting others. The
     * seven keys must stay in the same order as the names from getCustomerCancelReasonNames: index
     * 0 "customer-no-show" pairs with the no-show title, and index 6 "customer-other" pairs with
     * the other title. A new reason has to be added to both lists at the same index.
     */
    @NonNull
    static ArrayList<String> getCustomerCancelReasonKeys() {
        final ArrayList<String> data = new ArrayList<>();
        data.add("customer-no-show");
        data.add("customer-concept-misunderstood");
        data.add("customer-mind-changed");
        data.add("customer-car-damaged");
        data.add("customer-travel-modified");
        data.add("customer-travel-cancelled");
        data.add("customer-other");
        return data;
    }

    /**
     * Resolves the seven display titles from string resources through the given context, one per
     * key above and in the same order. A new list is returned each time.
     */
    @NonNull
    static ArrayList<String> getCustomerCancelReasonNames(@NonNull final Context context) {
        final ArrayList<String> names = new ArrayList<>();
        names.add(context.getString(R.string.title_travel_status_reason_customer_no_show));
        names.add(context.getString(R.string.title_travel_status_reason_customer_concept_misunderstood));
        names.add(context.getString(R.string.title_travel_status_reason_customer_mind_changed));
        names.add(context.getString(R.string.title_travel_status_reason_customer_car_damaged));
        names.add(context.getString(R.string.title_travel_status_reason_customer_travel_modified));
        names.add(context.getString(R.string.title_travel_status_reason_customer_travel_cancelled));
        names.add(context.getString(R.string.title_travel_status_reason_customer_other));
        return names;
    }
}
