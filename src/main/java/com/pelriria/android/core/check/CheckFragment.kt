/*
 * Serves as the base for the check screens. Each screen gets the activity-scoped CheckViewModel in
 * onCreate and ends the flow through these helpers. The finish helpers choose the activity result
 * from the admin flag and the intent's force_refresh and request_model extras, then finish.
 */
package com.pelriria.android.core.check

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.pelriria.android.core.activity.UniqueModelActivity
import com.pelriria.android.core.data.entity.Check
import org.parceler.Parcels

abstract class CheckFragment : Fragment() {

    /**
     * This is set in onCreate, so reading it before then throws.
     */
    protected lateinit var viewModel: CheckViewModel

    fun checkViewModel(): CheckViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity())[CheckViewModel::class.java]
    }

    fun close() {
        // Steps back within the nav graph. Only when nothing can be popped does it fall back to
        // the activity's back handling.
        if (!findNavController().popBackStack()) activity?.onBackPressed()
    }

    /**
     * A check reopened from a reminder was not started for a result, so the activity just
     * finishes.
     */
    fun finishPending() {
        activity?.finish()
    }

    fun finishWithCancel() {
        activity?.apply {
            val data = Intent()

            // Only an admin flag equal to true takes this path; anything else cancels plainly
            // below.
            if (viewModel.isAdmin == true) {
                // force_refresh takes priority over request_model. With force_refresh unset and
                // request_model explicitly false, no result is set, so the caller sees the default
                // canceled result.
                if (intent.getBooleanExtra("force_refresh", false)) {
                    setResult(UniqueModelActivity.REFRESH_RESULT_CODE)
                } else if (intent.getBooleanExtra("request_model", true)) {
                    data.putExtra("model", Parcels.wrap(viewModel.check))
                    setResult(Activity.RESULT_CANCELED, data)
                }

                finish()
            } else {
                setResult(Activity.RESULT_CANCELED, data)
                finish()
            }
        }
    }

    fun finishWithResult() {
        activity?.apply {
            val data = Intent()

            if (viewModel.isAdmin == true) {
                if (intent.getBooleanExtra("force_refresh", false)) {
                    setResult(UniqueModelActivity.REFRESH_RESULT_CODE)
                } else if (intent.getBooleanExtra("request_model", true)) {
                    // Only the admin request_model path marks the check COMPLETED before handing
                    // it back.
                    viewModel.check.status = Check.Status.COMPLETED
                    data.putExtra("model", Parcels.wrap(viewModel.check))
                    setResult(Activity.RESULT_OK, data)
                }

                finish()
            } else {
                // Non-admin callers receive just the reservation id and the check type's value,
                // not the whole check.
                data.apply {
                    putExtra("remote_id", viewModel.check.modelHolder?.reservationId)
                    putExtra("type", viewModel.check.type.value)
                }
                setResult(Activity.RESULT_OK, data)

                finish()
            }
        }
    }
}
