/*
 * Lets a host forward activity results into a view.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import android.content.Intent

interface ResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
