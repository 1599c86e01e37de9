/*
 * Manages Check records. The local section passes queries straight to CheckDao and runs deletes in
 * fire-and-forget coroutines. fetchAdminCheck builds a NetworkBoundResource that requests checks
 * from the admin API using the caller's token and conditions. It observes the stored check for the
 * reservation and type, and saves the fetched checks that are finished. Cancelled checks are
 * deleted locally instead of being saved.
 */
package com.pelriria.android.core.data.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.pelriria.android.core.config.AppExecutors
import com.pelriria.android.core.data.Resource
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.common.ApiResponse
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.room.CheckDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Singleton
class CheckRepository @Inject constructor(private val checkDao: CheckDao) {

    ///////////////////////////////////////////////////////////////////////////
    // LOCAL
    ///////////////////////////////////////////////////////////////////////////

    fun observeAllChecks() = checkDao.getOrderedProcessingChecks()

    /**
     * vin may be null and is passed to the DAO unchanged.
     */
    fun observeChecksByPlate(plate: String, vin: String?) = checkDao.getCheckListByCarId(plate, vin)

    /**
     * Observe the check model associated with the booked Reservation and the type
     */
    fun observeCheckByReservation(reservationId: String, type: Check.Type) =
        checkDao.getCheck(reservationId, type)

    fun observeCheck(checkID: String, type: Check.Type) =
        checkDao.getCheckById(checkID, type)

    fun getCheckByReservation(reservationId: String, type: Check.Type) =
        checkDao.loadCheckByModelHolder(reservationId, type)

    fun getCheck(checkID: String, type: Check.Type) =
        checkDao.loadCheck(checkID, type)

    fun getCheckByPlate(plate: String, vin: String?, type: Check.Type) =
        checkDao.queryCheckByPlate(plate, vin, type)

    /**
     * Must be called from a coroutine. Each save logs the picture list at error level.
     */
    suspend fun saveCheck(check: Check) {
        Log.e("Worker", "save check : ${check.pictures}")
        checkDao.insertWithPictures(check)
    }

    /**
     * Returns immediately, so callers cannot tell when the delete has finished or whether it
     * failed.
     */
    fun deleteCheck(check: Check) {
        GlobalScope.launch {
            checkDao.deleteCheck(check)
        }
    }

    /**
     * Like deleteCheck, this is fire-and-forget.
     */
    fun deletePicture(media: Media) {
        GlobalScope.launch {
            checkDao.deletePicture(media)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // REMOTE
    ///////////////////////////////////////////////////////////////////////////

    fun fetchAdminCheck(mAuthToken: String, modelHolder: ModelHolder, type: Check.Type, conditions: String): LiveData<Resource<Check>> {
        val appExecutors = AppExecutors.getInstance()
        return object : NetworkBoundResource<Check, List<Check>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<List<Check>>> {
                Log.v("CheckRepo", "createCall ")
                val api = Remote.getAdminApi()
                // The token, the caller's conditions and a fixed third argument are passed to the
                // admin endpoint.
                return api.getEDLChecks(mAuthToken, conditions, "-signature.date")
            }

            override fun loadFromDb(): LiveData<Check> {
                Log.v("CheckRepo", "loadFromDb ")
                // Fetched checks appear here only if they are stored under this reservationId and
                // type.
                return checkDao.getCheck(modelHolder.reservationId, type)
            }

            override fun saveCallResult(item: List<Check>) {
                Log.v("CheckRepo", "saveCallResult ")
                // The return is non-local: it leaves saveCallResult entirely. For a list
                // [finished, DRAFT, finished], only the first check is handled.
                item.forEach { check ->
                    // Stop at the first check that has not been sent or is not finished yet
                    if (check.remoteId.isEmpty()
                        || check.status == Check.Status.DRAFT
                        || check.status == Check.Status.PROCESSING) {
                        return
                    }
                    when (check.status) {
                        Check.Status.DRAFT ->
                            return
                        Check.Status.PROCESSING ->
                            return
                        // Cancelled checks are removed from the local store rather than inserted.
                        Check.Status.CANCELLED ->
                            checkDao.deleteCheck(check)
                        else -> {
                            if (check.modelHolder == null) {
                                // A check without a modelHolder is linked to the one used for this
                                // fetch, which ties it to the reservation that loadFromDb
                                // observes.
                                check.modelHolder = modelHolder
                            }
                            // A missing engineStarts value defaults to true. Existing values are
                            // kept.
                            check.engineStarts = if (check.engineStarts != null) check.engineStarts!! else true
                            // Each insert runs on Dispatchers.Default in its own coroutine. The
                            // loop does not wait for it, so inserts can finish after
                            // saveCallResult returns and in any order.
                            GlobalScope.launch {
                                val deferred = async(Dispatchers.Default) {
                                    checkDao.insertWithPictures(check)
                                }
                                deferred.await()
                            }
                        }
                    }
                }
            }

            // Always fetching means every call hits the admin API.
            override fun shouldFetch(data: Check?): Boolean {
                Log.v("CheckRepo", "shouldFetch ")
                return true
            }
        }.resultLiveData
    }
}
