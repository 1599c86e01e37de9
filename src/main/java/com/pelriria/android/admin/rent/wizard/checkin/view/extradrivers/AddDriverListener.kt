/*
 * Host contract for the add-driver dialog: supplies token, rent and insertion index, and receives
 * the saved rent.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import com.pelriria.android.core.data.model.Rent

interface AddDriverListener {
    val token: String
    val rent: Rent
    val extraDriverIndex: Int
    fun onDriverAdded(rent: Rent)
}
