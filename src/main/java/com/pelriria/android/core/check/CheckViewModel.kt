/*
 * Holds the state of one vehicle check while the user moves through its screens, and routes each
 * visit to the first screen that still needs input. The photo step list is picked from the check's
 * car, and saving goes through the injected CheckRepository in background coroutines. Uploads are
 * queued with WorkManager as chains of upload, finishing worker and cleanup, under a name shared
 * by the reservation and check type. The WorkInfo getters watch the requests kept in fields.
 * `check` must be assigned before nearly any method runs, because almost all of them read it.
 */
package com.pelriria.android.core.check

import android.app.Application
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelriria.android.core.MediaHelper
import com.pelriria.android.core.R
import com.pelriria.android.core.common.CarState
import com.pelriria.android.core.config.AppPreferences
import com.pelriria.android.core.dagger.DaggerCoreComponent
import com.pelriria.android.core.dagger.RoomModule
import com.pelriria.android.core.data.api.local.Orm
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Distance
import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.model.CarUnique
import com.pelriria.android.core.data.model.CheckCameraStep
import com.pelriria.android.core.data.model.Rent
import com.pelriria.android.core.data.repository.CheckRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The repository is injected in init, so every repository call depends on that init block having
 * run.
 */
class CheckViewModel(application: Application): AndroidViewModel(application) {
  @Inject
  lateinit var checkRepository: CheckRepository
  /**
   * check and steps must be assigned before the flow methods run, or they throw
   * UninitializedPropertyAccessException.
   */
  lateinit var steps: MutableList<CheckCameraStep>
  /**
   * Read by almost every method, and written directly or through updateCheck; any access before
   * assignment throws.
   */
  lateinit var check: Check
  lateinit var currency: String
  /**
   * When it has a car box, isConnectedCar answers from it without touching the database.
   */
  var carUnique: CarUnique? = null
  /**
   * When set, resolveDestinationFragment copies its mileage and fuel level into a draft check on
   * every call, overwriting values entered earlier.
   */
  var carState: CarState? = null
  /**
   * Set by both enqueue methods to the first worker of the chain, and read by getUploadWorkInfo;
   * it stays null until one of them runs.
   */
  var uploadWorkRequest: OneTimeWorkRequest? = null
  /**
   * Only enqueueCheckUpload sets it, so getCheckUploadWorkInfo returns null after an admin upload.
   */
  var checkUploadWorkRequest: OneTimeWorkRequest? = null
  /**
   * Only enqueueAdminUpload sets it.
   */
  var adminUploadWorkRequest: OneTimeWorkRequest? = null
  var isFinished = false
  var isReadOnly = false
  /**
   * Set to true only by postpone, and never reset here.
   */
  private var postponed = false
  private var facturationMentionChecked = false
  private var maskMentionChecked = false
  /**
   * Three states matter: true, false, or null for unknown, and resolveDestinationFragment and
   * isClientCheck branch on each.
   */
  var isAdmin: Boolean? = false

  /**
   * Runs at construction, so checkRepository is filled before any caller can use the view model;
   * RoomModule receives the application as its context.
   */
  init {
    DaggerCoreComponent.builder()
      .roomModule(RoomModule(application))
      .build()
      .injectCheckViewModel(this)
  }

  /**
   * Eleven steps with ids 0 to 10 that match their list positions: the dashboard and two seats
   * first, then a walk around the outside. Each call builds a fresh mutable list, so editing
   * `steps` never changes later results.
   */
  fun getCameraStepsStandard(): MutableList<CheckCameraStep> {
    return mutableListOf(
      CheckCameraStep(
        0,
        R.drawable.guide_dashboard,
        R.string.edl_title_dashboard,
        Check.Tag.DASHBOARD.value
      ),
      CheckCameraStep(
        1,
        R.drawable.guide_seat_front_left_3doors,
        R.string.edl_title_seat_front_left,
        Check.Tag.SEAT_FRONT_LEFT.value
      ),
      CheckCameraStep(
        2,
        R.drawable.guide_seat_back_left_3doors,
        R.string.edl_title_seat_back_left,
        Check.Tag.SEAT_BACK_LEFT.value
      ),
      CheckCameraStep(
        3,
        R.drawable.guide_corner_front_left_3doors,
        R.string.edl_title_corner_front_left,
        Check.Tag.CORNER_FRONT_LEFT.value
      ),
      CheckCameraStep(
        4,
        R.drawable.guide_corner_front_right_3doors,
        R.string.edl_title_corner_front_right,
        Check.Tag.CORNER_FRONT_RIGHT.value
      ),
      CheckCameraStep(
        5,
        R.drawable.guide_door_front_right_outside_3doors,
        R.string.edl_title_door_front_right_outside,
        Check.Tag.DOOR_FRONT_RIGHT_OUTSIDE.value
      ),
      CheckCameraStep(
        6,
        R.drawable.guide_door_back_right_outside_3doors,
        R.string.edl_title_door_back_right_outside,
        Check.Tag.DOOR_BACK_RIGHT_OUTSIDE.value
      ),
      CheckCameraStep(
        7,
        R.drawable.guide_corner_back_right_3doors,
        R.string.edl_title_corner_back_right,
        Check.Tag.CORNER_BACK_RIGHT.value
      ),
      CheckCameraStep(
        8,
        R.drawable.guide_corner_back_left_3doors,
        R.string.edl_title_corner_back_left,
        Check.Tag.CORNER_BACK_LEFT.value
      ),
      CheckCameraStep(
        9,
        R.drawable.guide_door_back_left_outside_3doors,
        R.string.edl_title_door_back_left_outside,
        Check.Tag.DOOR_BACK_LEFT_OUTSIDE.value
      ),
      CheckCameraStep(
        10,
        R.drawable.guide_door_front_left_outside_3doors,
        R.string.edl_title_door_front_left_outside,
        Check.Tag.DOOR_FRONT_LEFT_OUTSIDE.value
      )
    )
  }

  /**
   * Covers the same eleven tags as the standard list, but the back-left seat moves to position 9,
   * after the back-left door, so the same tag gets a different id here.
   */
  fun getCameraStepsFiveDoors(): MutableList<CheckCameraStep> {
    return mutableListOf(
      CheckCameraStep(
        0,
        R.drawable.guide_dashboard,
        R.string.edl_title_dashboard,
        Check.Tag.DASHBOARD.value
      ),
      CheckCameraStep(
        1,
        R.drawable.guide_seat_front_left_5doors,
        R.string.edl_title_seat_front_left,
        Check.Tag.SEAT_FRONT_LEFT.value
      ),
      CheckCameraStep(
        2,
        R.drawable.guide_corner_front_left_5doors,
        R.string.edl_title_corner_front_left,
        Check.Tag.CORNER_FRONT_LEFT.value
      ),
      CheckCameraStep(
        3,
        R.drawable.guide_corner_front_right_5doors,
        R.string.edl_title_corner_front_right,
        Check.Tag.CORNER_FRONT_RIGHT.value
      ),
      CheckCameraStep(
        4,
        R.drawable.guide_door_front_right_outside_5doors,
        R.string.edl_title_door_front_right_outside,
        Check.Tag.DOOR_FRONT_RIGHT_OUTSIDE.value
      ),
      CheckCameraStep(
        5,
        R.drawable.guide_door_back_right_outside_5doors,
        R.string.edl_title_door_back_right_outside,
        Check.Tag.DOOR_BACK_RIGHT_OUTSIDE.value
      ),
      CheckCameraStep(
        6,
        R.drawable.guide_corner_back_right_5doors,
        R.string.edl_title_corner_back_right,
        Check.Tag.CORNER_BACK_RIGHT.value
      ),
      CheckCameraStep(
        7,
        R.drawable.guide_corner_back_left_5doors,
        R.string.edl_title_corner_back_left,
        Check.Tag.CORNER_BACK_LEFT.value
      ),
      CheckCameraStep(
        8,
        R.drawable.guide_door_back_left_outside_5doors,
        R.string.edl_title_door_back_left_outside,
        Check.Tag.DOOR_BACK_LEFT_OUTSIDE.value
      ),
      CheckCameraStep(
        9,
        R.drawable.guide_seat_back_left_5doors,
        R.string.edl_title_seat_back_left,
        Check.Tag.SEAT_BACK_LEFT.value
      ),
      CheckCameraStep(
        10,
        R.drawable.guide_door_front_left_outside_5doors,
        R.string.edl_title_door_front_left_outside,
        Check.Tag.DOOR_FRONT_LEFT_OUTSIDE.value
      )
    )
  }

  /**
   * The back-left seat slot at position 7 shows the back-inside guide, but it keeps the
   * SEAT_BACK_LEFT title and tag, so pictures still match that tag.
   */
  fun getCameraStepsCommercial(): MutableList<CheckCameraStep> {
    return mutableListOf(
      CheckCameraStep(
        0,
        R.drawable.guide_dashboard,
        R.string.edl_title_dashboard,
        Check.Tag.DASHBOARD.value
      ),
      CheckCameraStep(
        1,
        R.drawable.guide_seat_front_left_commercial,
        R.string.edl_title_seat_front_left,
        Check.Tag.SEAT_FRONT_LEFT.value
      ),
      CheckCameraStep(
        2,
        R.drawable.guide_corner_front_left_commercial,
        R.string.edl_title_corner_front_left,
        Check.Tag.CORNER_FRONT_LEFT.value
      ),
      CheckCameraStep(
        3,
        R.drawable.guide_corner_front_right_commercial,
        R.string.edl_title_corner_front_right,
        Check.Tag.CORNER_FRONT_RIGHT.value
      ),
      CheckCameraStep(
        4,
        R.drawable.guide_door_front_right_outside_commercial,
        R.string.edl_title_door_front_right_outside,
        Check.Tag.DOOR_FRONT_RIGHT_OUTSIDE.value
      ),
      CheckCameraStep(
        5,
        R.drawable.guide_door_back_right_outside_commercial,
        R.string.edl_title_door_back_right_outside,
        Check.Tag.DOOR_BACK_RIGHT_OUTSIDE.value
      ),
      CheckCameraStep(
        6,
        R.drawable.guide_corner_back_right_commercial,
        R.string.edl_title_corner_back_right,
        Check.Tag.CORNER_BACK_RIGHT.value
      ),
      CheckCameraStep(
        7,
        R.drawable.guide_back_inside_commercial,
        R.string.edl_title_seat_back_left,
        Check.Tag.SEAT_BACK_LEFT.value
      ),
      CheckCameraStep(
        8,
        R.drawable.guide_corner_back_left_commercial,
        R.string.edl_title_corner_back_left,
        Check.Tag.CORNER_BACK_LEFT.value
      ),
      CheckCameraStep(
        9,
        R.drawable.guide_door_back_left_outside_commercial,
        R.string.edl_title_door_back_left_outside,
        Check.Tag.DOOR_BACK_LEFT_OUTSIDE.value
      ),
      CheckCameraStep(
        10,
        R.drawable.guide_door_front_left_outside_commercial,
        R.string.edl_title_door_front_left_outside,
        Check.Tag.DOOR_FRONT_LEFT_OUTSIDE.value
      )
    )
  }

  /**
   * One name per reservation (or per check when it has no reservation) and check type.
   * cancelUpload and both enqueue methods rely on it to find the same chain.
   */
  private fun buildUploadWorkName(check: Check): String {
    // Falls back to remoteId when there is no model holder or reservation id; for example
    // reservation R1 and type OUT give "uploadWork/R1/OUT".
    return "uploadWork/${check.modelHolder?.reservationId ?: check.remoteId}/${check.type.name}"
  }

  fun refreshCameraSteps() {
    // Replaces `steps` with a new list, so anything still holding the old list no longer sees
    // updates.
    steps = computeCameraSteps()
  }


  fun computeCameraSteps(): MutableList<CheckCameraStep> {
    // A commercial range wins before the door count is read, so a commercial car with any door
    // count gets the commercial list.
    if (check.car?.range =="commercial")
      return getCameraStepsCommercial()
    // A null car and null doors are treated the same way: the error is logged and the standard
    // list is returned.
    val doors = check.car?.doors?: run {
      Log.e("ERROR", "doors is null")
      return getCameraStepsStandard()
    }

    // Fewer than four doors uses the standard list: 3 doors gives standard, while 4 or 5 doors
    // gives the five-door list.
    return if (doors.toInt() < 4)
      getCameraStepsStandard()
    else
      getCameraStepsFiveDoors()
  }

  // Picks the first step of the check flow that still needs input.
  fun resolveDestinationFragment(modal: Boolean = false): Int {

    // Only drafts walk the input screens; any other status ends at the summary or upload screen
    // below.
    if (check.status == Check.Status.DRAFT) {
      if (carState != null) {
        check.mileage = Distance(carState!!.mileage.toDouble(), Distance.Unit.KM)
        // The car state's fuel level is divided by 100 to get a fraction, so 75 becomes 0.75.
        check.fuel = carState!!.fuelLevel.toFloat() / 100
        // Saves in the background, so this method returns before the write completes.
        save()
      }

      // A client (isAdmin false) must pass the first-check questions on every check except OUT
      // checks; with isAdmin null this block and the next are both skipped.
      if (isAdmin != null && check.type != Check.Type.OUT && isAdmin == false)
      {
        // Only an explicit true passes; both null and false send the user back to the first check.
        if (check.engineStarts != true)
          return R.id.firstCheckFragment
        if (check.inside == null)
          return R.id.firstCheckFragment
        if (check.outside == null)
          return R.id.firstCheckFragment
      }

      // An admin must always answer the first-check questions, whatever the check type.
      if (isAdmin == true)
      {
        if (check.engineStarts != true)
          return R.id.firstCheckFragment
        if (check.inside == null)
          return R.id.firstCheckFragment
        if (check.outside == null)
          return R.id.firstCheckFragment
      }


      // These run in order, so the first missing item decides the screen: mileage and fuel, then
      // photos, then signature.
      if (check.mileage == null || check.fuel == null) {
        return R.id.mileageCheckFragment
      } else if ((check.pictures?.size?: 0) < computeCameraSteps().size) {
        return R.id.cameraCheckFragment
      } else if (check.signature == null) {
        return R.id.signatureFragment
      }
      else
        return R.id.checkSummaryFragment
    }

    // Outside drafts, only a processing check opened without modal goes to the upload screen;
    // every other status, and any modal call, shows the summary.
    return if (modal || check.status != Check.Status.PROCESSING) {
      R.id.checkSummaryFragment
    } else {
      R.id.checkUploadFragment
    }
  }

  /**
   * Each call builds a new LiveData for the stored request id, and returns null until
   * enqueueAdminUpload has run.
   */
  fun getAdminUploadWorkInfo(): LiveData<WorkInfo>? {
    return adminUploadWorkRequest?.let {
      WorkManager.getInstance(getApplication<Application>()).getWorkInfoByIdLiveData(it.id)
    }
  }

  fun getCheckUploadWorkInfo(): LiveData<WorkInfo>? {
    return checkUploadWorkRequest?.let {
      WorkManager.getInstance(getApplication<Application>()).getWorkInfoByIdLiveData(it.id)
    }
  }

  fun getUploadWorkInfo(): LiveData<WorkInfo>? {
    return uploadWorkRequest?.let {
      WorkManager.getInstance(getApplication<Application>()).getWorkInfoByIdLiveData(it.id)
    }
  }

  /**
   * The stored picture is expected to be "prefix,payload". It is split at the first comma only,
   * and a picture with no comma gives null.
   */
  fun getSignatureBitmap(): Bitmap? {
    return check.signature
      ?.picture
      ?.split(",", limit = 2)
      ?.takeIf {
        // Makes sure there is a payload after the comma before indexing it.
        it.size == 2
      }?.let {
        val picture = it[1]
        try {
          // The payload is decoded as Base64; a malformed payload throws IllegalArgumentException,
          // which is turned into null below.
          MediaHelper.decodeBitmap(Base64.decode(picture, Base64.DEFAULT))
        } catch (e: IllegalArgumentException) {
          null
        }
      }
  }

  fun save() {
    // Launched and not awaited, so a loadCheck observer can see the old data until the write
    // finishes.
    GlobalScope.launch { checkRepository.saveCheck(check) }
  }

  fun removePicture(media: Media) {
    checkRepository.deletePicture(media)
  }

  fun loadCheck(): LiveData<Check> {
    return check.modelHolder?.let {
      // A check with a model holder is followed by reservation and type, so it can still be found
      // after its remote id changes.
      checkRepository.observeCheckByReservation(it.reservationId, check.type)
    } ?: loadCheckByRemoteId(check.remoteId)
  }


  fun loadCheckByRemoteId(remoteID: String): LiveData<Check> {
    return checkRepository.observeCheck(remoteID, check.type)
  }

  /**
   * Replaces the check in hand, for example with the copy stored under a new remote id.
   */
  fun updateCheck(check: Check) {
    this.check = check
  }

  /**
   * A car is connected when its box is enabled. The car passed to the activity is used first; a
   * rent check falls back to the locally stored rent. Null when neither is known.
   */
  fun isConnectedCar(): Boolean? {
    carUnique?.carBox?.let { return it.enabled }
    val reservationId = check.modelHolder?.reservationId
    if (check.modelHolder?.name == ModelHolder.Name.Rent && reservationId != null) {
      // Needs a rent check with a reservation id; the locally stored rent with that remote id
      // decides the answer.
      return Rent.isCarBoxEnabled(Orm.getDatabase().selectFromRent().remoteIdEqual(reservationId).W())
    }
    return null
  }

  /**
   * A check is performed by the client when the flow is not run by an admin (agent). Null while
   * isAdmin is unknown.
   */
  fun isClientCheck(): Boolean? {
    return isAdmin?.not()
  }

  fun isPostponed(): Boolean? {
    return postponed
  }

  /**
   * Leaves the check to be sent later: it is stored as it stands, still processing, so it stays
   * among the pending checks that the reminders point to.
   */
  fun postpone(check: Check) {
    postponed = true
    // Saves the check passed in, not the `check` field, which can be a different object.
    GlobalScope.launch { checkRepository.saveCheck(check) }
  }

  fun isFacturationMentionChecked(): Boolean {
    return facturationMentionChecked
  }

  fun setFacturationMentionChecked(checked: Boolean) {
    facturationMentionChecked = checked
  }

  fun isMaskMentionChecked(): Boolean {
    return maskMentionChecked
  }

  fun setMaskMentionChecked(checked: Boolean) {
    maskMentionChecked = checked
  }

  fun cancelUpload(check: Check) {
    // Uses the same name as both enqueue methods, so it cancels whichever chain is queued for this
    // reservation and type, admin or client.
    WorkManager.getInstance(getApplication<Application>()).cancelUniqueWork(buildUploadWorkName(check))
  }

  /**
   * Unlike enqueueCheckUpload, it passes CHECK_ID to the worker and replaces any chain with this
   * name instead of leaving it in place.
   */
  fun enqueueAdminUpload(check: Check) {
    val uploadWorker = OneTimeWorkRequest.Builder(
      UploadWorker::class.java
    ).setInputData(
      Data.Builder()
        .putString("RENT_ID", check.modelHolder?.reservationId)
        .putString("CHECK_TYPE", check.type.value)
        .putString("CHECK_ID", check.remoteId)
        .put("isAdmin", isAdmin)
        .build()
    )

    // Kept in a field so getUploadWorkInfo can observe it; none of the three workers start before
    // a network connection is available.
    uploadWorkRequest = uploadWorker
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()
      )
      .addTag("CheckUploadWorker")
      .build()

    adminUploadWorkRequest = OneTimeWorkRequest.Builder(
      UploadAdminCheckWorker::class.java
    )
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()
      )
      .addTag("UploadAdminCheckWorker")
      .build()

    val cleanupWorkRequest = OneTimeWorkRequest.Builder(CleanupWorker::class.java).build()

    // REPLACE cancels any unfinished chain under this name and starts this one. The chain is
    // upload, then admin upload, then cleanup, and each step waits for the one before it.
    WorkManager.getInstance(getApplication<Application>())
      .beginUniqueWork(
        buildUploadWorkName(check),
        ExistingWorkPolicy.REPLACE,
        uploadWorkRequest!!
      )
      .then(adminUploadWorkRequest!!)
      // The cleanup runs only once the whole upload has succeeded.
      .then(cleanupWorkRequest)
      .enqueue()
  }

  /**
   * Waits on WorkManager's answer for this name. If any request in an existing chain is still
   * enqueued, blocked or running, it returns without enqueueing and leaves the request fields
   * unchanged.
   */
  fun enqueueCheckUpload(check: Check) {
    if (WorkManager.getInstance(getApplication<Application>())
        .getWorkInfosForUniqueWork(buildUploadWorkName(check)).get()
        .any { !it.state.isFinished }) return
    // Its input has no CHECK_ID, so the worker gets only the reservation id, the check type and
    // isAdmin.
    val uploadWorker = OneTimeWorkRequest.Builder(
      UploadWorker::class.java
    ).setInputData(
      Data.Builder()
        .putString("RENT_ID", check.modelHolder?.reservationId)
        .putString("CHECK_TYPE", check.type.value)
        .put("isAdmin", isAdmin)
        .build()
    )

    uploadWorkRequest = uploadWorker
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()
      )
      .addTag("CheckUploadWorker")
      .build()

    checkUploadWorkRequest = OneTimeWorkRequest.Builder(
      UploadCheckWorker::class.java
    )
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()
      )
      .addTag("UploadCheckWorker")
      .build()

    val cleanupWorkRequest = OneTimeWorkRequest.Builder(CleanupWorker::class.java).build()

    // KEEP leaves an unfinished chain with this name in place. The chain is upload, then check
    // upload, then cleanup.
    WorkManager.getInstance(getApplication<Application>())
      .beginUniqueWork(
        buildUploadWorkName(check),
        ExistingWorkPolicy.KEEP,
        uploadWorkRequest!!
      )
      .then(checkUploadWorkRequest!!)
      // The cleanup runs only once the whole upload has succeeded.
      .then(cleanupWorkRequest)
      .enqueue()
  }
}
