/*
 * Uploads a locally stored check for one reservation as a WorkManager job. doWork reads RENT_ID
 * and CHECK_TYPE, loads the matching check into mCheck, normalizes a few fields and builds the
 * shared mServerInterface. It then completes the check on the server when no media uploads are
 * pending, or re-sends it with putCheck when the check has a valid remote id. completeCheck and
 * putCheck read both mCheck and mServerInterface, so they only work after doWork has assigned
 * them. Upload duration and failure counters are written back through checkRepository.
 */
package com.pelriria.android.core.check

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelriria.android.core.Logs
import com.pelriria.android.core.common.AbsApplication
import com.pelriria.android.core.common.isValidRemoteId
import com.pelriria.android.core.dagger.DaggerCoreComponent
import com.pelriria.android.core.dagger.RoomModule
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.ServerInterface
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Country
import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.repository.CheckRepository
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class UploadCheckWorker(
        appContext: Context,
        workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    companion object {
        const val TAG = "UploadCheckWorker"

        /**
         * Lives in the companion, so one value is shared by every instance of this worker; doWork
         * reassigns it on each run before completeCheck or putCheck read it.
         */
        lateinit var mServerInterface: ServerInterface
    }

    /**
     * Held per worker instance; doWork must assign it before completeCheck or putCheck reads it,
     * or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var mCheck: Check

    /**
     * Filled by the Dagger component built in init, so it is ready before WorkManager calls
     * doWork.
     */
    @Inject
    lateinit var checkRepository: CheckRepository

    init {
        Log.v(TAG, "init")
        // A new component is built for each worker instance; the cast throws ClassCastException if
        // the application is not an AbsApplication.
        DaggerCoreComponent.builder().roomModule(RoomModule(appContext.applicationContext as AbsApplication)).build().injectUploadCheckWorker(this)
    }

    /**
     * Picks one of four completion endpoints from the holder name (Rent or any other) and the
     * check type (IN or any other), then sends mCheck. On success it marks the check COMPLETED and
     * saves it; on an unsuccessful response it records the server error and throws, and doWork's
     * catch turns that into a failure. A null holder or key throws NullPointerException.
     */
    protected fun completeCheck() {
        val holder = mCheck.modelHolder
                ?: run {
                    Log.v(TAG, "Model holder is null")
                    throw NullPointerException()
                }
        val key = holder.key
                ?: run {
                    Log.v(TAG, "key is null")
                    throw NullPointerException()
                }
        // Any holder name other than Rent, including null, takes the travel branch.
        if (holder.name == ModelHolder.Name.Rent) {
            if (mCheck.type == Check.Type.IN) {
                val response = mServerInterface.rentAPI.completeCheckInEDL(
                        holder.reservationId, key, mCheck
                ).execute()
                if (!response.isSuccessful) {
                    Log.e(TAG, "failed complete CheckIn for rent ")
                    Logs.recordException(Remote.toServerError(response))
                    throw RuntimeException()
                }
                Log.v(TAG, "success complete CheckIn for rent : " + response.body())
                // Persisting COMPLETED makes later runs of doWork return success early without
                // calling the server again.
                mCheck.status = Check.Status.COMPLETED
                runBlocking { checkRepository.saveCheck(mCheck) }
            } else {
                val response = mServerInterface.rentAPI.completeEDLCheckOut(
                        holder.reservationId, key, mCheck
                ).execute()
                if (!response.isSuccessful) {
                    Log.e(TAG, "failed complete CheckOut for rent ")
                    Logs.recordException(Remote.toServerError(response))
                    throw RuntimeException()
                }
                Log.v(TAG, "success complete CheckOut for rent : " + response.body())
                mCheck.status = Check.Status.COMPLETED
                runBlocking { checkRepository.saveCheck(mCheck) }
            }
        } else {
            if (mCheck.type == Check.Type.IN) {
                val response = mServerInterface.travelAPI.completeEDLCheckIn(
                        holder.reservationId, key, mCheck
                ).execute()
                if (!response.isSuccessful) {
                    Log.e(TAG, "failed complete CheckIn for travel ")
                    Logs.recordException(Remote.toServerError(response))
                    throw RuntimeException()
                }
                Log.v(TAG, "success complete CheckIn for travel : " + response.body())
                mCheck.status = Check.Status.COMPLETED
                runBlocking { checkRepository.saveCheck(mCheck) }
            } else {
                val response = mServerInterface.travelAPI.completeEDLCheckOut(
                        holder.reservationId, key, mCheck
                ).execute()
                if (!response.isSuccessful) {
                    Log.e(TAG, "failed complete CheckOut for travel")
                    Logs.recordException(Remote.toServerError(response))
                    throw RuntimeException()
                }
                Log.v(TAG, "success complete CheckOut for travel : " + response.body())
                mCheck.status = Check.Status.COMPLETED
                runBlocking { checkRepository.saveCheck(mCheck) }
            }
        }
    }

    /**
     * Re-sends the check to the put endpoint chosen by holder name and type. It returns quietly if
     * the holder or key is null, and the response is not inspected, so only a thrown exception
     * reaches doWork's catch.
     */
    @Throws(IOException::class)
    protected fun putCheck() {
        val holder = mCheck.modelHolder ?: return
        val key = holder.key ?: return
        if (mCheck.modelHolder?.name == ModelHolder.Name.Rent) {
            if (mCheck.type == Check.Type.IN) {
                mCheck.modelHolder ?: return // Nothing to do if no model holder
                mServerInterface.rentAPI.putCheckIn(holder.reservationId, key, mCheck).execute()
            } else {
                mServerInterface.rentAPI.putCheckOut(holder.reservationId, key, mCheck).execute()
            }
        } else {
            if (mCheck.type == Check.Type.IN) {
                mServerInterface.travelAPI.putCheckIn(
                        holder.reservationId, key, mCheck
                ).execute()
            } else {
                mServerInterface.travelAPI.putCheckOut(
                        holder.reservationId, key, mCheck
                ).execute()
            }
        }
    }

    /**
     * Returns success with RENT_ID as output only after completeCheck succeeds. Every other path
     * returns failure, except an already finished check, which returns success without output.
     */
    @Throws(InterruptedException::class)
    override fun doWork(): Result {
        // Missing input keys fall back to the literal "undefined" rather than null.
        val reservId = inputData.getString("RENT_ID") ?: "undefined"
        val checkType = inputData.getString("CHECK_TYPE") ?: "undefined"
        val inputDate = Date()
        val successDate = Date()
        if (TextUtils.isEmpty(reservId)) {
            Log.e(TAG, "Invalid input rendID ")
            throw IllegalArgumentException("Invalid input rendID")
        }
        Log.v(TAG, "begin upload check $checkType work $reservId")
        // Any CHECK_TYPE other than the IN value, including "undefined", loads the OUT check.
        if (Check.Type.IN.value == checkType) {
            mCheck = checkRepository.getCheckByReservation(
                    reservId, Check.Type.IN
            )
        } else {
            mCheck = checkRepository.getCheckByReservation(
                    reservId, Check.Type.OUT
            )
        }
        // Caps fuel at 1: for example 1.3 becomes 1.0, 0.4 stays 0.4, and null is left untouched.
        mCheck.fuel?.let { mCheck.fuel = Math.min(mCheck.fuel!!, 1f) }
        mCheck.inside?.condition = Check.Condition.UNUSED
        mCheck.outside?.condition = Check.Condition.UNUSED
        mServerInterface = ServerInterface.forCountry(
                Country("", "", Country.Phone("", ""), "", "",
                        "", emptyList(), false
                ), applicationContext
        )

        try {
            // A COMPLETED or VALIDATED check is reported as success without touching the counters
            // or the server.
            if (mCheck.status == Check.Status.COMPLETED || mCheck.status == Check.Status.VALIDATED) {
                return Result.success()
            }
            // Completion is attempted only when no picture is still waiting to be uploaded.
            if (Media.getPendingUploads(mCheck.pictures).isEmpty()) {
                completeCheck()
            } else {
                // The check can only be re-sent under an existing server identifier; either way
                // the run ends in failure because media uploads are still outstanding.
                if (isValidRemoteId(mCheck.remoteId)) {
                    putCheck()
                    return Result.failure() // putCheck() does not end the uploads
                } else {
                    // Medias uploads not ended but check has no identifier, we can't put it
                    return Result.failure()
                }
            }
        } catch (e: Exception) {
            // Any exception from loading-free steps above, such as a failed completion or an
            // IOException from putCheck, lands here; the failure counter goes up by one and the
            // check is saved before reporting failure.
            Log.v(TAG, "upload check failure : $e")
            mCheck.checkUploadDuration = mCheck.checkUploadDuration + (successDate.time - inputDate.time)
            mCheck.checkUploadFailure = mCheck.checkUploadFailure + 1
            runBlocking { checkRepository.saveCheck(mCheck) }
            return Result.failure()
        }

        // Reached only after completeCheck succeeds; reports success with RENT_ID as output.
        val outputData = Data.Builder().put("RENT_ID", reservId).build()
        Log.v(TAG, "upload check success")
        val currentDate = Date()
        // Adds the elapsed milliseconds since the start of doWork; for example, started at 1000 ms
        // and now at 4500 ms adds 3500.
        mCheck.checkUploadDuration = mCheck.checkUploadDuration + (currentDate.time - inputDate.time)
        runBlocking { checkRepository.saveCheck(mCheck) }

        // The output carries RENT_ID so later work in the chain can identify the reservation.
        return Result.success(outputData)
    }
}
