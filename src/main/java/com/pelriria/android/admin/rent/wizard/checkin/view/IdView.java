/*
 * A check-in wizard page for one driver's identity document, built on AbsDocumentView with a face
 * check box and a name check box labelled with the driver's full name. load gives the page's
 * driver index to its IdCard, so the card and the name label refer to the same driver. Sync jobs
 * and the driver key carry that index. When neither the recto nor the verso image needs uploading,
 * canProceed lets the step pass. For a completed or paid rent with a customer, it also calls
 * validateRent and then sends a putRent with the customer marked validated.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.view.AbsDocumentView;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.common.AuthenticatedProvider;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.DriverIdentity;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.view.PrettyCheckBox;

import java.util.Arrays;
import java.util.List;

public class IdView extends AbsDocumentView<Rent> {

    protected PrettyCheckBox faceCheckBox;
    protected PrettyCheckBox checkIdName;

    protected com.pelriria.android.admin.rent.wizard.checkin.view.IdCard idCard;

    public IdView(@NonNull final Context context) {
        super(context);
    }

    public IdView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public IdView(@NonNull final Context context,
                  @Nullable final AttributeSet attrs,
                  final int defStyle) {
        super(context, attrs, defStyle);
    }

    public IdView(@NonNull final Context context,
                  @StringRes int resTitle,
                  int pageSize) {
        super(context, resTitle, pageSize);
    }

    @Override
    public void load(@NonNull final FetchPolicy policy,
                      @Nullable final Bundle options, @Nullable final Runnable listener) {
        // The card reads the index this page holds, so both show the same driver.
        idCard.setDriverIndex(getDriverIndex());

        if (getDriverIndex() == 0) {
            // A missing identity reaches UserTexts.fullName as null, through safeGet.
            checkIdName.setText(UserTexts.fullName(Preconditions2.safeGet(() -> getPrimaryDriverIdentity())));
        } else {
            checkIdName.setText(UserTexts.fullName(Preconditions2.safeGet(() -> getAdditionalDriverIdentity())));
        }
        super.load(policy, options, listener);
    }

    private DriverIdentity getPrimaryDriverIdentity() throws NullPointerException {
        return getProvider().get().getDriverIdentity();
    }

    private DriverIdentity getAdditionalDriverIdentity() throws NullPointerException {
        // Driver index n maps to additional driver n-1.
        return getProvider().get().getAdditionalDrivers().get(getDriverIndex() - 1);
    }

    @Override
    @NonNull
    protected List<PrettyCheckBox> getCheckables() {
        return Arrays.asList(
                faceCheckBox,
                checkIdName
        );
    }

    @Override
    protected int getLayout() {
        return R.layout.partial_wizard_rent_in_id;
    }

    @Override
    protected void init(@NonNull final Context context,
                        @Nullable final AttributeSet attrs) {
        super.init(context, attrs);

        faceCheckBox = findViewById(R.id.check_id_face);
        checkIdName = findViewById(R.id.check_id_name);

        // The paper view in the layout must be an IdCard, or this cast fails.
        idCard = (IdCard) findViewById(R.id.paper);
    }

    @NonNull
    @Override
    protected DocumentType getDocumentType() {
        return DocumentType.DRIVER_ID;
    }

    @Override
    @NonNull
    protected DocumentSyncJob createSyncJob(@NonNull final Rent rent,
                                            @Nullable final String media) {
        // The sync job is tied to this page's driver index.
        return DocumentSyncJob.createDriverIdJob(rent, media, getDriverIndex(), true);
    }

    @Override
    @NonNull
    protected String getReservationKey(@NonNull final Rent rent) {
        return rent.getRemoteId();
    }


    /**
     * Second step of the validation chain, run only after validateRent succeeds. The customer is
     * marked validated and saveCascade runs before taxes and cancellation policies are cleared for
     * the PUT.
     */
    private void putValidatedRent(final Rent rent) {
        rent.getCustomer().setStatus("validated");
        rent.saveCascade();
        rent.setTaxes(null);
        rent.setCancellationPolicies(null);

        Remote.enqueue(
                com.pelriria.android.admin.common.data.Remote.getAdminApi().putRent(
                        Remote.bearer(((AuthenticatedProvider<Rent>)getProvider()).getAuthToken()),
                        rent.getRemoteId(),
                        rent
                ),
                new RestCallback<Rent>(getActivity()) {

                    @Override
                    public void onError(@NonNull final RemoteError remoteError) {
                        // A 409 reloads the rent with true and shows the conflict title. Any other
                        // error shows the server's message.
                        if (Errors.isErrorCode(remoteError, 409)) {
                            getProvider().reload(true);
                            Toast.makeText(
                                    getContext(),
                                    getResources().getString(R.string.title_data_conflict),
                                    Toast.LENGTH_LONG
                            ).show();
                        } else {
                            Toast.makeText(getContext(), remoteError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull final Rent rent) {
                        rent.saveCascade();
                        getProvider().set(rent);
                    }
                }
        );
    }

    /**
     * First step of the chain. On success, the returned rent is saved and handed to
     * putValidatedRent. Errors are handled as in that method.
     */
    private void validateRentRemotely(final Rent rent) {
        Remote.enqueue(
                com.pelriria.android.admin.common.data.Remote.getAdminApi().validateRent(
                        Remote.bearer(((AuthenticatedProvider<Rent>)getProvider()).getAuthToken()),
                        rent.getRemoteId(),
                        rent
                ),
                new RestCallback<Rent>(getActivity()) {

                    @Override
                    public void onError(@NonNull final RemoteError remoteError) {
                        if (Errors.isErrorCode(remoteError, 409)) {
                            getProvider().reload(true);
                            Toast.makeText(
                                    getContext(),
                                    getResources().getString(R.string.title_data_conflict),
                                    Toast.LENGTH_LONG
                            ).show();
                        } else {
                            Toast.makeText(getContext(), remoteError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull final Rent rent) {
                        rent.saveCascade();
                        putValidatedRent(rent);
                    }
                }
        );
    }

    @Override
    protected boolean canProceed() {
        final Media recto = paperCard.getRectoView().getMedia();
        final Media verso = paperCard.getVersoView().getMedia();
        // When neither image needs uploading, the step passes at once and validation runs in the
        // background without holding the user here. Example: a paid rent with a customer triggers
        // validateRent and then putRent. A pending rent, or one with no customer, just passes.
        if (!Media.needUpload(recto) && !Media.needUpload(verso)) {
            Rent rent = Preconditions2.checkNotNull(getProvider().get());
            if (rent.getCustomer() != null) {
                if ("completed".equals(rent.getStatus()) || "paid".equals(rent.getStatus())) {
                    validateRentRemotely(rent);
                }
            }
            return true;
        }
        // Otherwise the base class decides.
        return super.canProceed();
    }

    @Override
    protected String getDriverKey() {
        // The driver index as a string key, for example "0" for the main driver.
        return "" + getDriverIndex();
    }
}
