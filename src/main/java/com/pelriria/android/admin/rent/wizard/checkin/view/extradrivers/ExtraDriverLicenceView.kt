/*
 * Runs the driving-licence step of the extra-driver wizard with the same flow as the ID step:
 * recto and verso image views plus two check boxes. Next validates the boxes, then checks whether
 * either side still needs upload. Pending uploads are handed to the listener and the click stops
 * without advancing. Only when both sides need nothing more does the wizard move on. The host must
 * forward activity results and driver-name changes for the views to update.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelriria.android.admin.R
import com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers.PaperMediaType.LICENCE_RECTO
import com.pelriria.android.basic.Uniques
import com.pelriria.android.core.data.model.Media
import com.pelriria.android.core.data.model.Paper
import com.pelriria.android.core.view.PrettyCheckBox
import kotlinx.android.synthetic.main.partial_wizard_rent_extra_driver_licence.view.*

@SuppressLint("ViewConstructor")
class ExtraDriverLicenceView(
        context: Context,
        private val listener: ExtraDriverViewListener,
) : ConstraintLayout(context), ResultListener, DriverNameListener {
    init {
        View.inflate(context, R.layout.partial_wizard_rent_extra_driver_licence, this)
        nextBtn.setOnClickListener {
            // Validation runs first, so an incomplete form never starts an upload.
            if (getInvalidField() == null && ensureMediaUploaded()) {
                proceed()
            }
        }
        // Each side gets a separate Uniques.next() value but the same listener.
        recto.setup(Uniques.next(), listener)
        verso.setup(Uniques.next(), listener)
    }

    /**
     * Returns true when neither the recto nor the verso media needs an upload.
     * Otherwise, hands the paper to the listener for upload and returns false.
     */
    fun ensureMediaUploaded(): Boolean {
        val recto = recto.media
        val verso = verso.media

        val paper = Paper()
        paper.verso = verso
        paper.recto = recto
        return when {
            Media.needUpload(recto) || Media.needUpload(verso) -> {
                // Both sides travel together under LICENCE_RECTO, whichever side actually needs
                // upload.
                listener.uploadPaper(paper, LICENCE_RECTO)
                false
            }
            else -> true
        }
    }

    override fun onDriverNameChanged(firstName: String, lastName: String) {
        // Example: "Jo" and "Smith" set the suffix "Jo Smith".
        checkLicenceName.setSuffix("$firstName $lastName")
    }

    fun getCheckables(): List<PrettyCheckBox> {
        // List order sets which box is reported first: checkLicenceFace before checkLicenceName.
        return listOf(
                checkLicenceFace,
                checkLicenceName
        )
    }

    fun getInvalidField(): View? {
        val checkables = getCheckables()
        var invalidField: View? = null
        // Walks backwards so that the first unchecked box is the one returned and focused
        for (i in checkables.size - 1 downTo 0) {
            val checkBox = checkables[i]
            if (!checkBox.isChecked) {
                // All unchecked boxes are marked, but only the earliest one is returned and
                // focused.
                checkBox.setError("")
                invalidField = checkBox
            }
        }
        invalidField?.requestFocus()
        return invalidField
    }

    /**
     * Call this in [Activity.onActivityResult] to forward results to the recto and verso image views.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result reaches both sides, with no request-code filtering here.
        recto.onActivityResult(requestCode, resultCode, data)
        verso.onActivityResult(requestCode, resultCode, data)
    }

    private fun proceed() {
        // The index is passed as is to the host, which does the navigation.
        listener.goToStep(2)
    }
}
