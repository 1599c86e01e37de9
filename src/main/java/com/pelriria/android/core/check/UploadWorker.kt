/*
 * Runs as a WorkManager worker that loads one check from checkRepository, uploads the check's
 * pending pictures as JPEGs, links each picture to the check on the server, and adds the run's
 * duration and any failure to the check's counters. doWork reads the input data, sets mCheck,
 * rentID and isAdmin, and then calls uploadPhotos. uploadPhotos walks the pictures and sends each
 * one either to uploadPhoto, which posts the file and then calls linkPicture, or straight to
 * linkPicture when the picture is uploaded but not yet linked. The check is saved after each
 * successful upload or link. Any exception travels back to doWork, which counts the failure and
 * returns Result.failure.
 */
package com.pelriria.android.core.check

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelriria.android.core.Logs
import com.pelriria.android.core.MediaHelper
import com.pelriria.android.core.common.AbsApplication
import com.pelriria.android.core.dagger.DaggerCoreComponent
import com.pelriria.android.core.dagger.RoomModule
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.ServerInterface
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Country
import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.repository.CheckRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * checkRepository is filled in by Dagger during construction, so it is ready before WorkManager
 * calls doWork.
 */
class UploadWorker (appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    companion object {
        /**
         * Used as the log tag for every Log call in this worker.
         */
        const val TAG = "CheckUploadWorker"
    }

    /**
     * These fields belong to each UploadWorker instance. doWork sets them before any upload, and
     * linkPicture and uploadPhoto read them, so those methods need doWork to have run first.
     */
    lateinit var mCheck : Check
    /**
     * Holds "undefined" when the input has no RENT_ID. linkPicture compares against that value to
     * decide whether a missing model holder or key is an error.
     */
    lateinit var rentID : String
    /**
     * When true, linkPicture makes no server call and only deletes the local image file, leaving
     * media.linked as it was.
     */
    var isAdmin = false

    /**
     * Set in init from appContext. sendUpdateBroadcast uses it for the package name and to send
     * the broadcast.
     */
    var context: Context

    @Inject
    lateinit var checkRepository: CheckRepository

    init {
        Log.v(TAG, "init")
        // Each worker builds its own Dagger component. The application context must be an
        // AbsApplication, or the cast throws ClassCastException before the worker exists.
        DaggerCoreComponent.builder().roomModule(RoomModule((appContext.applicationContext as AbsApplication))).build().injectUploadWorker(this)
        context = appContext
    }

    /**
     * The "UPDATE_CHECK" intent carries the new remoteID, and setPackage limits delivery to
     * receivers in this app's own package.
     */
    private fun sendUpdateBroadcast(remoteID: String) {
        var intent = Intent()
        intent.action = "UPDATE_CHECK"
        intent.putExtra("remoteID", remoteID)
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    /**
     * Picks one of four endpoints from two tests: a modelHolder named Rent uses rentAPI and any
     * other name uses travelAPI, then type IN uses the EDLIn call and any other type uses EDLOut.
     * For example, a Rent holder with type OUT calls rentAPI.linkCheckEDLOutPicture.
     */
    fun linkPicture(serverInterface: ServerInterface, media: Media) {

        if (isAdmin) {
            media.fileToDelete?.let { MediaHelper.deleteImageFile(applicationContext, it) }
        } else {
            // The non-admin path needs both modelHolder and its key. If either is missing, the
            // result depends on whether a RENT_ID was supplied.
            val modelHolder = mCheck.modelHolder
            if (modelHolder != null) {
                val key = mCheck.modelHolder?.key
                if (key != null) {
                    if (modelHolder.name == ModelHolder.Name.Rent) {
                        //rent check
                        if (mCheck.type == Check.Type.IN) {
                            val rentCall = serverInterface.rentAPI.linkCheckEDLInPicture(
                                modelHolder.reservationId,
                                key,
                                media
                            )
                            // execute() runs synchronously, which is acceptable here because
                            // doWork runs on a WorkManager background thread.
                            val response = rentCall.execute()
                            if (response.isSuccessful) {
                                Log.v(TAG, " success link picture ");
                                // media is the same object held in mCheck's picture list, so
                                // setting linked here is what the saveCheck calls below persist.
                                media.linked = true
                                var updatedCheck: Check? = response.body()
                                if (updatedCheck != null) {
                                    // When the server returns a different remoteId, the local
                                    // check is re-keyed. The copy keeps the old remoteId for
                                    // deleteCheck, the updated check is saved first, and then the
                                    // app is notified. For example, local "a1" and server "b2"
                                    // lead to saving under b2, deleting the a1 copy and
                                    // broadcasting b2.
                                    if (mCheck?.remoteId != updatedCheck!!?.remoteId) {
                                        Log.v(TAG, " update remoteID so delete the old check  ");
                                        var oldCheck = mCheck.copy()
                                        mCheck.remoteId = updatedCheck.remoteId
                                        runBlocking { checkRepository.saveCheck(mCheck) }
                                        checkRepository.deleteCheck(oldCheck)
                                        sendUpdateBroadcast(updatedCheck.remoteId)
                                    } else {
                                        runBlocking { checkRepository.saveCheck(mCheck) }
                                    }
                                }
                                // The local image is deleted only after a successful link, so a
                                // failed link leaves the file for a later run.
                                media.fileToDelete?.let { MediaHelper.deleteImageFile(applicationContext, it) }
                            } else {
                                Log.e(TAG, "failure link picture")
                                Logs.recordException(Remote.toServerError(response));
                                // When this call comes from uploadPhotos through the
                                // already-uploaded branch, the exception reaches doWork and fails
                                // the run. When it comes through uploadPhoto, that method's catch
                                // passes it on to doWork as well.
                                throw RuntimeException()
                            }

                        } else {
                            // Same steps as the IN branch above, but for the check-out endpoint.
                            val rentCall = serverInterface.rentAPI.linkCheckEDLOutPicture(
                                modelHolder.reservationId,
                                key,
                                media
                            )
                            val response = rentCall.execute()
                            if (response.isSuccessful) {
                                Log.v(TAG, " success link picture ");
                                media.linked = true
                                var updatedCheck: Check? = response.body()
                                if (updatedCheck != null) {
                                    if (mCheck?.remoteId != updatedCheck!!?.remoteId) {
                                        Log.v(TAG, " update remoteID so delete the old check  ");
                                        var oldCheck = mCheck.copy()
                                        mCheck.remoteId = updatedCheck.remoteId
                                        runBlocking { checkRepository.saveCheck(mCheck) }
                                        checkRepository.deleteCheck(oldCheck)
                                        sendUpdateBroadcast(updatedCheck.remoteId)
                                    } else {
                                        runBlocking { checkRepository.saveCheck(mCheck) }
                                    }
                                }
                                media.fileToDelete?.let { MediaHelper.deleteImageFile(applicationContext, it) }
                            } else {
                                Logs.recordException(Remote.toServerError(response));
                                Log.e(TAG, "failure link picture")
                                throw RuntimeException()
                            }

                        }
                    } else {
                        //trip check
                        if (mCheck.type == Check.Type.IN) {
                            // Any holder name other than Rent is linked through travelAPI, with
                            // the same re-keying and saving steps as the rent branches.
                            val travelCall = serverInterface.travelAPI.linkCheckEDLInPicture(
                                modelHolder.reservationId,
                                key,
                                media
                            )
                            val response = travelCall.execute()
                            if (response.isSuccessful) {
                                Log.v(TAG, " success link picture ")
                                media.linked = true
                                var updatedCheck: Check? = response.body()
                                if (updatedCheck != null) {
                                    if (mCheck?.remoteId != updatedCheck!!?.remoteId) {
                                        var oldCheck = mCheck.copy()
                                        mCheck.remoteId = updatedCheck.remoteId
                                        runBlocking { checkRepository.saveCheck(mCheck) }
                                        checkRepository.deleteCheck(oldCheck)
                                        sendUpdateBroadcast(updatedCheck.remoteId)
                                    } else {
                                        runBlocking { checkRepository.saveCheck(mCheck) }
                                    }
                                }
                                media.fileToDelete?.let { MediaHelper.deleteImageFile(applicationContext, it) }
                            } else {
                                Logs.recordException(Remote.toServerError(response));
                                Log.e(TAG, "failure link picture")
                                throw RuntimeException()
                            }

                        } else {
                            // Check-out link through travelAPI. Its success and failure handling
                            // matches the other three branches.
                            val travelCall = serverInterface.travelAPI.linkCheckEDLOutPicture(
                                modelHolder.reservationId,
                                key,
                                media
                            )
                            val response = travelCall.execute()
                            if (response.isSuccessful) {
                                Log.v(TAG, " success link picture ")
                                media.linked = true
                                var updatedCheck: Check? = response.body()
                                if (updatedCheck != null) {
                                    if (mCheck?.remoteId != updatedCheck!!?.remoteId) {
                                        var oldCheck = mCheck.copy()
                                        mCheck.remoteId = updatedCheck.remoteId
                                        runBlocking { checkRepository.saveCheck(mCheck) }
                                        checkRepository.deleteCheck(oldCheck)
                                        sendUpdateBroadcast(updatedCheck.remoteId)
                                    } else {
                                        runBlocking { checkRepository.saveCheck(mCheck) }
                                    }
                                }
                                media.fileToDelete?.let { MediaHelper.deleteImageFile(applicationContext, it) }
                            } else {
                                Logs.recordException(Remote.toServerError(response));
                                Log.e(TAG, "failure link picture")
                                throw RuntimeException()
                            }

                        }
                    }
                } else {
                    // When a RENT_ID was supplied, a missing key throws and fails the run. Without
                    // one, the picture is only marked linked and, unlike the branch below, its
                    // file is kept.
                    Log.v(TAG, "key is null")
                    if (rentID != "undefined") {
                        throw NullPointerException()
                    } else media.linked = true
                }
            } else {
                // Same rule as the missing-key case: this is an error only when a RENT_ID was
                // given. Otherwise the picture is marked linked and its local file is deleted.
                Log.v(TAG, "model holder is null")
                if (rentID != "undefined") {
                    throw NullPointerException()
                } else {
                    media.linked = true
                    media.fileToDelete?.let { MediaHelper.deleteImageFile(applicationContext, it) }
                }
            }
        }
    }

    /**
     * Returns the same Media when a file was present and the upload succeeded. Returns null when
     * there is no file. A failed upload or link throws to the caller.
     */
    protected fun uploadPhoto(
            pPicture: Media,
            serverInterface: ServerInterface
    ): Media? {

        // The content to post comes from fileToUpload. When it is null, nothing is sent and the
        // method returns null.
        val mediaContent = pPicture.fileToUpload;
        try {
            if (mediaContent != null) {

                // Create a request body based on the media file.
                val body = RequestBody.create(MediaType.parse("image/jpeg"), mediaContent)

                // Create a request for the media API.
                val uploadCall = serverInterface.mediaAPI.postMediaJpeg(body)

                // Execute the request.
                val response = uploadCall.execute()

                // On success, store the slug, save the check and link the picture.
                if (response.isSuccessful) {
                    Log.v(TAG, "success slug : " + response.body()?.slug);
                    // The slug returned by the media API is stored on the picture. If the body or
                    // slug is null, the slug becomes null.
                    pPicture.slug = response.body()?.slug
                    // Clearing fileToUpload before the save keeps the uploaded content out of the
                    // stored check.
                    pPicture.fileToUpload = null
                    // Saving before linkPicture keeps the slug even if the link call then throws.
                    runBlocking { checkRepository.saveCheck(mCheck) }
                    linkPicture (serverInterface, pPicture);
                } else {
                    Logs.recordException(Remote.toServerError(response));
                    Log.e(TAG, "failed postMediaJpeg");
                    // An HTTP error is reported through Logs and then thrown, so the catch below
                    // logs it and passes it on.
                    throw RuntimeException()
                }
                return pPicture

            } else {
                // A missing file is only logged. Control falls through to return null, and
                // uploadPhotos leaves the list entry as it was.
                Log.e(TAG, "failed fileToUpload is null ");
            }
        } catch (e: Exception) {
            Log.e(TAG, "failed postMediaJpeg "+e);
            // Rethrowing after logging makes any upload or link failure reach doWork, which ends
            // the whole run instead of skipping this picture.
            throw e
        }

        return null
    }

    @Throws(InterruptedException::class)
    protected fun uploadPhotos(serverInterface: ServerInterface)
    {
        // Works on a mutable copy of the list, so iterator.set replaces entries only in that copy.
        // A null picture list gives an empty loop, and doWork then reports success.
        val pictures  = mCheck?.pictures?.toMutableList() ?: mutableListOf()
        val iterator = pictures.listIterator()
        while (iterator.hasNext()) {
            // Cancellation is checked before each picture. The InterruptedException is caught in
            // doWork like any other failure.
            if(isStopped){
                throw InterruptedException()
            }
            val pictureInfo = iterator.next();
            // A picture that is not uploaded goes through uploadPhoto, which also links it. An
            // uploaded picture is linked only when linked is not already true.
            if (!pictureInfo.isUploaded ) {
                val media = uploadPhoto(pictureInfo, serverInterface)
                if (media != null)
                    iterator.set(media)
            }
            else {
                if ( pictureInfo.linked != true ) {
                    linkPicture(serverInterface, pictureInfo);
                    // Save after linking so the linked flag and any new remoteId are stored.
                    runBlocking { checkRepository.saveCheck(mCheck) }
                }
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun doWork(): Result {

        // Missing string inputs become "undefined", and isAdmin defaults to false.
        rentID = inputData.getString("RENT_ID") ?: "undefined"
        val checkId = inputData.getString("CHECK_ID") ?: "undefined"
        val checkType = inputData.getString("CHECK_TYPE") ?: "undefined"
        isAdmin = inputData.getBoolean("isAdmin", false)

        // Marks the start time for checkUploadDuration. It is read on both the success path and
        // the failure path.
        var startUploadDate = Date(System.currentTimeMillis())
        var stopUploadDate: Date

        Log.v(TAG, "begin upload check " + checkType + " work " + rentID);

        // A RENT_ID picks the lookup by reservation, otherwise by CHECK_ID. CHECK_TYPE equal to
        // Check.Type.IN.value selects IN, and any other value, including "undefined", selects OUT.
        // For example, RENT_ID "r7" with the IN value calls getCheckByReservation("r7", IN).
        if(rentID != "undefined") {
            if (Check.Type.IN.value == checkType)
                mCheck =
                    checkRepository.getCheckByReservation(rentID, type = Check.Type.IN)
            else
                mCheck =
                    checkRepository.getCheckByReservation(rentID, Check.Type.OUT)
        } else {
            if (Check.Type.IN.value == checkType)
                mCheck =
                    checkRepository.getCheck(checkId, type = Check.Type.IN)
            else
                mCheck =
                    checkRepository.getCheck(checkId, Check.Type.OUT)
        }

        val country = Country("","", Country.Phone("",""),"","","", listOf(),false)
        // One ServerInterface is built per run and passed to every upload and link call.
        var serverInterface = ServerInterface.forCountry(country, applicationContext)

        Log.v(TAG, "check : " + mCheck);

        // Any exception from uploading or linking ends here. The elapsed time is added, the
        // failure counter goes up by one, the check is saved, and WorkManager gets Result.failure.
        try {
            uploadPhotos(serverInterface);
        } catch (e : Exception) {
            Log.v(TAG, "upload pictures failure " + e);
            stopUploadDate = Date(System.currentTimeMillis())
            // Duration accumulates across runs. For example, a start at 1000 ms and a stop at 4500
            // ms add 3500 to the existing total.
            mCheck.checkUploadDuration += stopUploadDate.time - startUploadDate.time
            mCheck.checkUploadFailure++
            runBlocking { checkRepository.saveCheck(mCheck) }

            return Result.failure()
        }

        // The output repeats the three input strings so work chained after this worker can
        // identify the same check.
        val outputData = Data.Builder().putString("RENT_ID", rentID).putString("CHECK_TYPE", checkType).putString("CHECK_ID", checkId).build()

        Log.v(TAG, "upload check success");

        stopUploadDate = Date(System.currentTimeMillis())
        // On success, only the duration is added. checkUploadFailure is left unchanged.
        mCheck.checkUploadDuration += stopUploadDate.time - startUploadDate.time
        runBlocking { checkRepository.saveCheck(mCheck) }
        return Result.success(outputData)
    }
}
