/*
 * Runs the personal-details step of the extra-driver wizard: first name, last name, email and
 * address fields plus two term check boxes. On next, all fields are validated. If they pass, the
 * three texts go to listener.saveDriverInfo and the wizard moves to step 1. The address is picked
 * elsewhere: a tap calls onAddressClicked, and the host writes the result back through
 * onAddressChanged.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelriria.android.admin.R
import kotlinx.android.synthetic.main.partial_wizard_rent_extra_driver_info.view.*

@SuppressLint("ViewConstructor")
class ExtraDriverInfoView(
        context: Context,
        listener: ExtraDriverViewListener,
) : ConstraintLayout(context), AddressListener {
    init {
        View.inflate(context, R.layout.partial_wizard_rent_extra_driver_info, this)
        nextBtn.setOnClickListener {
            if (getInvalidField() == null) {
                val firstName = firstName.text.toString()
                val lastName = name.text.toString()
                val email = email.text.toString()

                listener.saveDriverInfo(firstName, lastName, email)
                listener.goToStep(1)
            }
        }
        address.setOnClickListener {
            listener.onAddressClicked()
        }
    }

    override fun onAddressChanged(street: String?) {
        // A null street leaves the field empty, which then fails validation.
        address.text = street
    }

    private fun getInvalidField(): View? {
        var invalidField: View? = null
        // Each failing check overwrites the last, so the last failing field is focused. Unchecked
        // terms with an empty email return email.
        if (!termName.isChecked) {
            invalidField = termName
        }
        if (!termResponsability.isChecked) {
            invalidField = termResponsability
        }
        if (firstName.text.toString().isEmpty()) {
            invalidField = firstName
        }
        if (name.text.toString().isEmpty()) {
            invalidField = name
        }
        if (email.text.toString().isEmpty()) {
            invalidField = email
        }
        if (address.text.toString().isEmpty()) {
            invalidField = address
        }
        invalidField?.requestFocus()
        return invalidField
    }
}
