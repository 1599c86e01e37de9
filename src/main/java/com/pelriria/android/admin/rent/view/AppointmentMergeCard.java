/*
 * Rent version of the merged appointment card, and the home of the cancel-reason lists that the
 * from, to and merge rent cards all read. Keys and display labels are built as two parallel lists
 * paired by position. The card passes those lists to AbsAppointmentMergeCard along with the rent
 * theme and two admin API calls. Both calls send the bearer token, the remote id and the rent
 * body.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsAppointmentMergeCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Rent;

import java.util.ArrayList;

import retrofit2.Call;

public final class AppointmentMergeCard extends AbsAppointmentMergeCard<Rent> {

    /**
     * Package-private and static so the sibling rent cards can call it without an instance. A new
     * list is built on each call, so a caller may change its copy without affecting the others.
     * The 14 keys run six customer reasons, then eight tc reasons, and this order must match
     * buildCancelReasonNames.
     */
    @NonNull
    static ArrayList<String> buildCancelReasonKeys() {
        final ArrayList<String> items = new ArrayList<>();

        items.add("customer-refused");
        items.add("customer-new-rent");
        items.add("customer-rent-duplicated");
        items.add("customer-rent-simulated");
        items.add("customer-no-show");
        items.add("customer-other");

        items.add("tc-car-unavailable");
        items.add("tc-new-rent");
        items.add("tc-new-location");
        items.add("tc-credit-card-invalid");
        items.add("tc-id-card-invalid");
        items.add("tc-driver-license-invalid");
        items.add("tc-deposit-invalid");
        items.add("tc-other");

        return items;
    }

    @NonNull
    static ArrayList<String> buildCancelReasonNames(@NonNull Context context) {
        final ArrayList<String> items = new ArrayList<>();

        items.add(context.getString(R.string.title_rent_status_reason_customer_refused));
        items.add(context.getString(R.string.title_rent_status_reason_customer_new_rent));
        items.add(context.getString(R.string.title_rent_status_reason_customer_rent_duplicated));
        items.add(context.getString(R.string.title_rent_status_reason_customer_rent_simulated));
        items.add(context.getString(R.string.title_rent_status_reason_customer_no_show));
        items.add(context.getString(R.string.title_rent_status_reason_customer_other));

        items.add(context.getString(R.string.title_rent_status_reason_tc_car_unavailable));
        items.add(context.getString(R.string.title_rent_status_reason_tc_new_rent));
        items.add(context.getString(R.string.title_rent_status_reason_tc_new_location));
        items.add(context.getString(R.string.title_rent_status_reason_tc_credit_card_invalid));
        items.add(context.getString(R.string.title_rent_status_reason_tc_id_card_invalid));
        items.add(context.getString(R.string.title_rent_status_reason_tc_driver_license_invalid));
        items.add(context.getString(R.string.title_rent_status_reason_tc_deposit_invalid));
        items.add(context.getString(R.string.title_rent_status_reason_tc_other));

        return items;
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsKeys() {
        return buildCancelReasonKeys();
    }

    @NonNull
    @Override
    protected ArrayList<String> getCancelReasonsNames() {
        return buildCancelReasonNames(getContext());
    }

    public AppointmentMergeCard(Context context) {
        super(context);
    }

    public AppointmentMergeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppointmentMergeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @StyleRes
    protected int getTheme() {
        return R.style.RentTheme;
    }

    /**
     * Builds the Call but does not send it. The admin Remote is fully qualified because the simple
     * name Remote refers to the core class that provides bearer(). Completion maps to completeRent
     * here and validation to validateRent below.
     */
    @NonNull
    @Override
    protected Call<Rent> createSubmitCall(@NonNull Rent reservation) {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .completeRent(Remote.bearer(getAuthToken()), reservation.getRemoteId(), reservation);
    }

    @NonNull
    @Override
    protected Call<Rent> createCompleteCall(@NonNull Rent reservation) {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .validateRent(Remote.bearer(getAuthToken()), reservation.getRemoteId(), reservation);
    }
}
