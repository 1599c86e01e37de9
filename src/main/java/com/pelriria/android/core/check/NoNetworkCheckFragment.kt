/*
 * Shows the screen for a check that could not be sent, with server-error or generic send-error
 * texts depending on the boolean "error" argument. While attached it clears the light status bar
 * and requests portrait orientation, and it sets the light status bar again on detach. Both
 * buttons first log an analytics event through logSendAction, built from checkViewModel() data.
 * Retry then calls close(), while later navigates to the later-warning fragment with the same
 * arguments bundle.
 */
package com.pelriria.android.core.check

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.pelriria.android.core.Logs
import com.pelriria.android.core.R
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.view.Header
import com.pelriria.android.core.view.ViewUtils

class NoNetworkCheckFragment : CheckFragment() {

  /**
   * Reads the header's current padding and adds the status bar height to its top. It runs only
   * from onViewCreated, so each newly inflated view gets the extra top padding once.
   */
  private fun applyHeaderPadding() {
    if (ViewUtils.isTranslucentStatusBar(activity!!)) {
      (requireView().findViewById(R.id.header) as Header).setPadding(
        (requireView().findViewById(R.id.header) as Header).paddingLeft,
        (requireView().findViewById(R.id.header) as Header).paddingTop +
          ViewUtils.getStatusBarHeight(activity!!),
        (requireView().findViewById(R.id.header) as Header).paddingRight,
        (requireView().findViewById(R.id.header) as Header).paddingBottom)
    }
    ViewUtils.applyVerticalInsetTranslation((requireView().findViewById(R.id.later_button) as Button))
    ViewUtils.applyVerticalInsetTranslation((requireView().findViewById(R.id.retry_button) as Button))
  }

  /**
   * Paired with onDetach: the light status bar cleared here is set again when the fragment
   * detaches.
   */
  override fun onAttach(pContext: Context) {
    super.onAttach(pContext)
    ViewUtils.clearLightStatusBar(activity!!.window.decorView)
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_check_no_network, container, false)
  }

  override fun onDetach() {
    ViewUtils.setLightStatusBar(activity!!.window.decorView)
    super.onDetach()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    applyHeaderPadding()
    requireView().findViewById<Header>(R.id.header).setListener(object : Header.Listener {
      override fun onCancel() {
        close()
      }
    })

    // A missing arguments bundle or a missing "error" key both count as false and pick the generic
    // send-error texts.
    if (arguments?.getBoolean("error", false) == true) {
      requireView().findViewById<TextView>(R.id.errorTitle).setText(getText(R.string.edl_send_errorServer_title))
      requireView().findViewById<TextView>(R.id.message).setText(getText(R.string.edl_send_errorServer_description))
    } else {
      requireView().findViewById<TextView>(R.id.errorTitle).setText(getText(R.string.edl_send_error_title))
      requireView().findViewById<TextView>(R.id.message).setText(getText(R.string.edl_send_error_description))
    }
    requireView().findViewById<Button>(R.id.retry_button).setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        logSendAction(true)
        close()
      }
    })
    requireView().findViewById<Button>(R.id.later_button).setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        logSendAction(false)
        // The same arguments bundle is passed on unchanged, so the next fragment receives the
        // "error" flag and any other extras given to this one.
        findNavController().navigate(R.id.laterWarningCheckFragment, arguments)
      }
    })
  }

  /**
   * isRetry selects only the event name; both events carry the same bundle fields.
   */
  fun logSendAction(isRetry:Boolean) {
    val bundle = Bundle()
    bundle.putString("action_ref", "button")
    bundle.putString("action_type", "touch")
    bundle.putString("check_type", checkViewModel().check.type.value)
    bundle.putString("type", checkViewModel().check.car?.range)
    // "rent" only when the model holder's name is Rent. Any other name, or a null modelHolder,
    // logs "travel".
    val service = if (checkViewModel().check.modelHolder?.name == ModelHolder.Name.Rent) {
      "rent"
    } else {
      "travel"
    }
    bundle.putString("booking_type", service)
    bundle.putLong("upload_time", checkViewModel().check.checkUploadDuration)
    // A non-null carState logs "smartphone" as the opening method; otherwise "key".
    if (checkViewModel().carState != null) {
      bundle.putString("opening", "smartphone")
    } else {
      bundle.putString("opening", "key")
    }
    if (isRetry) {
      Logs.logEvent("send_EDL_error_retry", bundle)
    } else {
      Logs.logEvent("send_EDL_error_later", bundle)
    }
  }
}
