/*
 * Runs the ID-card step of the extra-driver wizard. It inflates a layout with a recto and a verso
 * image view and two confirmation check boxes. Tapping next first validates the boxes, then calls
 * ensureMediaUploaded; if either side still needs upload, the paper goes to the listener and the
 * click stops there. Moving on therefore takes a later click once neither side needs upload. The
 * host must feed picker results through onActivityResult and the driver's name through
 * onDriverNameChanged.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelriria.android.admin.R
import com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers.PaperMediaType.ID_RECTO
import com.pelriria.android.basic.Uniques
import com.pelriria.android.core.data.model.Media
import com.pelriria.android.core.data.model.Paper
import com.pelriria.android.core.view.PrettyCheckBox
import kotlinx.android.synthetic.main.partial_wizard_rent_extra_driver_id.view.*

@SuppressLint("ViewConstructor")
class ExtraDriverIdView(
        context: Context,
        private val listener: ExtraDriverViewListener,
) : ConstraintLayout(context), ResultListener, DriverNameListener {
    init {
        View.inflate(context, R.layout.partial_wizard_rent_extra_driver_id, this)
        nextBtn.setOnClickListener {
            // The && short-circuits, so no upload is started while a box is still unchecked.
            if (getInvalidField() == null && ensureMediaUploaded()) {
                proceed()
            }
        }
        // Both sides share the listener, but each is set up with its own Uniques.next() value.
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
                // The paper always carries both sides and is tagged ID_RECTO, even when only the
                // verso needs upload.
                listener.uploadPaper(paper, ID_RECTO)
                false
            }
            else -> true
        }
    }

    override fun onDriverNameChanged(firstName: String, lastName: String) {
        // Example: "Jo" and "Smith" give the suffix "Jo Smith".
        checkIdName.setSuffix("$firstName $lastName")
    }

    fun getCheckables(): List<PrettyCheckBox> {
        // This order decides which box is reported: checkIdFace wins over checkIdName when both
        // are unchecked.
        return listOf(
                checkIdFace,
                checkIdName
        )
    }

    fun getInvalidField(): View? {
        val checkables = getCheckables()
        var invalidField: View? = null
        // Walks backwards so that the first unchecked box is the one returned and focused
        for (i in checkables.size - 1 downTo 0) {
            val checkBox = checkables[i]
            if (!checkBox.isChecked) {
                // Every unchecked box gets an error mark, not just the one returned. With both
                // unchecked, both are marked and checkIdFace is returned and focused.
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
        // Both sides receive every result, since nothing here filters on the request code.
        recto.onActivityResult(requestCode, resultCode, data)
        verso.onActivityResult(requestCode, resultCode, data)
    }

    private fun proceed() {
        // This page passes -1, while the info and licence pages pass 1 and 2.
        listener.goToStep(-1)
    }
}
