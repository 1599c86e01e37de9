/*
 * Shows the driver of the provider's Rent as name, address, driving licence and identity card
 * lines, each with an action button. bind fills the lines and wires the buttons to an identity
 * screen, an address editor and paper viewers. It also works out the validation status from the
 * rent state and whether the driver's data is complete. Submitting a licence or id card stores the
 * paper, queues a document sync job and shows a progress dialog. The two broadcast receivers,
 * filtered in bind and registered while attached, then reload the rent and close the dialogs.
 * initView creates the callbacks and finds the lines, so it must run before bind.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.UserIdentityActivity;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.common.job.manager.DocumentSyncManager;
import com.pelriria.android.admin.common.common.job.service.DocumentSyncService;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.job.document.DocumentSyncReceiver;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.AbsUserIdentity;
import com.pelriria.android.core.data.model.Address;
import com.pelriria.android.core.data.model.DriverIdentity;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.data.model.common.AddressUtils;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.AddressEdit;
import com.pelriria.android.core.fragment.dialog.PaperViewer;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

public final class DriverCard extends ValidableResourceCard<Rent> {

    /**
     * Display lines found in initView and filled on each bind.
     */
    @SuppressWarnings("WeakerAccess")
    protected PrettyLine nameLine;
    @SuppressWarnings("WeakerAccess")
    protected PrettyLine addressLine;
    @SuppressWarnings("WeakerAccess")
    protected PrettyLine licenseLine;
    @SuppressWarnings("WeakerAccess")
    protected PrettyLine idLine;

    /**
     * Dialog callbacks built once in initView outside edit mode; both document uploads share
     * progressCallback.
     */
    private AddressEdit.Callback addressCallback;
    private PaperViewer.Callback licenseCallback;
    private PaperViewer.Callback idCardCallback;
    private Progress.Callback progressCallback;

    @SuppressWarnings("WeakerAccess")
    protected final DocumentSyncReceiver licenseSyncReceiver = new DocumentSyncReceiver() {
        @Override
        public void onSuccess(@NonNull UniqueModel element) {
            provider.reload(false);
            getToaster().showShortResource(R.string.msg_document_upload_success);
            AbsDialog.dismissDialog(licenseCallback);
        }

        @Override
        public void onFinished() {
            AbsDialog.dismissDialog(progressCallback);
        }
    };
    @SuppressWarnings("WeakerAccess")
    protected final DocumentSyncReceiver idCardSyncReceiver = new DocumentSyncReceiver() {
        @Override
        public void onSuccess(@NonNull UniqueModel element) {
            provider.reload(false);
            getToaster().showShortResource(R.string.msg_document_upload_success);
            AbsDialog.dismissDialog(idCardCallback);
        }

        @Override
        public void onFinished() {
            AbsDialog.dismissDialog(progressCallback);
        }
    };

    /**
     * Queues the job, starts DocumentSyncService and shows a progress dialog that the receivers'
     * onFinished dismisses.
     */
    private void startDocumentSync(@NonNull DocumentSyncJob job) {
        DocumentSyncManager.create(getContext()).addJob(job);
        getContext().startService(new Intent(getContext(), DocumentSyncService.class));
        Progress.newBuilder(progressCallback)
            .setMessage(R.string.msg_document_updating)
            .show();
    }

    /**
     * Opens UserIdentityActivity with the rent theme and the identity passed as extras.
     */
    private void openUserIdentity(@NonNull AbsUserIdentity identity) {
        final Intent request = new Intent(getContext(), UserIdentityActivity.class);

        request.putExtra("theme", R.style.RentTheme);
        request.putExtra("identity", identity);
        getContext().startActivity(request);
    }

    /**
     * Added as a cleanup action in initView, so an open address editor is dismissed with the card.
     */
    private void dismissAddressEdit() {
        AbsDialog.dismissDialog(addressCallback);
    }

    // Constructors.

    public DriverCard(Context context) {
        super(context);
    }

    public DriverCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DriverCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Override methods.

    @Override
    protected boolean isStatusActionEnabled() {
        // Returns false, unlike DepositCard, so this card's status action is disabled.
        return false;
    }

    @Override
    protected boolean hasStatusMenu() { return true; }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_driver;
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_driver);

        if (!isInEditMode()) {
            // Writes the submitted address and its tax code onto the customer and saves; with no
            // customer nothing is changed or saved.
            addressCallback = new AddressEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull Address data) {
                    final Rent rent = Preconditions2.checkNotNull(provider.get());

                    if (rent.getCustomer() != null) {
                        rent.getCustomer().setAddress(data);
                        rent.getCustomer().setTaxCode(data.getTaxCode());
                        provider.save();
                    }
                }
            };
            // Stores the licence on the driver identity and starts its upload; nothing happens
            // when the rent has no driver identity. getKeySuffix gives each viewer its own suffix,
            // license here and id below.
            licenseCallback = new PaperViewer.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull Paper data) {
                    final Rent rent = Preconditions2.checkNotNull(provider.get());

                    if (rent.getDriverIdentity() != null) {
                        rent.getDriverIdentity().setLicense(data);
                        startDocumentSync(DocumentSyncJob.forDriverLicense(rent, getAuthToken()));
                    }
                }

                @Override
                protected String getKeySuffix() {
                    return "license";
                }
            };
            idCardCallback = new PaperViewer.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@Nullable Paper data) {
                    final Rent rent = Preconditions2.checkNotNull(provider.get());

                    if (rent.getDriverIdentity() != null) {
                        rent.getDriverIdentity().setIdCard(data);
                        startDocumentSync(DocumentSyncJob.forDriverId(rent, getAuthToken()));
                    }
                }

                @Override
                protected String getKeySuffix() {
                    return "id";
                }
            };
            progressCallback = new Progress.Callback((DialogActivity) getContext()) {};
        }

        nameLine = (PrettyLine) findViewById(R.id.line_name);
        addressLine = (PrettyLine) findViewById(R.id.line_address);
        licenseLine = (PrettyLine) findViewById(R.id.line_license);
        idLine = (PrettyLine) findViewById(R.id.line_id);

        if (!isInEditMode()) {
            addCleanupAction(() -> dismissAddressEdit());
        }
    }

    /**
     * Does nothing for a null identity.
     */
    private void openIdentity(DriverIdentity identity, View view) {
        if (identity != null) {
            openUserIdentity(identity);
        }
    }

    private void openAddressEdit(Address address, View view) {
        AddressEdit.createBuilder(addressCallback)
            .setElement(address)
            .show();
    }

    private void openLicense(Paper license, View view) {
        // The matching PaperViewer callback receives whatever paper is submitted from the viewer.
        Paper.open(licenseCallback, license, true);
    }

    private void openIdCard(Paper idCard, View view) {
        Paper.open(idCardCallback, idCard, true);
    }

    @CallSuper
    @Override
    public void bind(@NonNull FetchPolicy policy, @Nullable Bundle args, @Nullable Runnable callback) {
        // The rent must exist; the customer may be null, and every read below checks for that.
        final Rent rent = Preconditions2.checkNotNull(provider.get());
        final String state = rent.getStatus();
        final DriverIdentity customer = rent.getCustomer();
        final Address address = customer != null ? customer.getAddress() : null;

        nameLine.setText(UserTexts.fullName(customer));
        nameLine.setOnActionButtonClicked(view -> openIdentity(customer, view));

        // A complete address is printed with an edit icon; an incomplete or missing one shows the
        // address title with an add icon.
        if (Address.isComplete(address)) {
            addressLine.setText(AddressUtils.printedAddress(customer));
            addressLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
        } else {
            addressLine.setText(R.string.title_address);
            addressLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
        }

        final Paper licensePaper = customer != null ? customer.getLicense() : null;
        final Paper idCardPaper = customer != null ? customer.getIdCard() : null;


        licenseLine.setActionButtonIcon(Paper.getIcon(licensePaper, true));
        licenseLine.setActionButtonDesc("license_button");
        idLine.setActionButtonIcon(Paper.getIcon(idCardPaper, true));
        idLine.setActionButtonDesc("idCard_button");

        // The editor gets the address read again from the customer, with the customer's tax code
        // set on it, or a new empty Address when there is none.
        Address addr = address != null ? customer.getAddress() : new Address();
        if (address != null) {
            addr.setTaxCode(Preconditions2.safeGet(() -> rent.getCustomer().getTaxCode()));
        }
        // The tax code is required when the principal's address country is ES, IT or PT; each
        // check reads the country through safeGet.
        addr.setTaxCodeRequired(
                "ES".equals(Preconditions2.safeGet(() -> rent.getPrincipal().getAddress().getCountry())) ||
                "IT".equals(Preconditions2.safeGet(() -> rent.getPrincipal().getAddress().getCountry())) ||
                "PT".equals(Preconditions2.safeGet(() -> rent.getPrincipal().getAddress().getCountry()))
        );

        addressLine.setOnActionButtonClicked(view -> openAddressEdit(addr, view));
        licenseLine.setOnActionButtonClicked(view -> openLicense(licensePaper, view));
        idLine.setOnActionButtonClicked(view -> openIdCard(idCardPaper, view));

        // First status comes from the rent state: init and paid need validation, completed,
        // validated and rated are validated, and anything else is NONE.
        if (Preconditions2.equalsAny(state, "init", "paid")) {
            setStatus(Validable.Status.REQUIRE_VALIDATION);
        } else if (Preconditions2.equalsAny(state, "completed", "validated", "rated")) {
            setStatus(Validable.Status.VALIDATED);
        } else {
            setStatus(Validable.Status.NONE);
        }

        // This block runs after that one and sets the status last. While isNotValidated holds, a
        // missing customer, an incomplete address or an invalid licence or id paper requires
        // validation, otherwise VALIDATED; when it is false the status is NONE.
        if (Reservation.isNotValidated(rent)) {
            if (customer == null || !Address.isComplete(customer.getAddress()) || !Paper.isValid(licensePaper) || !Paper.isValid(idCardPaper)) {
                setStatus(Validable.Status.REQUIRE_VALIDATION);
            } else {
                setStatus(Validable.Status.VALIDATED);
            }
        } else {
            setStatus(Validable.Status.NONE);
        }

        // Filters are refreshed on every bind with the current rent's remote id, so the receivers
        // follow the rent now shown.
        licenseSyncReceiver.setFilter(DocumentType.DRIVER_LICENSE, rent.getRemoteId());
        idCardSyncReceiver.setFilter(DocumentType.DRIVER_ID, rent.getRemoteId());
        super.bind(policy, args, callback);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered while attached and unregistered in onDetachedFromWindow, so sync results that
        // finish while the card is detached are not received.
        registerReceiver(licenseSyncReceiver, DocumentSyncReceiver.createIntentFilter(getContext()));
        registerReceiver(idCardSyncReceiver, DocumentSyncReceiver.createIntentFilter(getContext()));
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterReceiverSafely(licenseSyncReceiver);
        unregisterReceiverSafely(idCardSyncReceiver);
        super.onDetachedFromWindow();
    }
}
