/*
 * Room data access for inspection checks and the media rows attached to them. The reactive getters
 * wrap a watch query in switchMap: on each emission they load the pictures on the IO dispatcher,
 * then publish the filled entity on Main through a new MutableLiveData. The load functions do the
 * same lookup synchronously on the caller's thread. The insert helpers first give every media row
 * an id and link it to its check's remoteId, which is the key queryPicturesByCheckId later filters
 * on.
 */
package com.pelriria.android.core.data.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.pelriria.android.basic.Uniques
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Dao
abstract class CheckDao {
    /**
     * Each database emission creates a fresh result LiveData. switchMap detaches the previous one,
     * so a picture load still running for an older emission cannot reach observers.
     */
    fun getCheck(modelHolderId: String, type: Check.Type): LiveData<Check> {

        return Transformations.switchMap(watchCheckByModelHolder(modelHolderId, type)) { checkData ->
            val result = MutableLiveData<Check>()

            GlobalScope.launch(Dispatchers.Main) {
                // The watch query emits null when no row matches the id and type. That null is
                // passed on as is, even though the declared element type is non-null.
                if (checkData == null) {
                    result.value = null
                } else {
                    // Pictures are not part of the check row, so they are fetched here. The work
                    // goes to IO because Room rejects queries on the main thread by default.
                    checkData.pictures =
                        async(Dispatchers.IO) { queryPicturesByCheckId(checkData.remoteId) }.await()
                    result.value = checkData
                }
            }

            result
        }
    }

    /**
     * This runs two blocking queries on the calling thread, so it must not be called from the main
     * thread.
     */
    fun loadCheck(checkID: String, type: Check.Type): Check {
        return queryCheckByRemoteId(checkID, type).apply {
            pictures = queryPicturesByCheckId(remoteId)
        }
    }

    fun loadCheckByModelHolder(modelHolderId: String, type: Check.Type): Check {
        return queryCheckByModelHolder(modelHolderId, type).apply {
            pictures = queryPicturesByCheckId(remoteId)
        }
    }

    /**
     * This follows the same pattern as getCheck but matches on remoteId instead of the model
     * holder id.
     */
    fun getCheckById(checkId: String, type: Check.Type): LiveData<Check> {

        return Transformations.switchMap(watchCheckByRemoteId(checkId, type)) { checkData ->
            val result = MutableLiveData<Check>()

            GlobalScope.launch(Dispatchers.Main) {
                if (checkData == null) {
                    result.value = null
                } else {
                    checkData.pictures =
                        async(Dispatchers.IO) { queryPicturesByCheckId(checkData.remoteId) }.await()
                    result.value = checkData
                }
            }

            result
        }
    }

    /**
     * Pictures are fetched one check at a time, each await finishing before the next starts. With
     * 3 matching checks, 3 sequential IO queries run before the list is emitted.
     */
    fun getCheckListByCarId(plate: String, vin: String?): LiveData<List<Check>> {

        return Transformations.switchMap(watchChecksByPlate(plate, vin)) { checkData ->
            val result = MutableLiveData<List<Check>>()

            GlobalScope.launch(Dispatchers.Main) {
                if (checkData == null) {
                    result.value = null
                } else {
                    for (item in checkData) {
                        item.pictures = async(Dispatchers.IO) {
                            queryPicturesByCheckId(item.remoteId)
                        }.await()
                    }

                    result.value = checkData
                }
            }

            result
        }
    }

    /**
     * The list keeps the query's oldest-first order by created.
     */
    fun getOrderedProcessingChecks(): LiveData<List<Check>> {

        return Transformations.switchMap(watchProcessingChecks()) { checkData ->
            val result = MutableLiveData<List<Check>>()

            GlobalScope.launch(Dispatchers.Main) {
                if (checkData == null) {
                    result.value = null
                } else {
                    for (item in checkData) {
                        item.pictures = async(Dispatchers.IO) {
                            queryPicturesByCheckId(item.remoteId)
                        }.await()
                    }

                    result.value = checkData
                }
            }

            result
        }
    }

    /**
     * On a conflicting key the existing row is replaced, not kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheck(check: Check)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPicture(picture: Media)

    @Delete
    abstract fun deleteCheck(check: Check)

    @Delete
    abstract fun deletePicture(media: Media)

    @Query("SELECT * FROM `check`")
    abstract fun watchAllChecks(): LiveData<List<Check>>

    @Query("SELECT * FROM `check` WHERE modelHolder_reservationId = :modelHolderId AND type = :type")
    abstract fun watchCheckByModelHolder(modelHolderId: String, type: Check.Type): LiveData<Check?>

    @Query("SELECT * FROM `check` WHERE modelHolder_reservationId = :modelHolderId AND type = :type")
    abstract fun queryCheckByModelHolder(modelHolderId: String, type: Check.Type): Check

    @Query("SELECT * FROM `check` WHERE modelHolder_reservationId = :modelHolderId ORDER BY created ASC")
    abstract fun watchChecksByModelHolder(modelHolderId: String): LiveData<List<Check>>

    @Query("SELECT * FROM `check` WHERE remoteId = :id AND type = :type")
    abstract fun watchCheckByRemoteId(id: String, type: Check.Type): LiveData<Check?>

    @Query("SELECT * FROM `check` WHERE remoteId = :id AND type = :type")
    abstract fun queryCheckByRemoteId(id: String, type: Check.Type): Check

    @Query("SELECT * FROM `check` WHERE status = 'processing' ORDER BY created ASC")
    abstract fun watchProcessingChecks(): LiveData<List<Check>>

    /**
     * A stored NULL car_vin matches any vin. When vin is null, car_vin = NULL is never true, so
     * only rows without a vin match.
     */
    @Query("SELECT * FROM `check` WHERE car_plateNumber = :plate AND (car_vin is NULL OR car_vin = :vin)")
    abstract fun watchChecksByPlate(plate: String, vin: String?): LiveData<List<Check>>

    @Query("SELECT * FROM `check` WHERE car_plateNumber = :plate AND (car_vin is NULL OR car_vin = :vin) AND type = :type")
    abstract fun queryCheckByPlate(plate: String, vin: String?, type: Check.Type): Check

    @Query("SELECT * FROM `media` WHERE parentId = :checkId ORDER BY created ASC")
    abstract fun queryPicturesByCheckId(checkId: String): List<Media>

    /**
     * strftime gives Unix seconds for 24 hours ago, and multiplying by 1000 compares it with
     * created in milliseconds. If now is 1,000,086,400 s, the cutoff is 1,000,000,000,000 ms.
     */
    @Query("SELECT * FROM `check` WHERE status = 'processing' AND created >= strftime('%s', 'now', '-24 hour') * 1000 ORDER BY created ASC")
    abstract fun watchRecentProcessingChecks(): LiveData<List<Check>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertWithPictures(check: Check) {
        // The customer picture keeps an existing remoteId; if it has none, it falls back to its
        // slug, then to a generated string.
        if (check.customer?.picture != null) {
            check.customer?.picture?.remoteId =
                check.customer?.picture?.remoteId ?: check.customer?.picture?.slug ?: Uniques.string()
        }
        check.pictures?.let {
            for (media in it) {
                // Setting parentId to the check's remoteId is what lets queryPicturesByCheckId
                // find these rows again.
                media.parentId = check.remoteId
            }
            insertPictures(it)
        }
        // Pictures are written before the check. The transaction rolls everything back if any
        // insert fails.
        insertCheck(check)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertPictures(pictures: List<Media>) {
        for (media in pictures) {
            // Missing ids fall back to the slug, or to a generated string when there is no slug,
            // so every media row gets a remoteId before insertion.
            if (media.remoteId == null) {
                media.remoteId = media.slug ?: Uniques.string()
            }
            if (media.remoteId == null) {
                media.remoteId = Uniques.string()
            }

            insertPicture(media)
        }
    }
}
