/*
 * Uploads the images of one document attached to a locally stored rental, travel, ticket or car
 * record, then sends the updated record to the server and announces the result by broadcast.
 * perform loads the record by objectId according to type, uploads the customer picture for
 * DRIVER_ID_AND_SELFIE, and finds the Paper matching type and driverIndex. It then replaces the
 * paper's recto and verso with uploaded Media, runs the subclass's createCall, and hands the
 * server's copy to handleSynced before broadcasting success. A missing record or paper, or a
 * throwable passed to onFailure, produces a failure broadcast. Every broadcast carries type, id
 * and driver index so DocumentSyncReceiver can match it.
 */
package com.pelriria.android.core.common.job.document;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Files;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.InitContextDelegate;
import com.pelriria.android.core.common.job.Job;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.TravelTicket;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.UniqueModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Subclasses supply the server request and what to do with the returned record. The constants
 * below are the Intent extra keys used in every broadcast this job sends.
 */
public abstract class AbsDocumentSyncJob extends Job {

    /**
     * DocumentSyncReceiver reads "type", "id", "model" and "error" as literals, so changing these
     * values breaks its matching.
     */
    public static final transient String TYPE_EXTRA = "type";
    public static final transient String ID_EXTRA = "id";
    public static final transient String DRIVER_INDEX_EXTRA = "driver_index";
    public static final transient String ERROR_EXTRA = "error";
    public static final transient String MODEL_EXTRA = "model";
    public static final transient String PAPER_EXTRA = "paper";
    public static final transient String DOCUMENT_TYPE_EXTRA = "document_type";
    @NonNull
    @SerializedName("type")
    protected final DocumentType type;
    @NonNull
    @SerializedName("object")
    protected final String objectId;
    @Nullable
    @SerializedName("auth")
    protected final String auth;
    @Nullable
    @SerializedName("extras")
    protected final Bundle extras;
    /**
     * 0 selects the main customer; a value n of 1 or more selects additional driver n-1, so 2
     * reads getAdditionalDrivers().get(1).
     */
    @SerializedName("driverIndex")
    protected final int driverIndex;

    protected AbsDocumentSyncJob(
            @NonNull final DocumentType type,
            @NonNull final String objectId,
            @Nullable final String auth,
            @Nullable final Bundle extras
    ) {
        // Defaults to driverIndex 0, the main customer.
        this(type, objectId, auth, extras, 0);
    }

    protected AbsDocumentSyncJob(
            @NonNull final DocumentType type,
            @NonNull final String objectId,
            @Nullable final String auth,
            @Nullable final Bundle extras,
            final int driverIndex
    ) {
        // The Job string is type, id and auth joined by underscores, for example
        // "DRIVER_ID_abc_null" when auth is null; driverIndex is not part of it.
        super(type + "_" + objectId + "_" + auth);
        // type and objectId go through Preconditions2.checkNotNull, while auth and extras may be
        // null.
        this.type = Preconditions2.checkNotNull(type);
        this.objectId = Preconditions2.checkNotNull(objectId);
        this.auth = auth;
        this.extras = extras;
        this.driverIndex = driverIndex;
    }

    /**
     * fetchRemoteModel runs this call, and its result goes to handleSynced and then to the success
     * broadcast.
     */
    @NonNull
    protected abstract Call<? extends UniqueModel> createCall(
            @NonNull final UniqueModel model,
            @NonNull final String auth
    );

    /**
     * Receives the server's copy of the record before the success broadcast is sent.
     */
    protected abstract void handleSynced(@NonNull final UniqueModel model);

    @Nullable
    private UniqueModel loadModel() {

        // TRAVEL_CERTIFICATE reads Travel, TRAVEL_TICKET reads TravelTicket and
        // CARUNIQUE_CERTIFICATE reads CarUnique; the other seven types all read Rent.
        if (type == DocumentType.CAR_CERTIFICATE) {
            return Rent.load(objectId);
        } else if (type == DocumentType.TRAVEL_CERTIFICATE) {
            return Travel.load(objectId);
        } else if (type == DocumentType.RENT_CERTIFICATE) {
            return Rent.load(objectId);
        } else if (type == DocumentType.DRIVER_LICENSE) {
            return Rent.load(objectId);
        } else if (type == DocumentType.DRIVER_ID) {
            return Rent.load(objectId);
        } else if (type == DocumentType.DRIVER_ID_AND_SELFIE) {
            return Rent.load(objectId);
        } else if (type == DocumentType.TRAVEL_TICKET) {
            return TravelTicket.load(objectId);
        } else if (type == DocumentType.CARUNIQUE_CERTIFICATE) {
            return CarUnique.load(objectId);
        } else if (type == DocumentType.EXTRA_DRIVER_ID) {
            return Rent.load(objectId);
        } else if (type == DocumentType.EXTRA_DRIVER_LICENSE) {
            return Rent.load(objectId);
        }

        // Every current DocumentType value is handled above, so a null result otherwise comes from
        // the load call itself.
        return null;
    }

    /**
     * Returns the Media to store on the paper: null clears that side, an unchanged Media keeps it,
     * and an uploaded file is replaced by the server's Media.
     */
    @Nullable
    private Media uploadMedia(@Nullable final Media media) throws Throwable {

        if (media == null) {
            return null;
        }

        // The DELETE marker turns into null, so the side is cleared rather than uploaded.
        if (Media.DELETE.equals(media)) {
            return null;
        }

        // Nothing to upload and a slug is already set, so the existing server Media is kept.
        if (media.getFileToUpload() == null && media.getSlug() != null) {
            return media;
        }

        File file = media.getFileToUpload();
        if (file == null) {
            // Without a file to upload, remoteId is used as a local file path.
            file = new File(media.getRemoteId());
        }

        // The whole file is sent as one body typed multipart/form-data.
        final RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The extension check ignores case, so "scan.PDF" goes to postPdf, while any other
        // extension, or none, goes to postJpeg.
        if ("pdf".equalsIgnoreCase(Files.getExtension(file))) {
            return UniqueField.modelOf(Remote.execute(Remote.getMediaApi()
                    .postPdf(body)));
        } else {
            return UniqueField.modelOf(Remote.execute(Remote.getMediaApi()
                    .postJpeg(body)));
        }
    }

    /**
     * createCall returns a wildcard Call, so a raw Call is executed and its result is cast
     * unchecked to UniqueModel.
     */
    @SuppressWarnings("unchecked")
    private UniqueModel fetchRemoteModel( @NonNull final UniqueModel model,
                                          @Nullable  final String auth) throws Throwable {
        final Call call = createCall(model, auth);
        return Remote.<UniqueModel>execute(call);
    }

    /**
     * Adds the identifying extras and limits delivery to this app's package; the foreground flag
     * is only set on API 16 and above.
     */
    private void sendBroadcastIntent(@NonNull final Intent intent) {
        if (Build.VERSION.SDK_INT >= 16) {
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        }
        intent.putExtra(TYPE_EXTRA, type);
        intent.putExtra(ID_EXTRA, objectId);
        intent.putExtra(DRIVER_INDEX_EXTRA, driverIndex);
        intent.setPackage(getContext().getPackageName());
        getContext().sendBroadcast(intent);
    }

    private void broadcastFailure(@NonNull final Throwable error) {

        final Intent intent = new Intent(getContext().getString(R.string.action_document_sync_failure));
        intent.putExtra(ERROR_EXTRA, error);

        sendBroadcastIntent(intent);
    }

    private void broadcastPaperSuccess(@NonNull final Paper paper, @NonNull final DocumentType documentType) {

        final Intent intent = new Intent(getContext().getString(R.string.action_extra_document_sync_success));
        intent.putExtra(PAPER_EXTRA, paper);
        intent.putExtra(DOCUMENT_TYPE_EXTRA, documentType);

        sendBroadcastIntent(intent);
    }

    /**
     * DocumentSyncReceiver reads the model extra back and casts it to UniqueModel.
     */
    private void broadcastSuccess(@NonNull final UniqueModel model) {

        final Intent intent = new Intent(getContext().getString(R.string.action_document_sync_success));
        intent.putExtra(MODEL_EXTRA, model);

        sendBroadcastIntent(intent);
    }

    /**
     * Each lookup runs inside Preconditions2.safeGet, and its result is returned as is; a null
     * paper makes perform broadcast a failure without calling the server.
     */
    @Nullable
    private <T extends UniqueModel> Paper findPaper(@NonNull final T model) {

        if (type == DocumentType.CAR_CERTIFICATE) {
            return Preconditions2.safeGet(() -> ((Rent) model).getCar().getRegistration());
        } else if (type == DocumentType.CARUNIQUE_CERTIFICATE) {
            return Preconditions2.safeGet(() -> ((CarUnique) model).getRegistration());
        } else if (type == DocumentType.TRAVEL_CERTIFICATE) {
            return Preconditions2.safeGet(() -> ((Travel) model).getCar().getRegistration());
        } else if (type == DocumentType.RENT_CERTIFICATE) {
            return Preconditions2.safeGet(() -> ((Rent) model).getCar().getRegistration());
        } else if (type == DocumentType.DRIVER_LICENSE
                || type == DocumentType.EXTRA_DRIVER_LICENSE) {
            // For example, driverIndex 0 reads the customer's license and 1 reads the first
            // additional driver's license.
            if (driverIndex == 0) {
                return Preconditions2.safeGet(() -> ((Rent) model).getCustomer().getLicense());
            }
            return Preconditions2.safeGet(() -> getAdditionalDriverLicense(model));
        } else if (type == DocumentType.DRIVER_ID
                || type == DocumentType.EXTRA_DRIVER_ID) {
            if (driverIndex == 0) {
                return Preconditions2.safeGet(() -> ((Rent) model).getCustomer().getIdCard());
            }
            return Preconditions2.safeGet(() -> getAdditionalDriverIdCard(model));
        } else if (type == DocumentType.DRIVER_ID_AND_SELFIE) {
            // The selfie case ignores driverIndex and always uses the main customer's ID card.
            return Preconditions2.safeGet(() -> ((Rent) model).getCustomer().getIdCard());
        } else if (type == DocumentType.TRAVEL_TICKET) {
            return Preconditions2.safeGet(() -> ((TravelTicket) model).getPicture());
        }

        return null;
    }

    /**
     * driverIndex 1 maps to list element 0; this is only called inside safeGet from findPaper.
     */
    private Paper getAdditionalDriverLicense(UniqueModel model) throws NullPointerException{
        return ((Rent) model).getAdditionalDrivers().get(driverIndex-1).getLicense();
    }
    private Paper getAdditionalDriverIdCard(UniqueModel model) throws NullPointerException{
        return ((Rent) model).getAdditionalDrivers().get(driverIndex-1).getIdCard();
    }
    @Override
    protected void perform() throws Throwable {

        InitContextDelegate.initialize(getContext(), true, true, true, true, false);

        final UniqueModel model = loadModel();
        if (model != null) {

            // The customer picture is uploaded first and replaced with the returned Media, which
            // is null if it was the DELETE marker.
            if (this.type.equals(DocumentType.DRIVER_ID_AND_SELFIE)) {
                if (((Rent) model).getCustomer().getPicture() != null) {
                    ((Rent) model).getCustomer().setPicture(
                            uploadMedia(Preconditions2.safeGet(
                                    ()-> ((Rent) model).getCustomer().getPicture())));
                }
            }

            final Paper paper = findPaper(model);
            if (paper != null) {
                // Recto and verso are uploaded before the server call, so the model that
                // createCall sends holds server Media; a failed upload throws before any record is
                // sent.
                paper.setRecto(uploadMedia(paper.getRecto()));
                paper.setVerso(uploadMedia(paper.getVerso()));
                // The locally loaded model, mutated by the uploads above, is what gets sent.
                final UniqueModel remoteModel = fetchRemoteModel(model, auth);
                handleSynced(remoteModel);
                broadcastSuccess(remoteModel);
            } else {
                // A missing paper is logged and broadcast as a failure without contacting the
                // server.
                Logs.recordException(new IllegalArgumentException("Null paper"));
                broadcastFailure(new IllegalArgumentException());
            }
        } else {
            // A record that cannot be loaded is broadcast as a failure but not logged.
            broadcastFailure(new IllegalArgumentException());
        }
    }

    /**
     * Records the throwable and sends it as the failure broadcast's error extra.
     */
    @Override
    protected void onFailure(@NonNull final Throwable throwable) {
        Logs.recordException(throwable);
        broadcastFailure(throwable);
    }
}
