/*
 * The registration document page of the check-in wizard. It shows two checkboxes, one for the car
 * licence and one labelled with the car's plate number. It also gives AbsDocumentView the document
 * type, the reservation key and the sync job for a travel certificate. init binds the checkboxes.
 * load then fills the plate label before handing over to the base load.
 */
package com.pelriria.android.admin.travel.wizard.checkin.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.view.AbsDocumentView;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.view.PrettyCheckBox;

import java.util.Arrays;
import java.util.List;

public class RegistrationView extends AbsDocumentView<Travel> {
    /**
     * These fields are null until init binds them, so load and getCheckables must not run before
     * init.
     */
    protected PrettyCheckBox checkLicenseCar;
    protected PrettyCheckBox checkLicensePlate;

    public RegistrationView(@NonNull Context context) {
        super(context);
    }

    public RegistrationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RegistrationView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RegistrationView(@NonNull Context context, @StringRes int titleResId) {
        super(context, titleResId, 0);
    }

    @Override
    public void load(@NonNull FetchPolicy policy,
                      @Nullable Bundle arguments,
                      @Nullable Runnable callback) {
        // The label is set before super.load runs. safeGet receives findPlateNumber, which throws
        // on a missing link, so a reservation with no car or plate goes through safeGet instead of
        // reaching the label directly.
        checkLicensePlate.setText(Preconditions2.safeGet(this::findPlateNumber));

        super.load(policy, arguments, callback);
    }

    @Override
    protected int getLayout() {
        return R.layout.partial_wizard_travel_in_registration;
    }

    @NonNull
    @Override
    protected List<PrettyCheckBox> getCheckables() {
        // Both boxes are always returned in this order, car licence first and then plate.
        return Arrays.asList(checkLicenseCar, checkLicensePlate);
    }

    @NonNull
    @Override
    protected DocumentType getDocumentType() {
        return DocumentType.TRAVEL_CERTIFICATE;
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        // These views are looked up only after super.init has run.
        checkLicenseCar = (PrettyCheckBox) findViewById(R.id.check_license_car);
        checkLicensePlate = (PrettyCheckBox) findViewById(R.id.check_license_plate);
    }

    @NonNull
    @Override
    protected String getReservationKey(@NonNull Travel reservation) {
        // Documents are keyed by the reservation's remote id.
        return reservation.getRemoteId();
    }

    /**
     * This throws NullPointerException when the provider value or its car is null.
     */
    private String findPlateNumber() throws NullPointerException {
        return getProvider().get().getCar().getPlateNumber();
    }

    @NonNull
    @Override
    protected DocumentSyncJob createSyncJob(@NonNull Travel reservation,
                                            @Nullable String uploadDocument) {
        // The upload document may be null, and it is passed to the travel-certificate factory
        // unchanged.
        return DocumentSyncJob.forTravelCertificate(reservation, uploadDocument);
    }
}
