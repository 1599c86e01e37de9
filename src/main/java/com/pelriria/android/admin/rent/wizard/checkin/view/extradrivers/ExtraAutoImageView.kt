/*
 * Image view whose media picking goes through the add-driver dialog, so that fragment launches the
 * picker and the result comes back through its onActivityResult.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import android.content.Context
import android.util.AttributeSet

import com.pelriria.android.core.view.AutoImageView

class ExtraAutoImageView(context: Context, attrs: AttributeSet) : AutoImageView(context, attrs) {
    // <editor-fold desc="Properties" defaultstate="collapsed">
    private var driverListener: ExtraDriverViewListener? = null
    // </editor-fold>

    // <editor-fold desc="Private methods" defaultstate="collapsed">
    override fun pickMedia() {
        // Until setup has run the listener is null, and a pick request does nothing.
        this.driverListener?.startPickerForResult(requestCode)
    }
    // </editor-fold>

    // <editor-fold desc="Public methods" defaultstate="collapsed">
    fun setup(requestCode: Int, driverListener: ExtraDriverViewListener) {
        this.driverListener = driverListener
        super.setup(requestCode, null)
    }

    // </editor-fold>
}
