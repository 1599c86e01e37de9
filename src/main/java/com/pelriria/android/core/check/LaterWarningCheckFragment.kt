/*
 * Shows a screen that offers to postpone the current check, reading every value from the inherited
 * checkViewModel(). On view creation it switches to full-screen system UI, draws a gradient
 * background and picks title and message text by whether the check type is OUT. The wait button
 * logs an analytics event and closes. The later button schedules a four-hourly reminder worker and
 * marks the check postponed, but only when it is not already postponed. It then logs and finishes
 * as pending or as cancelled, depending on the "pending" argument.
 */
package com.pelriria.android.core.check

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import co.revely.gradient.RevelyGradient
import com.pelriria.android.core.Logs
import com.pelriria.android.core.R
import com.pelriria.android.core.common.getHtmlFormattedString
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.view.ViewUtils
import java.util.concurrent.TimeUnit

/**
 * Each view lookup goes through requireView(), so the inflated layout must hold the footer,
 * background, title, message, buttonWait and buttonLater ids.
 */
class LaterWarningCheckFragment : CheckFragment() {

    /**
     * Queues a worker that repeats every four hours, carrying the reservation id (or, for a car's
     * check, its car's plate and VIN, which stay when the upload stores it under the server's id),
     * check type, currency and admin flag it needs.
     */
    private fun scheduleNotificationWork() {
        // One schedule per reservation (or per check when it has no reservation) and check type.
        val uniqueWorkName =
            "notificationWork/" + (checkViewModel().check.modelHolder?.reservationId ?: checkViewModel().check.remoteId) + "/" + checkViewModel().check.type.name

        // The initial delay equals the interval, so no reminder fires the moment the check is
        // postponed. A reservation "R1" on an OUT check gives the name "notificationWork/R1/OUT",
        // which is also the request's tag.
        val updateWork =
            PeriodicWorkRequest.Builder(NotificationWorker::class.java, 4, TimeUnit.HOURS)
                .setInitialDelay(4, TimeUnit.HOURS)
                .setInputData(Data.Builder()
                    .putString("RENT_ID", checkViewModel().check.modelHolder?.reservationId)
                    .putString("PLATE", checkViewModel().check.car?.plateNumber)
                    .putString("VIN", checkViewModel().check.car?.vin)
                    .putString("CHECK_TYPE", checkViewModel().check.type.name)
                    .putString("CURRENCY", checkViewModel().currency)
                    // The reminder reopens the check in the same mode.
                    .put("isAdmin", checkViewModel().isAdmin)
                    .build())
                .addTag(uniqueWorkName)
                .build()

        val workManagerInstance = WorkManager.getInstance(requireActivity());
        // With KEEP, a request under a name that is already queued is dropped, so a repeated
        // postpone neither duplicates reminders nor restarts the four-hour timer.
        workManagerInstance.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, updateWork)

    }

    /**
     * Must run between view creation and destruction, because requireView() throws outside that
     * span.
     */
    private fun hideFooter() {
        ViewUtils.applyVerticalInsetTranslation(
            requireView().findViewById<LinearLayout>(R.id.footer)
        )
    }

    /**
     * booking_type is "rent" only when the holder's name is Rent; a null modelHolder also gives
     * "travel". opening is "smartphone" when carState is non-null and "key" otherwise, and type is
     * null when the check has no car.
     */
    fun trackLaterConfirm() {
        val bundle = Bundle()

        bundle.putString("action_ref", "button")
        bundle.putString("action_type", "touch")
        bundle.putString("check_type", checkViewModel().check.type.value)
        bundle.putString("type", checkViewModel().check.car?.range)
        bundle.putString("booking_type", if (checkViewModel().check.modelHolder?.name == ModelHolder.Name.Rent) "rent" else "travel")
        if (checkViewModel().carState != null) {
            bundle.putString("opening", "smartphone")
        } else {
            bundle.putString("opening", "key")
        }

        Logs.logEvent("send_EDL_later_confirm", bundle)
    }

    /**
     * Does nothing unless the fragment is attached to an activity. The gradient runs from the end
     * colour to the start colour at 192 degrees, and the background view is then set to 95%
     * opacity.
     */
    protected fun applyGradientBackground() {

        getActivity()?.let {

            RevelyGradient
                .linear()
                .angle(192f)
                .colors(intArrayOf(
                    ContextCompat.getColor(
                        /* context = */ it,
                        /* id = */ R.color.main_gradient_end
                    ),
                    ContextCompat.getColor(
                        /* context = */ it,
                        /* id = */ R.color.main_gradient_start
                    )
                ))
                .onBackgroundOf(requireView().findViewById(R.id.background))


            requireView().findViewById<View>(R.id.background).alpha = .95f
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.clearLightStatusBar(activity!!.window.decorView)

        // On API 21 and up, these flags hide the navigation bar and lay content out behind the
        // status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            activity?.window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        // Both calls come after super so the view tree they search already exists.
        hideFooter()
        applyGradientBackground()

        // Only OUT gets the return texts; every other check type gets the start texts.
        if (checkViewModel().check.type == Check.Type.OUT) {
            requireView().findViewById<TextView>(R.id.title).text =
                getText(R.string.edl_return_later_title)

            requireView().findViewById<TextView>(R.id.message).text =
                context?.getHtmlFormattedString(R.string.edl_return_later_description,"200")

        } else {
            requireView().findViewById<TextView>(R.id.title).text =
                getText(R.string.edl_start_later_title)

            requireView().findViewById<TextView>(R.id.message).text =
                context?.getHtmlFormattedString(R.string.edl_start_later_description, "200")

        }
        // Logs first, then closes, without scheduling anything or changing the postponed state.
        requireView().findViewById<Button>(R.id.buttonWait).setOnClickListener {
            trackWait()
            close()
        }

        requireView().findViewById<Button>(R.id.buttonLater).setOnClickListener {
            // The worker is scheduled before postpone(), and both happen only when isPostponed()
            // returns false.
            if (checkViewModel().isPostponed() == false) {
                scheduleNotificationWork()
                checkViewModel().postpone(checkViewModel().check)
            }
            // Logged on every tap, even when the check was already postponed.
            trackLaterConfirm()
            // A missing or false "pending" argument leads to finishWithCancel().
            if(arguments?.getBoolean("pending") == true) {
                finishPending()
            } else {
                finishWithCancel()
            }
        }
    }

    /**
     * Builds the same bundle as trackLaterConfirm and differs only in the event name.
     */
    fun trackWait() {
        val bundle = Bundle()

        bundle.putString("action_ref", "button")
        bundle.putString("action_type", "touch")
        bundle.putString("check_type", checkViewModel().check.type.value)
        bundle.putString("type", checkViewModel().check.car?.range)
        bundle.putString("booking_type", if (checkViewModel().check.modelHolder?.name == ModelHolder.Name.Rent) "rent" else "travel")
        if (checkViewModel().carState != null) {
            bundle.putString("opening", "smartphone")
        } else {
            bundle.putString("opening", "key")
        }

        Logs.logEvent("send_EDL_wait", bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager adds the view.
        return inflater.inflate(R.layout.fragment_check_later_warning, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
