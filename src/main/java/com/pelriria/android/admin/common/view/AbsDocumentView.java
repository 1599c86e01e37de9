/*
 * Provides a stepper page that captures the front and back of one reservation document and holds
 * the stepper until new media is synced. When either side needs uploading, canProceed writes a
 * Paper into the reservation for the document type and driver index, queues a DocumentSyncJob,
 * starts DocumentSyncService, shows a progress dialog and returns false. syncReceiver is
 * registered while the view is attached, and load filters it to this page's document. Its success
 * path puts the synced media back on the card, reloads the provider and advances the stepper.
 * Subclasses supply the layout, required checkboxes, document type, reservation key and sync job.
 */
package com.pelriria.android.admin.common.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.common.job.manager.DocumentSyncManager;
import com.pelriria.android.admin.common.common.job.service.DocumentSyncService;
import com.pelriria.android.admin.common.view.card.reservation.wizard.AbsPaperCard;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.activity.UniqueModelActivity;
import com.pelriria.android.core.common.job.document.DocumentSyncReceiver;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.AutoStepperPage;
import com.pelriria.android.core.view.PrettyCheckBox;

import java.util.List;

public abstract class AbsDocumentView<T extends Reservation>
        extends AutoStepperPage<T> {

    /**
     * Looked up from R.id.paper in init. canProceed and the receiver both read and write its recto
     * and verso views.
     */
    protected AbsPaperCard<T> paperCard;
    /**
     * Both callbacks are created lazily in onAttachedToWindow and detached in dismissCallbacks.
     */
    private Progress.Callback progressCallback;
    private Alert.Callback alertCallback;

    /**
     * This receives document sync results. load narrows it to this page's document type and
     * reservation key.
     */
    protected final DocumentSyncReceiver syncReceiver = new DocumentSyncReceiver() {
        @Override
        public void onSuccess(@NonNull UniqueModel model) {

            // Driver index 0 reads the main driver identity, and index n above 0 reads
            // additionalDrivers.get(n - 1); for example, index 2 uses additionalDrivers.get(1). A
            // negative index updates nothing.
            if (getDocumentType().equals(DocumentType.DRIVER_LICENSE)) {
                if (getDriverIndex() == 0) {
                    final Rent rent = (Rent) model;
                    // If the synced rent has no license, the card keeps its current media, but the
                    // page still reloads and advances below.
                    if (rent.getDriverIdentity().getLicense() != null) {
                        paperCard.getRectoView().setMedia(rent.getDriverIdentity().getLicense().getRecto());
                        paperCard.getVersoView().setMedia(rent.getDriverIdentity().getLicense().getVerso());
                    }
                } else if (getDriverIndex() > 0) {
                    final Rent rent = (Rent) model;
                    if (rent.getAdditionalDrivers().get(getDriverIndex() - 1).getLicense() != null) {
                        paperCard.getRectoView().setMedia(rent.getAdditionalDrivers().get(getDriverIndex() - 1).getLicense().getRecto());
                        paperCard.getVersoView().setMedia(rent.getAdditionalDrivers().get(getDriverIndex() - 1).getLicense().getVerso());
                    }
                }
            } else if (getDocumentType().equals(DocumentType.DRIVER_ID)) {
                if (getDriverIndex() == 0) {
                    final Rent rent = (Rent) model;
                    if (rent.getDriverIdentity().getIdCard() != null) {
                        paperCard.getRectoView().setMedia(rent.getDriverIdentity().getIdCard().getRecto());
                        paperCard.getVersoView().setMedia(rent.getDriverIdentity().getIdCard().getVerso());
                    }
                } else if (getDriverIndex() > 0) {
                    final Rent rent = (Rent) model;
                    if (rent.getAdditionalDrivers().get(getDriverIndex() - 1).getIdCard() != null) {
                        paperCard.getRectoView().setMedia(rent.getAdditionalDrivers().get(getDriverIndex() - 1).getIdCard().getRecto());
                        paperCard.getVersoView().setMedia(rent.getAdditionalDrivers().get(getDriverIndex() - 1).getIdCard().getVerso());
                    }
                }
            } else if (getDocumentType().equals(DocumentType.TRAVEL_CERTIFICATE)) {
                // Certificates come from the car registration: on a Travel for TRAVEL_CERTIFICATE
                // and on a Rent for RENT_CERTIFICATE.
                final Travel travel = (Travel) model;
                paperCard.getRectoView().setMedia(travel.getCar().getRegistration().getRecto());
                paperCard.getVersoView().setMedia(travel.getCar().getRegistration().getVerso());
            } else if (getDocumentType().equals(DocumentType.RENT_CERTIFICATE)) {
                final Rent rent = (Rent) model;
                paperCard.getRectoView().setMedia(rent.getCar().getRegistration().getRecto());
                paperCard.getVersoView().setMedia(rent.getCar().getRegistration().getVerso());
            }

            // Advancing happens here because canProceed returned false while the upload was
            // pending. The receiver moves the stepper on once the sync succeeds.
            getProvider().reload(false);
            getAutoStepper().next();
        }

        @Override
        public void onFailure(@NonNull final Throwable error) {
            // Only RemoteError gets a message. Any other failure shows nothing here, and
            // onFinished still closes the progress dialog.
            if(error instanceof RemoteError) {
                final RemoteError remoteError = (RemoteError) error;
                // An HTTP 409 conflict opens a non-cancelable alert. Its refresh action reaches
                // alertCallback.onPositive, which reloads the provider with true.
                if (Errors.isErrorCode(remoteError, 409)) {
                    Alert.Builder alertBuilder =  Alert.newBuilder(alertCallback);
                    alertBuilder.setTitleRes(R.string.title_data_conflict);
                    alertBuilder.setMessageRes(R.string.msg_data_conflict);
                    alertBuilder.setDefaultNegative()
                            .setPositiveRes(R.string.action_refresh)
                            .setCancelable(false)
                            .show();
                } else {
                    // Any other remote error shows a long toast that includes the returned error
                    // code.
                    final String message = getResources().getString(R.string.msg_document_update_fail_value, Errors.getErrorCode(remoteError));
                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onFinished() {
            // Runs after both success and failure, so the progress dialog shown by canProceed is
            // closed either way.
            AbsDialog.dismissDialog(progressCallback);
        }
    };

    // Arguments
    private int driverIndex;

    public AbsDocumentView(@NonNull final Context context) {
        super(context);
    }

    public AbsDocumentView(@NonNull final Context context, final @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsDocumentView(@NonNull final Context context, final @Nullable AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AbsDocumentView(@NonNull final Context context, final @StringRes int titleId, final int driverIndex) {
        super(context, titleId, driverIndex);
        this.driverIndex = driverIndex;
    }

    @CallSuper
    @Override
    public void load(@NonNull final FetchPolicy policy,
                      final @Nullable Bundle arguments,
                      final @Nullable Runnable callback) {
        // The filter is set before super.load so the receiver accepts only results for this
        // document type and this reservation's key. getProvider().get() must therefore return a
        // reservation here.
        syncReceiver.setFilter(getDocumentType(), getReservationKey(getProvider().get()));
        super.load(policy, arguments, callback);
    }

    @LayoutRes
    protected abstract int getLayout();

    @NonNull
    protected abstract List<PrettyCheckBox> getCheckables();

    @NonNull
    protected abstract DocumentType getDocumentType();

    @NonNull
    protected abstract String getReservationKey(final @NonNull T reservation);

    public int getDriverIndex() {
        return driverIndex;
    }

    @Override
    @CallSuper
    @Nullable
    public View getInvalidField() {
        View firstInvalidField = null;
        final List<PrettyCheckBox> checkables = getCheckables();
        // Walking backwards flags every unchecked box with an error, and the last assignment
        // leaves the lowest unchecked index. For example, with boxes 0 to 3 and boxes 1 and 3
        // unchecked, both get an error, and box 1 is focused and returned.
        for (int i = checkables.size() - 1; i >= 0; --i) {
            final PrettyCheckBox checkBox = checkables.get(i);
            if (!checkBox.isChecked()) {
                checkBox.setError("");
                firstInvalidField = checkBox;
            }
        }

        if(firstInvalidField != null) {
            firstInvalidField.requestFocus();
        }

        return firstInvalidField;
    }

    @CallSuper
    @Override
    protected void init(@NonNull final Context context, final @Nullable AttributeSet attrs) {
        super.init(context, attrs);
        // The subclass layout is inflated into this view before the paper card is looked up, so
        // that layout must contain R.id.paper.
        inflate(context, getLayout(), this);

        paperCard = findViewById(R.id.paper);
    }

    @Override
    protected boolean canProceed() {
        // The Paper is built from whatever media the card holds now, and it is only stored when at
        // least one side still needs uploading.
        final Media recto = paperCard.getRectoView().getMedia();
        final Media verso = paperCard.getVersoView().getMedia();
        final Paper paper = new Paper();
        paper.setVerso(verso);
        paper.setRecto(recto);

        // If neither side needs uploading, the page proceeds at once with no sync.
        if(Media.needUpload(recto) || Media.needUpload(verso)) {
            final T reservation = getProvider().get();
            if(getDocumentType().equals(DocumentType.DRIVER_LICENSE)) {
                if(getDriverIndex() == 0) {
                    final Rent rent = (Rent) reservation;
                    rent.getDriverIdentity().setLicense(paper);
                } else {
                    Rent rent = (Rent) reservation;
                    rent.getAdditionalDrivers().get(getDriverIndex() - 1).setLicense(paper);
                }
            } else if(getDocumentType().equals(DocumentType.DRIVER_ID)) {
                if(getDriverIndex() == 0) {
                    final Rent rent = (Rent) reservation;
                    rent.getDriverIdentity().setIdCard(paper);
                } else {
                    Rent rent = (Rent) reservation;
                    rent.getAdditionalDrivers().get(getDriverIndex() - 1).setIdCard(paper);
                }

            } else if(getDocumentType().equals(DocumentType.TRAVEL_CERTIFICATE)) {
                final Travel travel = (Travel) reservation;
                travel.getCar().setRegistration(paper);
            } else if(getDocumentType().equals(DocumentType.RENT_CERTIFICATE)) {
                final Rent rent = (Rent) reservation;
                rent.getCar().setRegistration(paper);
            }

            // The job gets the reservation already updated above and the token from the hosting
            // activity, which must be a UniqueModelActivity for the cast to succeed.
            final DocumentSyncJob job = createSyncJob(
                    reservation,
                    ((UniqueModelActivity) getActivity()).getAuthToken()
            );
            // The job is queued before the service starts, so the service finds it when it runs.
            DocumentSyncManager.create(getContext()).addJob(job);
            getContext().startService(new Intent(getContext(), DocumentSyncService.class));

            Progress.newBuilder(progressCallback)
                    .setMessage(R.string.msg_document_updating)
                    .show();

            // Returning false keeps the stepper on this page, and the receiver's success path
            // advances it later.
            return false;
        }

        return true;
    }

    @Override
    @CallSuper
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Callbacks are built only once per view instance, even across repeated attachments, and
        // the context must be a DialogActivity.
        if (progressCallback == null) {
            progressCallback = new Progress.Callback((DialogActivity) getContext()) {
                @Override
                protected @Nullable
                String getKeySuffix() {
                    // Including the class name and driver key gives each page and each driver its
                    // own progress dialog key.
                    return AbsDocumentView.this.getClass().getName() + AbsDocumentView.this.getDriverKey();
                }
            };
        }
        if (alertCallback == null) {
            alertCallback = new Alert.Callback((DialogActivity) getContext()) {
                @Override
                protected @Nullable
                String getKeySuffix() {
                    // Adding the driver key and document type keeps the conflict alerts of
                    // different document pages apart.
                    return "docUpload" + AbsDocumentView.this.getDriverKey() + AbsDocumentView.this.getDocumentType();
                }

                @Override
                public void onPositive() {
                    getProvider().reload(true);
                }
            };
        }
        // Registered on every attach and unregistered on every detach, so sync results reach the
        // page only while it is on screen.
        getContext().registerReceiver(
                syncReceiver,
                DocumentSyncReceiver.createIntentFilter(getContext())
        );
    }

    @Override
    @CallSuper
    public void onDetachedFromWindow() {
        // Owners are detached before the receiver is removed. This runs before the superclass
        // teardown.
        dismissCallbacks();
        getContext().unregisterReceiver(syncReceiver);
        super.onDetachedFromWindow();
    }

    @NonNull
    protected abstract DocumentSyncJob createSyncJob(final @NonNull T reservation,
                                                     final @Nullable String authToken);

    protected String getDriverKey() {
        // Produces the decimal form of driverIndex, for example "0" for the main driver, for use
        // in dialog keys.
        return driverIndex + "";
    }

    protected void dismissCallbacks() {
        AbsDialog.Callback callback = progressCallback;
        if (callback != null) {
            callback.detachOwner();
        }
        callback = alertCallback;
        if (callback != null) {
            callback.detachOwner();
        }
    }

    public void setDriverIndex(int driverIndex) {
        // Changes only this field. The value passed to the superclass constructor is not updated.
        this.driverIndex = driverIndex;
    }
}
