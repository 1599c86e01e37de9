/*
 * A WorkManager worker that turns input data into a reminder for a check that has not been sent
 * yet. doWork loads the check from CheckRepository, either by reservation id or by plate and VIN.
 * It then counts the hours left in the 24-hour window after the check's creation. If the check is
 * already completed or validated, or no hours are left, the worker cancels its own request.
 * Otherwise it posts a high-priority notification that opens CheckActivity and logs an "edl_push"
 * event. The repository is injected in the constructor, so it is set before doWork runs.
 */
package com.pelriria.android.core.check

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelriria.android.basic.Uniques
import com.pelriria.android.core.Logs
import com.pelriria.android.core.R
import com.pelriria.android.core.common.AbsApplication
import com.pelriria.android.core.dagger.DaggerCoreComponent
import com.pelriria.android.core.dagger.RoomModule
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.repository.CheckRepository
import java.util.Date
import javax.inject.Inject

class NotificationWorker (context: Context, params: WorkerParameters) : Worker(context, params) {
  @Inject
  lateinit var checkRepository: CheckRepository

  init {
    // Each worker instance builds its own component from the application context, which must be an
    // AbsApplication or the cast throws. Without this call, the lateinit checkRepository would
    // throw on first use in doWork.
    DaggerCoreComponent.builder().roomModule(RoomModule(applicationContext as AbsApplication)).build().injectNotificationWorker(this)
  }

  private fun showReminderNotification(check: Check, hours: Int, curr: String) {
    // Called before every post so that a channel with the builder's id exists on API 26 and later.
    createReminderChannel()
    // The reminder reopens this check in CheckActivity, which reads "pending" with the "from" and
    // "to" dates: the 24 hours after the check's creation in which it can still be sent.
    val from = check.created ?: Date()
    var intent = Intent(applicationContext, CheckActivity::class.java)
    // The cast selects the Parcelable overload of putExtra.
    intent.putExtra("model", check as Parcelable)
    intent.putExtra("currency", curr)
    // Forwards the worker's "isAdmin" input, which defaults to false.
    intent.putExtra("is_admin", inputData.getBoolean("isAdmin", false))
    intent.putExtra("pending", true)
    intent.putExtra("from", from)
    // The window end is 24 × 60 × 60 × 1000 = 86,400,000 ms after "from".
    intent.putExtra("to", Date(from.time + 24 * 60 * 60 * 1000L))
    // If CheckActivity is already in the task, the activities above it are cleared and that
    // instance receives this intent.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    // One pending intent per check, so each reminder keeps its own extras.
    val pendingIntent = PendingIntent.getActivity(applicationContext, check.remoteId.hashCode(), intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // The hours value is formatted into the string resource, e.g. 19 becomes "19".
    val notificationMessage = String.format(applicationContext.getString(R.string.edl_recall_notif), hours.toString())
    // Type IN gets the start title; every other type gets the return title.
    val summaryTitle = applicationContext.getString(if (check.type === Check.Type.IN)
      R.string.edl_summary_start_title
    else
      R.string.edl_summary_return_title)

    // This channel id must match the one created in createReminderChannel. Below API 26 the id is
    // ignored.
    val builder = NotificationCompat.Builder(applicationContext, "PelriRiaCheck")
      .setSmallIcon(R.drawable.ic_stat_notification)
      .setContentTitle(summaryTitle)
      .setContentText(notificationMessage)
      .setAutoCancel(true)
      .setStyle(NotificationCompat.BigTextStyle().bigText(notificationMessage))
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setCategory("reminder")
      .setContentIntent(pendingIntent)

    val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
    notificationManagerCompat.notify(Uniques.next(), builder.build())

    logPushEvent(check)
  }

  private fun createReminderChannel() {
    // Notification channels exist only from Android O. On a repeat call, the existing channel
    // keeps its settings rather than being recreated.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return
    }
    val reminderChannel = NotificationChannel("PelriRiaCheck", "Reminder", NotificationManager.IMPORTANCE_DEFAULT)
    reminderChannel.description = "You have to send inspection report"
    val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(reminderChannel)
  }

  /**
   * Logs the same check fields as the no-network screen's send events, without the opening method.
   */
  fun logPushEvent(check: Check) {
    val bundle = Bundle()
    bundle.putString("check_type", check.type.value)
    bundle.putString("type", check.car?.range)
    val service = if (check.modelHolder?.name == ModelHolder.Name.Rent) {
      "rent"
    } else {
      "travel"
    }
    bundle.putString("booking_type", service)
    bundle.putLong("upload_time", check.checkUploadDuration)
    Logs.logEvent("edl_push", bundle)
  }

  override fun doWork(): Result {
    // With no RENT_ID (a car's check) the check is looked up by its car; an empty or unknown
    // CHECK_TYPE makes valueOf throw, failing the work.
    val rentId: String? = inputData.getString("RENT_ID")
    val type: String = inputData.getString("CHECK_TYPE") ?: ""
    val check: Check = if (rentId != null) checkRepository.getCheckByReservation(rentId, Check.Type.valueOf(type))
      else checkRepository.getCheckByPlate(inputData.getString("PLATE") ?: "", inputData.getString("VIN"), Check.Type.valueOf(type))
    // A missing currency becomes an empty string in the intent.
    val currency = inputData.getString("CURRENCY") ?: ""
    // For example, a check created 5 h 20 min ago gives round(5.33) = 5, so 19 hours are left. At
    // 23 h 40 min it rounds to 24, giving 0. A null creation date counts as 0 elapsed, giving 24.
    // Anything past 24 hours is clamped to 0.
    val currentTimeMillis = System.currentTimeMillis()
    // Hours left of the 24 hours following the check's creation
    val timeLeft = Math.max(0, 24 - Math.round((currentTimeMillis - (check.created?.time ?: currentTimeMillis)).toFloat() / (60 * 60 * 1000)))

    // A completed (or, once sent by an agent, validated) check or a used-up window ends the
    // reminders without posting anything.
    if (Check.isCompletedOrValidated(check) || timeLeft == 0) {
      // cancel work immediately
      WorkManager.getInstance(applicationContext).cancelWorkById(getId())
      // Cancelling its own request by id stops any further runs of this work. Success still
      // reports this run as finished rather than failed.
      return Result.success()
    }

    showReminderNotification(check, timeLeft.toInt(), currency)
    // Success is returned after posting, so WorkManager does not retry this run.
    return Result.success()
  }

}
