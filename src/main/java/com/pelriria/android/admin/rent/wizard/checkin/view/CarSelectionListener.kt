/*
 * Callback the host implements to receive the rent updated with its chosen car.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view

import com.pelriria.android.core.data.model.Rent

interface CarSelectionListener {
    fun onRentSelected(rent: Rent)
}
