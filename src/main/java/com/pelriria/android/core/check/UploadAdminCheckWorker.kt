/*
 * Uploads a locally stored check to the admin API and drives it through to the validated status.
 * doWork loads the check by reservation or by check id and adjusts a few fields, then calls
 * completeAdminCheck, which creates or updates the check on the server. After that, completeCheck
 * and validateCheck move its status forward, saving it locally after each accepted step. The
 * helpers take no parameters and read the check, token, ids and server interface from companion
 * fields. A refused request throws, except a refused POST, which falls back to getCheck, and
 * doWork turns any exception into failure counters and Result.failure().
 */
package com.pelriria.android.core.check

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.reflect.TypeToken
import com.pelriria.android.core.Accounts
import com.pelriria.android.core.common.AbsApplication
import com.pelriria.android.core.dagger.DaggerCoreComponent
import com.pelriria.android.core.dagger.RoomModule
import com.pelriria.android.core.data.api.local.Orm
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.ServerInterface
import com.pelriria.android.core.data.api.repository.AbsCheckRepository
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Country
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.model.Model
import com.pelriria.android.core.data.model.Rent
import com.pelriria.android.core.data.model.UniqueModel
import com.pelriria.android.core.data.repository.CheckRepository
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class UploadAdminCheckWorker(
        appContext: Context,
        workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * These fields are shared by every instance of this worker, and doWork assigns them before any
     * helper reads them; reading a lateinit field earlier throws.
     */
    companion object {
        const val TAG = "UploadAdminCheckWorker"
        /**
         * Holds "undefined" when the input data has no RENT_ID, and that value selects the
         * check-id lookup and the car-based search.
         */
        lateinit var rentID: String
        lateinit var mCheck: Check
        var accessToken: String? = ""
        lateinit var mServerInterface: ServerInterface
        lateinit var checkID: String
    }

    @Inject
    lateinit var checkRepository: CheckRepository

    /**
     * Injects checkRepository at construction, so the application context must be an
     * AbsApplication or the cast fails.
     */
    init {
        Log.v(TAG, "init")
        DaggerCoreComponent
                .builder()
                .roomModule(RoomModule(appContext.applicationContext as AbsApplication))
                .build()
                .injectUploadAdminCheckWorker(this)
    }

    /**
     * Sent after a POST gives the check a new identity, carrying the server's remote id; the
     * broadcast is limited to this app's package.
     */
    private fun sendUpdateBroadcast(remoteID: String?) {
        val intent = Intent()
        intent.action = "UPDATE_CHECK"
        intent.putExtra("remoteID", remoteID)
        intent.setPackage(this.applicationContext.packageName)
        this.applicationContext.sendBroadcast(intent)
    }

    /**
     * When the check is already COMPLETED, the complete call is skipped and the method only
     * validates. The status is saved as COMPLETED before validating, so a run whose validation
     * fails can retry from the validate step alone.
     */
    private fun completeCheck() {
        if (mCheck.status == Check.Status.COMPLETED) {
            validateCheck()
        } else {
            val requestAPI = mServerInterface.adminAPI.completeEDLCheck(accessToken, mCheck.remoteId, mCheck).execute()

            if (!requestAPI.isSuccessful) {
                Log.e(TAG, "failed complete Check ")
                throw RuntimeException()
            } else {
                Log.v(TAG, "success complete edl Check : " + requestAPI.body())

                mCheck.status = Check.Status.COMPLETED
                runBlocking { checkRepository.saveCheck(mCheck) }

                validateCheck()
            }

        }
    }

    /**
     * Used when the POST is refused. It searches the server for the check by its model holder, or
     * by plate number and VIN when there is no reservation, and uses only the first result. Then
     * it adopts that result's identity and reruns completeAdminCheck, which now takes the PUT
     * path.
     */
    private fun getCheck() {
        val condition = if (rentID != "undefined") {
            mCheck.modelHolder?.let { AbsCheckRepository.buildEntityHolderQuery(it, mCheck.type.value) } ?: ""
        } else {
            mCheck.car?.plateNumber?.let { plateNumber ->
                AbsCheckRepository.buildCarQuery(plateNumber, mCheck.car?.vin,
                        mCheck.type.value)
            }
                    ?: ""
        }
        Log.v(TAG, "condition : $condition")

        val apiResponse = mServerInterface.adminAPI.getEDLChecks(accessToken, condition).execute()
        if (!apiResponse.isSuccessful) {
            Log.e(TAG, "failed get Check ")
            throw RuntimeException()
        } else {
            Log.v(TAG, "success get edl Check : " + apiResponse.body())

            val responseReports = apiResponse.body()

            if (responseReports != null && apiResponse.body() != null && responseReports.get(0) != null) {
                // The stored row is deleted while mCheck still has its old identity, then saved
                // again with the server's remote id, holder and customer.
                checkRepository.deleteCheck(mCheck)

                mCheck.remoteId = responseReports.get(0).remoteId
                mCheck.modelHolder = responseReports.get(0).modelHolder
                mCheck.customer = responseReports.get(0).customer

                runBlocking { checkRepository.saveCheck(mCheck) }

                completeAdminCheck()
            }
        }
    }

    /**
     * This is the last server step: on success the local status becomes VALIDATED, which makes
     * later doWork runs return early.
     */
    private fun validateCheck() {
        val requestAPI = mServerInterface.adminAPI.validateEDLCheck(accessToken, mCheck.remoteId, mCheck).execute()

        if (!requestAPI.isSuccessful) {
            Log.e(TAG, "failed validate Check ")
            throw RuntimeException()
        } else {
            Log.v(TAG, "success validate edl Check : " + requestAPI.body())

            mCheck.status = Check.Status.VALIDATED
            runBlocking { checkRepository.saveCheck(mCheck) }

        }
    }

    /**
     * For a Rent holder, the local Rent with this reservation id supplies a car id, which replaces
     * car._id in the JSON sent. A valid remote id means the check already exists on the server, so
     * it is PUT. Otherwise it is POSTed, and the method calls itself again with the check the
     * server returns.
     */
    protected fun completeAdminCheck() {
        val gson = ServerInterface.buildGson()
        var carID: String? = null

        if (mCheck.modelHolder?.name == ModelHolder.Name.Rent) {
            val selector = Orm.getDatabase().selectFromRent()
            val reservationId = mCheck.modelHolder?.reservationId!!
            carID = (Model.load(selector.remoteIdEqual(reservationId).W() as Model?) as Rent?)?.car?.carId
        }

        val checkTree = gson.toJsonTree(mCheck)
        val carObject = checkTree.asJsonObject.getAsJsonObject("car")

        if (carID != null) {
            carObject.addProperty("_id", carID)
        }

        // Gson converts the edited tree into a plain map, so the request body includes the
        // injected car id.
        val type: Type = object : TypeToken<Map<String, Any>>() {}.type
        val checkData: Map<String, Any> = gson.fromJson(checkTree, type)

        var requestAPI: Response<Check?>?
        if (UniqueModel.isValid(mCheck.remoteId)) {
            Log.v(TAG, "check id : " + mCheck.remoteId)

            requestAPI = mServerInterface.adminAPI.putEDLCheck(accessToken, mCheck.remoteId, checkData).execute()

            if (!requestAPI!!.isSuccessful) {
                Log.e(TAG, "failed put Check ")
                throw RuntimeException()
            } else {
                Log.v(TAG, "success put edl Check : " + requestAPI!!.body())

                if (requestAPI!!.body() != null) {
                    completeCheck()
                }

            }

        } else {
            requestAPI = mServerInterface.adminAPI.postEDLCheck(accessToken, checkData).execute()
            if (!requestAPI.isSuccessful) {
                Log.e(TAG, "failed post Check ")
                getCheck()
            } else {
                Log.v(TAG, "success post edl Check : " + requestAPI.body())

                requestAPI.body()?.let { checkResponse ->
                    val oldCheck = mCheck.copy()
                    mCheck = checkResponse
                    runBlocking { checkRepository.saveCheck(mCheck) }

                    checkRepository.deleteCheck(oldCheck)

                    sendUpdateBroadcast(checkResponse.remoteId)
                    completeAdminCheck()
                }

            }
        }
    }

    override fun doWork(): Result {
        // The check, ids and token live in the companion object, so runs take turns.
        return synchronized(Companion) {
        // The current account token is formatted by Remote.bearer and passed to every admin call
        // in this run.
        accessToken = Remote.bearer(Accounts.getCurrentAuthToken(applicationContext, null))

        rentID = inputData.getString("RENT_ID") ?: "undefined"
        checkID = inputData.getString("CHECK_ID") ?: "undefined"
        val checkType = inputData.getString("CHECK_TYPE") ?: "undefined"

        val date = Date()

        Log.v(TAG, "begin upload check " + checkType + " work " + rentID)

        if (rentID != "undefined") {
            // Any CHECK_TYPE other than the IN value, including a missing one, loads the OUT
            // check.
            mCheck = if (Check.Type.IN.value == checkType) checkRepository.getCheckByReservation(rentID, Check.Type.IN) else checkRepository.getCheckByReservation(rentID, Check.Type.OUT)
        } else {
            mCheck = if (Check.Type.IN.value == checkType) checkRepository.getCheck(checkID, Check.Type.IN) else checkRepository.getCheck(checkID, Check.Type.OUT)
        }
        // The fuel level is capped at 1, for example 1.3 becomes 1.0, and smaller values are left
        // as they are.
        val fuel = mCheck.fuel
        if (fuel != null) {
            mCheck.fuel = Math.min(fuel, 1F)
        }
        mCheck.inside?.condition = Check.Condition.UNUSED
        mCheck.outside?.condition = Check.Condition.UNUSED

        mServerInterface = ServerInterface.forCountry(Country("", "", Country.Phone("", ""), "", "", "", listOf(), false), this.applicationContext)

        // A check that is already validated returns success without any network call, and the
        // adjusted fields are not saved.
        if (mCheck.status == Check.Status.VALIDATED) {
            return Result.success()
        }

        try {
            completeAdminCheck()
        } catch (e: Exception) {
            Log.v(TAG, "upload check failure : $e")

            // The time of this attempt in milliseconds is added to the running total, for example
            // 1500 + 800 = 2300. The failure count grows by one, and failure() means WorkManager
            // does not retry.
            mCheck.checkUploadDuration = mCheck.checkUploadDuration + (Date().time - date.time)
            mCheck.checkUploadFailure = mCheck.checkUploadFailure + 1

            runBlocking { checkRepository.saveCheck(mCheck) }

            return Result.failure()
        }

        Log.v(TAG, "upload check success")

        // A successful run adds its elapsed time too, but leaves the failure count unchanged.
        mCheck.checkUploadDuration += (Date().time - date.time)
        runBlocking { checkRepository.saveCheck(mCheck) }

        return Result.success()
        }
    }

}
