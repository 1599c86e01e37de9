/*
 * Shows a success message once a check has been uploaded, then calls finishWithResult when the
 * Lottie animation ends. onAttach clears the light status bar and forces portrait, and onDetach
 * sets the light status bar again, so the change lasts only while the fragment is attached. The
 * message depends on the check type.
 */
package com.pelriria.android.core.check

import android.animation.Animator
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.pelriria.android.core.R
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.view.ViewUtils

class SuccessCheckUploadFragment : CheckFragment() {

    override fun onAttach(pContext: Context) {
        super.onAttach(pContext)
        // Paired with onDetach, which restores the light status bar.
        ViewUtils.clearLightStatusBar(this.activity!!.window.decorView)
        getActivity()?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        val rootView = inflater.inflate(R.layout.fragment_check_validation, container, false)
        return rootView
    }

    override fun onDetach() {
        ViewUtils.setLightStatusBar(this.activity!!.window.decorView)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only Check.Type.IN gets the start message; every other type gets the return message.
        if (viewModel.check.type == Check.Type.IN) {
            requireView().findViewById<AppCompatTextView>(R.id.successText).text = getString(R.string.edl_start_send_sent_xml)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.successText).text = getString(R.string.edl_return_send_sent_xml)
        }
        // Leave this screen once the success animation has played
        requireView().findViewById<LottieAnimationView>(R.id.animation).addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(pAnimator: Animator) {

            }

            // Only a normal end triggers finishWithResult; a cancelled animation leaves the screen
            // open.
            override fun onAnimationEnd(pAnimator: Animator) {
                finishWithResult()
            }

            override fun onAnimationCancel(pAnimator: Animator) {

            }

            override fun onAnimationStart(pAnimator: Animator) {

            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
