/*
 * Lets the user draw a signature on a landscape pad, restores any signature already held by the
 * view model, and stores the drawing on the shared check before going to the check summary.
 * onCreateView locks landscape and keeps the inflated root; onViewCreated then wires the header,
 * the client-absent shortcut, the pad listeners, the retry and validate buttons, and a back-key
 * handler. Validating logs an analytics event, saves the pad as a PNG data URI on
 * viewModel.check.signature, and navigates. In modal mode, cancel and back call close(), and a
 * restored signature does not enable validation.
 */
package com.pelriria.android.core.check

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.github.gcacace.signaturepad.views.SignaturePad
import com.pelriria.android.core.Logs
import com.pelriria.android.core.MediaHelper
import com.pelriria.android.core.R
import com.pelriria.android.core.common.disable
import com.pelriria.android.core.common.enable
import com.pelriria.android.core.common.isModal
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.view.Header
import com.pelriria.android.core.view.ViewUtils
import java.util.Date

class SignatureFragment : CheckFragment() {

    /**
     * Root returned by onCreateView, kept so onViewCreated can give it focus and attach the
     * back-key listener.
     */
    private lateinit var fragmentView: View

    private fun updateHeaderLayout() {
        // Push the header below a translucent status bar
        if (ViewUtils.isTranslucentStatusBar(this.activity!!)) {
            // Only the top padding grows, by the status bar height, while left, right and bottom
            // padding stay as they are.
            requireView().findViewById<Header>(R.id.header).setPadding(
                    requireView().findViewById<Header>(R.id.header).paddingLeft,
                    requireView().findViewById<Header>(R.id.header).paddingTop + ViewUtils.getStatusBarHeight(this.activity!!),
                    requireView().findViewById<Header>(R.id.header).paddingRight,
                    requireView().findViewById<Header>(R.id.header).paddingBottom
            )
        }
        ViewUtils.applyInsetTranslation(requireView().findViewById(R.id.validate), false)
        ViewUtils.applyInsetTranslation(requireView().findViewById(R.id.retry), false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        // Landscape is requested before inflation; SuccessCheckUploadFragment later switches back
        // to portrait.
        getActivity()?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        fragmentView = inflater.inflate(R.layout.fragment_signature, container, false)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setLightStatusBar(this.activity!!.window.decorView)
        // Comparing with true makes a null result behave like false, which hides the client-absent
        // link.
        when (viewModel.isClientCheck() == true) {
            true -> {
                requireView().findViewById<TextView>(R.id.clientAbsent).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.clientAbsent).setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Records a signature with no image and false as its last flag, unlike
                        // saveSignatureImage, which passes true; this path saves and navigates
                        // without logging the signed event.
                        viewModel.check.signature = Check.Signature(Date(), null, 0.0, 0.0, false)
                        viewModel.save()
                        findNavController().navigate(R.id.checkSummaryFragment)
                    }
                })
            }
            false -> {
                requireView().findViewById<TextView>(R.id.clientAbsent).visibility = View.GONE
            }
        }
        if (this.isModal) {
            requireView().findViewById<Header>(R.id.header).setDrawable(R.drawable.ic_close_button_normal_20dp)
        }
        requireView().findViewById<Header>(R.id.header).setListener(object : Header.Listener {
            override fun onCancel() {
                // Modal screens are closed, while others fall back to the activity's normal back
                // handling.
                when (this@SignatureFragment.isModal) {
                    true -> close()
                    false -> activity?.onBackPressed()
                }
            }
        })
        val button = requireView().findViewById<ImageButton>(R.id.validate)
        // Validate starts disabled until the pad reports a stroke or a saved bitmap is restored.
        button.disable()
        // Restore a previously saved signature once the pad is laid out
        requireView().findViewById<SignaturePad>(R.id.pad).postDelayed(object : Runnable {
            override fun run() {
                // The delayed task can run after the view is destroyed, and this check stops
                // requireView() from throwing then.
                if (this@SignatureFragment.view == null) return
                // With no saved bitmap, the elvis branch clears the pad instead.
                viewModel.getSignatureBitmap()?.let {
                    requireView().findViewById<SignaturePad>(R.id.pad).setSignatureBitmap(it)
                    // In modal mode the button is disabled after the bitmap is set, so only a new
                    // stroke that reaches onSigned can enable it.
                    when (isModal) {
                        true -> {
                            requireView().findViewById<ImageButton>(R.id.validate).disable()
                            requireView().findViewById<ImageButton>(R.id.validate).alpha = 0.4f
                        }
                        false -> {
                            requireView().findViewById<ImageButton>(R.id.validate).enable()
                            requireView().findViewById<ImageButton>(R.id.validate).alpha = 1f
                        }
                    }
                }
                        ?: requireView().findViewById<SignaturePad>(R.id.pad).clear()
            }
        }, 200)

        requireView().findViewById<SignaturePad>(R.id.pad).setOnSignedListener(object: SignaturePad.OnSignedListener {
            // Alpha follows the enabled state, at 0.4 when disabled and 1 when enabled.
            override fun onClear() {
                requireView().findViewById<ImageButton>(R.id.validate).disable()
                requireView().findViewById<ImageButton>(R.id.validate).alpha = 0.4f
            }
            override fun onSigned() {
                requireView().findViewById<ImageButton>(R.id.validate).enable()
                requireView().findViewById<ImageButton>(R.id.validate).alpha = 1f
            }
            override fun onStartSigning() {

            }
        })
        requireView().findViewById<ImageButton>(R.id.retry).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                requireView().findViewById<SignaturePad>(R.id.pad).clear()
            }
        })
        requireView().findViewById<ImageButton>(R.id.validate).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Logging runs before saving. Navigation happens even when saving fails, because
                // saveSignatureImage catches its own errors.
                logSignedEvent()
                saveSignatureImage()
                findNavController().navigate(R.id.checkSummaryFragment)
            }
        })
        updateHeaderLayout()
        // A view gets key events only while focused, so it is made focusable in touch mode and
        // asked for focus.
        fragmentView.isFocusableInTouchMode = true
        fragmentView.requestFocus()
        fragmentView.setOnKeyListener( object : View.OnKeyListener {
            override fun onKey( v: View?, keyCode: Int, event: KeyEvent? ) : Boolean {
                // Only ACTION_DOWN is handled, so one press does not act twice. The key is
                // consumed only in modal mode; returning false lets the activity handle back.
                if( keyCode == KeyEvent.KEYCODE_BACK && event != null && event.getAction() == KeyEvent.ACTION_DOWN ) {
                    Log.e("CameraCheckFragment", "onBack")
                    if (this@SignatureFragment.isModal) {
                        close()
                        return true
                    }
                }
                return false
            }
        })

    }

    private fun saveSignatureImage() {
        try {
            val signatureBitmap = requireView().findViewById<SignaturePad>(R.id.pad).getTransparentSignatureBitmap(false)
            var bitmap = MediaHelper.scaleBitmap(signatureBitmap, 500)
            // A null result makes !! throw a NullPointerException, which is a RuntimeException and
            // is caught below, so the check's signature is left unchanged.
            val byteArray: ByteArray = MediaHelper.toPngBytes(bitmap)!!
            // Base64.DEFAULT wraps the output into lines, and those line breaks stay inside the
            // data URI.
            val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)
            val data = "data:image/png;base64,"
            // The result has the form "data:image/png;base64," followed by the encoded PNG bytes.
            var st = data + encoded
            viewModel.check.signature = Check.Signature(Date(), st, 0.0, 0.0, true)
            viewModel.save()
        } catch (e: OutOfMemoryError) {
            Logs.recordException(e)
        } catch (e: RuntimeException) {
            Logs.recordException(e)
        }
    }

    /**
     * Builds the analytics bundle for the signed_EDL event. type is null when the check has no
     * car, and putString stores that null.
     */
    fun logSignedEvent() {

        val params = Bundle()
        params.putString("action_ref", "button")
        params.putString("action_type", "touch")
        val type: String? = viewModel.check.car?.range
        params.putString("type", type)
        params.putString("check_type", viewModel.check.type.value)

        ( if (viewModel.check.modelHolder?.name == ModelHolder.Name.Rent) "rent" else "travel" ) .let {
            params.putString("booking_type", it)
        }
        ( if (viewModel.carState != null) "smartphone" else "key" ).let {
            params.putString("opening", it)
        }

        Logs.logEvent("signed_EDL", params)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
