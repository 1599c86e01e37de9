/*
 * Shows the progress of a check's background upload, then moves to the no-network screen on
 * failure or to the success screen when the check upload completes. onStart uses the view model's
 * isAdmin flag to choose one of two paths. Each path enqueues work and observes two WorkInfo
 * streams and the stored check. The check's pictures give a progress percentage, which the
 * UPDATE_CHECK broadcast also refreshes while the screen is resumed. When isAdmin is false,
 * onPause cancels the upload and clears uploadObserved, so the next onStart enqueues and observes
 * it again.
 */
package com.pelriria.android.core.check

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelriria.android.basic.Dates
import com.pelriria.android.core.Logs
import com.pelriria.android.core.R
import com.pelriria.android.core.common.getCarrierName
import com.pelriria.android.core.common.getConnectionType
import com.pelriria.android.core.common.getHtmlFormattedString
import com.pelriria.android.core.common.isValidRemoteId
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.common.RestCallback
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError
import com.pelriria.android.core.data.entity.AppLogData
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.view.Header
import com.pelriria.android.core.view.UploadCheckCountdownView
import com.pelriria.android.core.view.ViewUtils
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * checkViewModel() and finishWithCancel() are called without a receiver and are not declared in
 * this class.
 */
class UploadCheckFragment : CheckFragment() {
    // True while this screen's upload is enqueued and observed, so a return to the screen neither
    // enqueues nor observes it again; cleared when the upload is cancelled.
    private var uploadObserved = false

    /**
     * Handles the UPDATE_CHECK broadcast by looking up the check by the "remoteID" extra, or by an
     * empty id when the extra is missing. It saves that check and redraws the progress bar with
     * the same formula the upload observers use.
     */
    var updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The filter registered in onResume admits only this action, so in practice this test
            // always matches.
            if (intent.action!! == "UPDATE_CHECK") {
                Log.w("CameraCheckFragment", "UPDATE_CHECK")
                val checkLiveData = checkViewModel().loadCheckByRemoteId(intent.getStringExtra("remoteID") ?: "")
                checkLiveData.observe(
                        this@UploadCheckFragment,
                        object : Observer<Check> {
                            override fun onChanged(value: Check) {
                                // Removing the observer on the first emission makes the handler
                                // act once per broadcast. Later changes to the same check,
                                // including those caused by updateCheck below, do not run it
                                // again.
                                checkLiveData.removeObserver(this)
                                checkViewModel().updateCheck(value)
                                Log.v("updateCheckReceiver", "check is changed !!!!")
                                // The total is the picture count plus one, so pictures alone can
                                // never reach 100. For example, 2 of 3 pictures done gives 2/4 =
                                // 50, and only a succeeded check upload sets 100. A null picture
                                // list gives a null total and leaves the bar unchanged. An empty
                                // list gives 0/1 = 0.
                                val totalPic = (value.pictures?.size?.plus(1) ?: null)
                                var loadedPic = 0
                                value.pictures?.forEach {
                                    // A picture counts as uploaded when it has no pending file and
                                    // has a slug.
                                    if (it.fileToUpload == null && it.slug != null)
                                        loadedPic += 1
                                }
                                Log.v("updateCheckReceiver", "loaded picture : $loadedPic")
                                Log.v("updateCheckReceiver", "total picture : $totalPic")
                                if (totalPic != null) {
                                    // toInt truncates, so 1 of 3 slots gives 33, not 33.33.
                                    val percentage = ((loadedPic.toDouble()/totalPic.toDouble()) * 100).toInt()
                                    Log.v("updateCheckReceiver", "percentage picture : $percentage")
                                    requireView().findViewById<UploadCheckCountdownView>(R.id.upload_progress_bar)
                                        .setProgressValue(percentage)
                                }
                            }
                        })
            }
        }
    }

    // region Methods
    private fun cancelAndShowNoNetwork(uuid: UUID) {
        // When the fragment has no context, the work is not cancelled, but the flag is still
        // cleared and the navigation still happens.
        context?.let { ctx ->
            WorkManager.getInstance(ctx).cancelWorkById(uuid)
        }
        uploadObserved = false
        // When arguments exist, that same bundle is changed to carry error=true and is passed on.
        // Without arguments, the new bundle holds only that flag.
        findNavController()
            .navigate(
                R.id.noNetworkFragment,
                arguments?.apply { putBoolean("error", true) } ?: bundleOf("error" to true)
            )
    }

    /**
     * Runs once per onViewCreated, so the status bar height is added to the header's top padding
     * once for each new view.
     */
    private fun setupHeaderPadding() {
        val activity = requireActivity()
        // Only a translucent status bar lets the header draw under it, so the padding is added
        // only then.
        if (ViewUtils.isTranslucentStatusBar(activity)) {
            val header = requireView().findViewById<Header>(R.id.header)
            header.setPadding(
                header.paddingLeft,
                header.paddingTop + ViewUtils.getStatusBarHeight(activity),
                header.paddingRight,
                header.paddingBottom
            )
        }
        ViewUtils.applyVerticalInsetTranslation(requireView().findViewById<Button>(R.id.later_button))
    }

    /**
     * Precondition: the arguments must hold Date values under "from" and "to". The casts throw
     * otherwise. Both dates use the short date and time format of the default locale. Without a
     * context, the raw string is returned with no dates filled in.
     */
    private fun getDateRangeText(@StringRes id: Int): Spanned {
        return context?.let {
            it.getHtmlFormattedString(
                id,
                Dates.format(
                    arguments?.get("from") as Date,
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
                ),
                Dates.format(
                    arguments?.get("to") as Date,
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
                )
            )
        } ?: SpannedString.valueOf(
            getText(id)
        )
    }
    // endregion Methods

    // region LiveData
    private fun observeUploadStatus() {
        // The upload is enqueued before the WorkInfo getters are read. Each getter may return
        // null, and nothing is observed in that case.
        checkViewModel().enqueueCheckUpload(checkViewModel().check)
        // A failure in this first stream is logged as the picture upload error. Its success only
        // logs, because only the second stream moves the screen on.
        checkViewModel().getUploadWorkInfo()?.observe(this, Observer {
            if (it == null) return@Observer
            when (it.state) {
                WorkInfo.State.FAILED -> {
                    Log.v("WorkInfo","state FAILED ")
                    logUploadError(true)
                    // The failed work item is cancelled by its own id before the screen leaves for
                    // the no-network page.
                    cancelAndShowNoNetwork(it.id)
                }
                WorkInfo.State.SUCCEEDED -> Log.v("WorkInfo","state SUCCEEDED ")
                WorkInfo.State.ENQUEUED ->  Log.v("WorkInfo","state ENQUEUED ")
                WorkInfo.State.RUNNING ->  Log.v("WorkInfo","state RUNNING ")
                else -> Log.v("WorkInfo","state : " + it.state )
            }
        })
        checkViewModel().getCheckUploadWorkInfo()?.observe(this, Observer {
            if (it == null) return@Observer
            when (it.state) {
                WorkInfo.State.FAILED -> {
                    Log.v("WorkInfo2","state FAILED ")
                    logUploadError(false)
                    cancelAndShowNoNetwork(it.id)
                }
                WorkInfo.State.SUCCEEDED -> {
                    Log.v("WorkInfo2","state SUCCEEDED ")
                    // Forces 100 because the pictures-plus-one formula never reaches it. It then
                    // posts the success log before leaving.
                    requireView().findViewById<UploadCheckCountdownView>(R.id.upload_progress_bar)
                        .setProgressValue(100)
                    sendSuccessEdlLog()
                    findNavController().navigate(R.id.successUploadFragment)

                }
                WorkInfo.State.ENQUEUED ->  Log.v("WorkInfo2","state ENQUEUED ")
                WorkInfo.State.RUNNING ->  Log.v("WorkInfo2","state RUNNING ")
                else -> Log.v("WorkInfo2","state : " + it.state )
            }

        })
        // On this path the stored check is observed for progress only when it has a valid remote
        // id.
        if (isValidRemoteId(checkViewModel().check.remoteId))
            checkViewModel().loadCheck().observe(
                this,
                Observer {
                    Log.v("Work", "check is changed !!!!")
                    // Uses the same formula as the broadcast handler, for example 3 of 4 pictures
                    // gives 3/5 = 60.
                    val totalPic = (it.pictures?.size?.plus(1) ?: null)
                    var loadedPic = 0
                    it.pictures?.forEach {
                        if (it.fileToUpload == null && it.slug != null)
                            loadedPic += 1
                    }
                    Log.v("work", "loaded picture : $loadedPic")
                    Log.v("work", "total picture : $totalPic")
                    if (totalPic != null) {
                        val percentage = ((loadedPic.toDouble()/totalPic.toDouble()) * 100).toInt()
                        Log.v("work", "percentage picture : $percentage")
                        requireView().findViewById<UploadCheckCountdownView>(R.id.upload_progress_bar)
                            .setProgressValue(percentage)
                    }
                }
            )
    }

    /**
     * Same structure as observeUploadStatus, but with the admin enqueue and the admin WorkInfo
     * stream. Here the stored check is observed without a remote-id check, and null emissions are
     * allowed.
     */
    private fun observeUploadLiveData() {
        checkViewModel().enqueueAdminUpload(checkViewModel().check)
        checkViewModel().getUploadWorkInfo()?.observe(this, Observer {
            if (it == null) return@Observer
            when (it.state) {
                WorkInfo.State.FAILED -> {
                    Log.v("WorkInfo","state FAILED ")
                    logUploadError(true)
                    cancelAndShowNoNetwork(it.id)
                }
                WorkInfo.State.SUCCEEDED -> Log.v("WorkInfo","state SUCCEEDED ")
                WorkInfo.State.ENQUEUED ->  Log.v("WorkInfo","state ENQUEUED ")
                WorkInfo.State.RUNNING ->  Log.v("WorkInfo","state RUNNING ")
                else -> Log.v("WorkInfo","state : " + it.state )
            }
        })
        checkViewModel().getAdminUploadWorkInfo()?.observe(this, Observer {
            if (it == null) return@Observer
            when (it.state) {
                WorkInfo.State.FAILED -> {
                    Log.v("WorkInfo2","state FAILED ")
                    logUploadError(false)
                    cancelAndShowNoNetwork(it.id)
                }
                WorkInfo.State.SUCCEEDED -> {
                    Log.v("WorkInfo2","state SUCCEEDED ")
                    requireView().findViewById<UploadCheckCountdownView>(R.id.upload_progress_bar)
                        .setProgressValue(100)
                    sendSuccessEdlLog()
                    findNavController().navigate(R.id.successUploadFragment)
                }
                WorkInfo.State.ENQUEUED ->  Log.v("WorkInfo2","state ENQUEUED ")
                WorkInfo.State.RUNNING -> Log.v("WorkInfo2","state RUNNING ")
                else -> Log.v("WorkInfo2","state : " + it.state )
            }
        })
        checkViewModel().loadCheck().observe(
            this,
            Observer {
                // A null emission is treated as the check having been deleted.
                if (it != null) {
                    Log.v("Work", "check is changed !!!!")
                    val totalPic = (it.pictures?.size?.plus(1) ?: null)
                    var loadedPic = 0
                    it.pictures?.forEach {
                        if (it.fileToUpload == null && it.slug != null)
                            loadedPic += 1
                    }
                    Log.v("work", "loaded picture : $loadedPic")
                    Log.v("work", "total picture : $totalPic")
                    if (totalPic != null) {
                        val percentage = ((loadedPic.toDouble()/totalPic.toDouble()) * 100).toInt()
                        Log.v("work", "percentage picture : $percentage")
                        requireView().findViewById<UploadCheckCountdownView>(R.id.upload_progress_bar)
                            .setProgressValue(percentage)
                        // Returning here skips the message below. That message is logged when the
                        // check is null and also when its picture list is null.
                        return@Observer
                    }
                }
                Log.v("Work", "check is null (has been deleted)")
            }
        )
    }
    // endregion LiveData

    // region Logs
    fun logUploadError(uploadPic: Boolean) {
        // booking_type is "rent" only when the model holder's name equals Rent. A missing holder
        // or name gives "travel". uploadPic picks which of the two event names is sent.
        val logBundle = Bundle()
        logBundle.putString("action_ref", "internal")
        logBundle.putString("action_type", "on_error")
        logBundle.putString("check_type", checkViewModel().check.type.value)
        logBundle.putString("type", checkViewModel().check.car?.range)
        logBundle.putString("booking_type", if(checkViewModel().check.modelHolder?.name?.equals(ModelHolder.Name.Rent) == true) "rent" else "travel")
        logBundle.putLong("upload_time", checkViewModel().check.checkUploadDuration)
        // putString returns Unit, which is not null, so the fallback runs only when carState is
        // null. In that case "opening" is "key", otherwise "smartphone".
        checkViewModel().carState?.let { logBundle.putString("opening", "smartphone") } ?: let{
            logBundle.putString("opening", "key") }
        if (uploadPic) {
            Logs.logEvent("EDL_error_upload_pic", logBundle)
        } else {
            Logs.logEvent("EDL_error_complete_check", logBundle)
        }
    }

    /**
     * Sends the same fields as the error event. It marks the action as a button, adds the device
     * data built in sendSuccessEdlLog as a parcelable, and uses one fixed event name.
     */
    fun logUploadSuccess(log: AppLogData) {
        val logBundle = Bundle()
        logBundle.putString("action_ref", "button")
        logBundle.putString("action_type", "on_success")
        logBundle.putString("check_type", checkViewModel().check.type.value)
        logBundle.putString("type", checkViewModel().check.car?.range)
        logBundle.putString("booking_type", if(checkViewModel().check.modelHolder?.name?.equals(ModelHolder.Name.Rent) == true) "rent" else "travel")
        logBundle.putParcelable("log", log)
        logBundle.putLong("upload_time", checkViewModel().check.checkUploadDuration)
        checkViewModel().carState?.let { logBundle.putString("opening", "smartphone") } ?: let{
            logBundle.putString("opening", "key") }
        Logs.logEvent("EDL_sended", logBundle)
    }

    /**
     * Records a tap on the later button. Unlike the upload events, it sends no upload_time.
     */
    fun logLaterTouch() {
        val logBundle = Bundle()
        logBundle.putString("action_ref", "button")
        logBundle.putString("action_type", "touch")
        logBundle.putString("type", checkViewModel().check.car?.range)
        logBundle.putString("check_type", checkViewModel().check.type.value)
        logBundle.putString("booking_type", if(checkViewModel().check.modelHolder?.name?.equals(ModelHolder.Name.Rent) == true) "rent" else "travel")
        checkViewModel().carState?.let { logBundle.putString("opening", "smartphone") } ?: let{
            logBundle.putString("opening", "key") }
        Logs.logEvent("send_EDL_later", logBundle)
    }
    // endregion Logs

    // region Remote
    fun sendSuccessEdlLog() {
        // Does nothing when the version name cannot be read, including when the fragment has no
        // context. The success analytics event is then also skipped.
        val modelHolder = checkViewModel().check.modelHolder
        // The context!! inside the argument is evaluated only after the safe-call chain has found
        // a context and a package manager, so it is not null there.
        val estimatedVersionCode = context?.applicationContext?.packageManager?.getPackageInfo(
            context!!.packageName,
            0
        )?.versionName
        if (estimatedVersionCode != null) {
            // Screen size and density come from the system resources, not the activity.
            // carrierCountry takes the country of the system locale. Network type and carrier name
            // fall back to "Unknown" without a context.
            val appLogData = AppLogData(
                networkInfo = context?.let { it.getConnectionType() } ?: "Unknown",
                screenHeightInPixels = Resources.getSystem().displayMetrics.heightPixels,
                screenScale = Resources.getSystem().displayMetrics.densityDpi.toString(),
                screenWidthInPixels = Resources.getSystem().displayMetrics.widthPixels,
                userCountry = checkViewModel().check.customer?.country,
                userCurrency = checkViewModel().currency,
                userLanguage = checkViewModel().check.customer?.language,
                appVersion = estimatedVersionCode,
                carrierCountry = Resources.getSystem().configuration.locale.country,
                carrierName = context?.let { it.getCarrierName() } ?: "Unknown"
            )
            val log = com.pelriria.android.core.data.model.Log()
            log.level = "debug"
            log.message = "Inspection report check-" + checkViewModel().check.type.value + "  uploaded with Android_admin_" + estimatedVersionCode
            log.data = appLogData
            // Missing model holder fields are sent as empty strings rather than nulls.
            log.modelHolder = com.pelriria.android.core.data.model.ModelHolder(
                modelHolder?.name?.value ?: "",
                modelHolder?.reservationId ?: "",
                modelHolder?.key ?: ""
            )
            // The analytics event is logged before the remote post is enqueued, whatever the
            // outcome of that post.
            logUploadSuccess(appLogData)
            Remote.enqueue(
                Remote.getRootApi().postLog(log),
                object : RestCallback<com.pelriria.android.core.data.model.Log>(requireActivity()) {

                    override fun onError(error: RemoteError) {
                        Log.v("CameraCheckFragment", "on failure send edl log")
                        // A failed post is only recorded as an exception and is not retried here.
                        Logs.recordException(error)
                    }

                    override fun onSuccess(result: com.pelriria.android.core.data.model.Log?) {
                        Log.v("CameraCheckFragment", "on success send edl log")
                    }

                    override fun onComplete() {

                    }
                }
            )
        }
    }
    // endregion Remote

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Locks the activity to portrait before the layout is inflated.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return inflater.inflate(R.layout.fragment_check_upload, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colors
        val window = requireActivity().window
        ViewUtils.setLightStatusBar(window.decorView)
        // Header padding
        setupHeaderPadding()
        // Close
        requireView().findViewById<Header>(R.id.header)
            .setListener(object : Header.Listener {
                override fun onCancel() {
                    finishWithCancel()
                }
            })
        requireView().findViewById<Button>(R.id.later_button)
        .setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                logLaterTouch()
                // Forwards this screen's arguments unchanged, including any "from", "to" and
                // "pending" values.
                findNavController().navigate(R.id.laterWarningCheckFragment, arguments)
            }

        })
        // Each new view starts at zero until an observer or the broadcast reports progress.
        requireView().findViewById<UploadCheckCountdownView>(R.id.upload_progress_bar).setProgressValue(0)
        // When "pending" is true, the text includes the date range. Otherwise, or when there are
        // no arguments, the plain start or return text is used. Check type IN picks the start
        // strings, and every other type picks the return strings. The let block yields Unit, so
        // the fallback after the elvis runs only when "pending" is not true.
        arguments?.getBoolean("pending", false)?.takeIf { it }?.let {
            if(checkViewModel().check.type == Check.Type.IN)
                requireView().findViewById<TextView>(R.id.firstUploadDesc)
                    .setText(getDateRangeText(R.string.edl_start_pending_send_sending_description_xml))
            else
                requireView().findViewById<TextView>(R.id.firstUploadDesc)
                    .setText(getDateRangeText(R.string.edl_return_pending_send_sending_description_xml))
        } ?: if(checkViewModel().check.type == Check.Type.IN)
            requireView().findViewById<TextView>(R.id.firstUploadDesc)
            .setText(context?.let { it.getHtmlFormattedString(R.string.edl_start_send_sending_description_xml)})
        else
            requireView().findViewById<TextView>(R.id.firstUploadDesc)
                .setText(context?.let { it.getHtmlFormattedString(R.string.edl_return_send_sending_description_xml)})
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // screen is resumed.
        requireActivity().unregisterReceiver(updateReceiver)
        // Only a false isAdmin cancels the upload on pause. A true value leaves the admin upload
        // running, and null does nothing.
        checkViewModel().isAdmin?.let {
            if(!checkViewModel().isAdmin!!) {
                checkViewModel().cancelUpload(checkViewModel().check)
                uploadObserved = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed on every pause, so at most one registration is
        // active.
        val intentFilter = IntentFilter("UPDATE_CHECK")
        // ContextCompat.registerReceiver needs androidx.core 1.9; the platform flag exists from
        // API 33, and older versions have no exported state for runtime receivers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
            requireActivity().registerReceiver(
                updateReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(updateReceiver, intentFilter)
        }
    }

    override fun onStart() {
        super.onStart()
        // The isAdmin flag picks the upload path. When it is null, no upload is enqueued and
        // nothing is observed. An upload this screen already observes is left running.
        if (uploadObserved) return
        checkViewModel().isAdmin?.let {
            // The flag is set before observing, so a later onStart returns early until onPause or
            // a failure clears it.
            uploadObserved = true
            if(it)
                observeUploadLiveData()
            else
                observeUploadStatus()
        }
    }
    // endregion Lifecycle
}
