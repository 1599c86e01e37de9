/*
 * Uploads one locally stored check to the remote API as a background job: it loads the check by
 * ID, uploads any pictures not yet sent, then uploads the check itself through the subclass's
 * uploadCheck. Progress, success and failure are broadcast as app-local intents carrying the check
 * ID, which CheckSyncReceiver filters on. The per-run fields (check, picture counters,
 * failedMedia, signaturePictureDropped) are set during perform and read by onFailure and the
 * broadcast helpers. Only checkId and auth are serialized; the rest is rebuilt on each run.
 */
package com.pelriria.android.core.common.job.check;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.InitContextDelegate;
import com.pelriria.android.core.common.job.Job;
import com.pelriria.android.core.config.UserPreferences;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.CheckSyncOverWifiOnlyException;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.ModelHolder;
import com.pelriria.android.core.data.model.Side;
import com.pelriria.android.core.data.model.Signature;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.UserIdentity;
import com.pelriria.android.core.data.model.common.StatusUtils;
import com.pelriria.android.core.service.AbsCheckSyncService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class AbsCheckSyncJob
        extends Job {

    /**
     * L'ID du {@link Check} associé à la tâche.
     */
    public static final transient String EXTRA_CHECK_ID = "check_id";

    /**
     * Le token d'authentification à associer à la <i>task</i>
     * (<b>optionnel</b>).
     */
    public static final transient String EXTRA_AUTH = "auth";

    /**
     * Le pourcentage de progression.
     */
    public static final transient String EXTRA_PERCENTAGE = "percentage";

    /**
     * Le nombre de checks restant à synchroniser.
     */
    public static final transient String EXTRA_CHECKS_PENDING = "checks_pending";

    /**
     * Le Check mis à jour (en cas de succès)
     */
    public static final transient String EXTRA_MODEL = "model";

    /**
     * L'erreur (en cas d'échec)
     */
    public static final transient String EXTRA_ERROR = "error";

    /**
     * L'ID du Check à synchroniser.
     */
    @SerializedName("check")
    @NonNull
    protected final String checkId;

    /**
     * Le token d'authentification de l'utilisateur (s'il y en a un).
     */
    @SerializedName("auth")
    @Nullable
    protected String auth;

    /**
     * Loaded fresh in perform and replaced by the server copy after a successful upload; being
     * transient, it is null on a deserialized job until perform runs.
     */
    protected transient Check check;
    /**
     * Counters feeding sendProgress: pendingPictures counts pictures still needing upload, and
     * totalPictures grows if more pending pictures appear during the loop.
     */
    protected transient int pendingPictures;
    protected transient int totalPictures;
    /**
     * Set only by uploadPicture when a picture upload throws, so onFailure can bump that media's
     * failure count.
     */
    protected transient Media failedMedia;
    /**
     * Allows the 413 recovery in syncCheck to drop the signature picture at most once per perform;
     * a second 413 falls through and the error is rethrown.
     */
    private transient boolean signaturePictureDropped;

    /**
     * The check ID is also the job ID, so a JobManager holds at most one job per check unless
     * replacement is allowed.
     */
    protected AbsCheckSyncJob(@NonNull final String checkId,
                            @Nullable final String auth) {
        super(checkId);
        this.checkId = checkId;
        this.auth = auth;
    }

    /**
     * Once the job is cancelled, no more broadcasts are sent, so receivers stop getting progress
     * or results for it.
     */
    private void sendIntent(@NonNull final Intent intent) {
        if (isCancelled()) {
            return;
        }

        intent.putExtra(EXTRA_CHECK_ID, checkId);
        intent.putExtra(EXTRA_AUTH, this.auth);
        // Attaches the current in-memory check, which after success is the server copy;
        // CheckSyncReceiver reads it back as the success model.
        intent.putExtra(EXTRA_MODEL, check);

        if (Build.VERSION.SDK_INT >= 16) {
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        }

        // Lets a pending undelivered broadcast with the same intent be replaced, so quick
        // successive progress updates collapse instead of queueing.
        intent.addFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING);
        // Restricts delivery to receivers in this app's own package.
        intent.setPackage(getContext().getPackageName());
        getContext().sendBroadcast(intent);
    }

    private void sendProgress() {
        final Intent intent =
                new Intent(getContext().getString(R.string.action_check_sync_progress));

        // Progress is a ratio, not a percentage: with 4 pictures of which 3 are pending, current
        // is 1 and the value is 1 / (4 + 1) = 0.2. The +1 keeps the result below 1 until success
        // and avoids dividing by zero when there are no pictures.
        final float count = this.totalPictures;
        final float current = this.totalPictures - this.pendingPictures;
        // Requires the context passed to execute to be an AbsCheckSyncService, otherwise the cast
        // throws; the service's job count includes this job, hence the minus one below.
        final int pendingChecks = ((AbsCheckSyncService) getContext()).getJobCount();

        intent.putExtra(EXTRA_PERCENTAGE, current / (count + 1));
        intent.putExtra(EXTRA_CHECKS_PENDING, pendingChecks - 1);
        this.sendIntent(intent);
    }

    /**
     * Returns false when no connectivity service or active network is available, so Wi-Fi-only
     * jobs wait in that case.
     */
    private boolean isOnWifi(@NonNull final Context context) {
        final ConnectivityManager manager
                = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo netInfo = manager != null
                ? manager.getActiveNetworkInfo() : null;

        return netInfo != null && netInfo.isConnected()
                && netInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private boolean shouldWaitForWifi(@NonNull final Context context) {
        return isWifiOnly(context) && !isOnWifi(context);
    }

    /**
     * Normalizes the check before upload: status is forced to draft, null comments become empty
     * strings, and null side remarks become empty lists, so the payload holds no nulls in these
     * fields.
     */
    private void prepareCheck() {
        this.check.setStatus("draft");

        // Replace null comments with ""
        if (this.check.getComments() == null) {
            this.check.setComments("");
        }

        // Replace null remarks with an empty list and null comments with ""
        Side inSide = this.check.getInside();
        if (inSide != null) {
            if (inSide.getRemarks() == null) {
                inSide.setRemarks(new ArrayList<>());
            }
            if (inSide.getComments() == null) {
                inSide.setComments("");
            }
        }
        Side outSide = this.check.getOutside();
        if (outSide != null) {
            if (outSide.getRemarks() == null) {
                outSide.setRemarks(new ArrayList<>());
            }
            if (outSide.getComments() == null) {
                outSide.setComments("");
            }
        }

        // Placeholder customer when none is set
        if (this.check.getCustomer() == null || "FIXME".equals(this.check.getCustomer().getPhoneNumber())) {
            UserIdentity customer = new UserIdentity();
            customer.setFirstName("FIXME");
            customer.setLastName("FIXME");
            customer.setEmail("FIXME@FIXME.com");
            customer.setPhoneNumber("+33199000000");
            this.check.setCustomer(customer);
        }
    }

    @Override
    protected void perform() throws Throwable {
        // The service context must be initialized before Check.load can read local storage.
        InitContextDelegate.initialize(this.getContext(), true, true, true, true, false);
        this.check = Check.load(this.checkId);
        // Reset on each run so a retried job gets a fresh chance at the 413 recovery.
        this.signaturePictureDropped = false;

        //On envoie le check avec le status processing
        if (StatusUtils.hasStatus(this.check, "processing")) {
            this.syncPictures();
        }
    }

    @Override
    protected void onFailure(@NonNull Throwable throwable) {
        // The check is put back to processing in memory so a later run picks it up again; check is
        // null if the failure happened before loading.
        if (this.check != null) {
            this.check.setStatus("processing");
        }

        if (this.failedMedia != null) {
            this.failedMedia.incrementFailureCount();
            this.failedMedia.saveCascade();
        }

        final Intent intent =
                new Intent(getContext().getString(R.string.action_check_sync_failure));

        intent.putExtra(EXTRA_ERROR, throwable);
        sendIntent(intent);
    }

    /**
     * Sends progress, uploads, and on success deletes the local check, stores the server copy and
     * broadcasts success; a cancelled job keeps its local copy. On RemoteError the check goes back
     * to processing and the HTTP code decides the recovery.
     */
    protected final void syncCheck(@Nullable String auth) throws RemoteError,
            NullPointerException, IllegalArgumentException {

        this.prepareCheck();
        this.sendProgress();

        try {
            final Check replacement = this.uploadCheck(Texts.checkNotEmpty(auth));

            if (!isCancelled()) {
                Check.delete(getContext(), this.check);
                //On met à jour les propriétés du check avec ce qu'on reçoit de l'api
                this.check = replacement;
                replacement.saveCascade();
                this.sendSuccess();
            }
        } catch (final RemoteError error) {
            this.check.setStatus("processing");

            try {
                switch (Errors.getErrorCode(error)) {
                    // When onUnauthorized reports the error handled (for example through
                    // updateAuth), the error is swallowed; otherwise it is rethrown below.
                    case 401:
                        if (onUnauthorized(auth)) {
                            return;
                        }

                        break;
                    // For 404 and 400 the local check is deleted before the error is rethrown, so
                    // it will not be retried.
                    case 404:
                        Check.delete(this.getContext(), this.check);
                        break;
                    case 400:
                        Check.delete(this.getContext(), this.check);
                        break;
                    // For 413 the signature picture is removed and the whole upload restarts
                    // recursively; signaturePictureDropped stops a second attempt.
                    case 413:
                        final Signature signature = this.check.getSignature();

                        if (signature == null || this.signaturePictureDropped) {
                            break;
                        }

                        if (signature != null) {
                            signature.setPicture(null);
                            this.signaturePictureDropped = true;
                        }

                        this.check.setSignature(signature);
                        //On recommence tout l'upload du check
                        syncCheck(auth);
                        return;
                }
            } catch (IllegalArgumentException e) { /* the original error is rethrown below */ }

            throw error;
        }
    }

    /**
     * Skipped when no check is loaded, so a success broadcast always carries a model.
     */
    protected void sendSuccess() {
        if(this.check != null) {
            final Intent intent =
                    new Intent(getContext().getString(R.string.action_check_sync_success));

            this.sendIntent(intent);
        }
    }

    /**
     * Remplace la holder du {@link Check} fourni si cette holder est <tt>null</tt>,
     * puis le retourne.
     *
     * @param check Le modèle à renseigner.
     * @return Le nouveau modèle.
     * @throws NullPointerException Si le modèle est <tt>null</tt>.
     */
    @NonNull
    protected Check fillModelHolder(@NonNull Check check) {
        if (check.getModelHolder() == null) {
            check.setModelHolder(this.check.getModelHolder());
        }

        return check;
    }

    @Nullable
    public final String getAuth() {
        return this.auth;
    }

    /**
     * Keeps a newer token of the same user and uploads the check again with it.
     *
     * @param auth Le nouveau token d'authentification.
     */
    protected final void updateAuth(@NonNull final String auth) throws RemoteError,
            NullPointerException, IllegalArgumentException {
        this.auth = auth;
        this.syncCheck(auth);
    }

    @NonNull
    public final String getCheckId() {
        return this.checkId;
    }

    /**
     * Si cette méthode retourne <tt>true</tt>, l'upload des photos sera différé
     * à la disponibilité du réseau Wi-Fi.
     *
     * @param context Contexte actif.
     * @return Le comportement <i>Wi-Fi only</i> de la tâche.
     */
    protected boolean isWifiOnly(@NonNull final Context context) {
        // Reads the Wi-Fi-only setting from the user preferences; subclasses can override it to
        // force or disable Wi-Fi-only mode.
        return UserPreferences.getInstance(getContext()).isWifiEnabled(context);
    }

    /**
     * With pictures still to send, upload goes through uploadPendingPictures, which ends by
     * calling syncCheck itself. Otherwise the check is uploaded directly, and a null or invalid
     * check or empty token leads to local deletion without rethrowing, so onFailure is not called.
     */
    protected final void syncPictures() throws Throwable {
        final List<Media> nonSentDraftPictures
                = Media.getNonUploaded(this.check.getPictures());

        if (nonSentDraftPictures.size() > 0) {
            this.uploadPendingPictures();
        } else {
            try {
                this.syncCheck(this.auth);
            } catch (NullPointerException | IllegalArgumentException error) {
                // The check cannot be sent: delete it
                Check.delete(this.getContext(), this.check);
            }
        }
    }

    /**
     * Returns null when the draft has no file or the file is gone, and the caller then drops that
     * picture from the check.
     */
    @Nullable
    protected final Media uploadPicture(@NonNull final Media draftPicture)
            throws RemoteError {
        final File imageFile = draftPicture.getFileToUpload();

        if (imageFile == null || !imageFile.exists()) {
            return null;
        }

        try {
            final RequestBody body = RequestBody.create(
                    MediaType.parse("image/jpeg"), imageFile);

            // Post a photo
            Media picture = Preconditions2.checkNotNull(UniqueField.modelOf(
                    Remote.execute(Remote.getMediaApi().postJpeg(body))));

            // Update tags and description in media
            picture.setTags(draftPicture.getTags());
            picture.setDescription(draftPicture.getDescription());

            ModelHolder modelHolder = this.check.getModelHolder();

            String modelHolderType = modelHolder != null ? modelHolder.getName() : null;
            String modelHolderId = modelHolder != null ? modelHolder.getReservationId() : null;
            String modelHolderKey = modelHolder != null ? modelHolder.getKey() : null;

            // A holder named Rent uses the rent API; any other holder, including Travel, uses the
            // travel API.
            boolean isRent = "Rent".equals(modelHolderType);
            boolean isTravel = "Travel".equals(modelHolderType);

            // With a holder key the uploaded picture is linked to the reservation's check-in or
            // check-out, chosen by check type in; the local file is deleted only when the link
            // call returns a check. Without a key the picture counts as linked at once.
            if (modelHolderKey != null) {
                Check replacement;
                if (isRent) {
                    if (this.check.getType().equals("in")) {
                        replacement = Remote.execute(Remote.getServer().getRentAPI().linkCheckInPicture(modelHolderId, modelHolderKey, picture));
                    } else {
                        replacement = Remote.execute(Remote.getServer().getRentAPI().linkCheckOutPicture(modelHolderId, modelHolderKey, picture));
                    }
                } else {
                    if (this.check.getType().equals("in")) {
                        replacement = Remote.execute(Remote.getServer().getTravelAPI().linkCheckInPicture(modelHolderId, modelHolderKey, picture));
                    } else {
                        replacement = Remote.execute(Remote.getServer().getTravelAPI().linkCheckOutPicture(modelHolderId, modelHolderKey, picture));
                    }
                }

                if (replacement != null) {
                    picture.setFileLinked(Boolean.TRUE);
                    MediaHelper.deleteImageFile(getContext(), imageFile);
                }
            } else {
                picture.setFileLinked(Boolean.TRUE);
                MediaHelper.deleteImageFile(getContext(), imageFile);
            }

            return picture;
        } catch (final RemoteError error) {
            // Remembers which draft failed so onFailure can increment its failure count and
            // persist it.
            this.failedMedia = draftPicture;
            throw error;
        }
    }

    /**
     * Uploads each picture needing it, replacing the draft in the list with the server media or
     * removing it if its file is missing, and saving the check after each so finished uploads
     * survive a later failure. Then the check itself is synced unless the job was cancelled.
     */
    protected final void uploadPendingPictures() throws RemoteError {
        final ArrayList<Media> pictures = this.check.getPictures();
        this.totalPictures = pictures.size();
        this.pendingPictures = Media.getNonUploaded(pictures).size();

        if (this.pendingPictures > 0) {
            this.sendProgress();

            final ListIterator<Media> iterator = pictures.listIterator();
            Media file;
            int pendingCount;
            int lastPendingCount;
            Media newPicture;

            while (!isCancelled() && iterator.hasNext()) {
                file = iterator.next();
                // Checked before each picture, so losing Wi-Fi mid-loop aborts with
                // CheckSyncOverWifiOnlyException, which goes through onFailure.
                if (shouldWaitForWifi(this.getContext())) {
                    throw Logs.recordException(new CheckSyncOverWifiOnlyException());
                }

                this.sendProgress();

                if (Media.needUpload(file)) {
                    newPicture = this.uploadPicture(file);

                    if (newPicture == null) {
                        iterator.remove();
                    } else {
                        iterator.set(newPicture);
                    }

                    this.check.setPictures(pictures);
                    this.check.saveCascade();
                }

                pendingCount = Media.getNonUploaded(pictures).size();
                // Each pass expects the pending count to drop by one; any surplus is added to the
                // total. With 3 pending before, a recount of 2 gives 2 - 2 = 0 and the total
                // stays; a recount of 3 gives 1, adding one to totalPictures.
                lastPendingCount = pendingCount - (this.pendingPictures - 1);

                this.totalPictures += Math.max(lastPendingCount, 0);
                this.pendingPictures = pendingCount;
            }
        }

        if (!isCancelled()) {
            this.syncCheck(this.auth);
        }
    }

    /**
     * L'implémentation de cette méthode doit interroger l'API (serveur distant) et upload le {@link Check}.
     *
     * @param auth Le token d'authentification à employer.
     * @return Une copie du modèle uploadé, avec potentiellement un ID unique associé à celui-ci.
     * @throws RemoteError L'opération n'a pas abouti (code d'erreur non spécialement géré).
     * @throws NullPointerException Si le Check est <tt>null</tt>.
     * @throws IllegalArgumentException Si le Check ne correspond pas.
     * @see #syncCheck(String)
     */
    protected abstract Check uploadCheck(@NonNull String auth)
            throws RemoteError, NullPointerException, IllegalArgumentException;

    /**
     * Appelée lorsque le serveur refuse le token d'authentification.
     *
     * @param oldAuth L'ancien token (probablement expiré).
     * @return <tt>true</tt> si l'erreur a été traitée, sinon <tt>false</tt> (par défaut).
     * @see #syncCheck(String)
     */
    protected boolean onUnauthorized(@Nullable String oldAuth)
            throws RemoteError, NullPointerException, IllegalArgumentException {
        // The default leaves 401 unhandled, so syncCheck rethrows the error.
        return false;
    }
}
