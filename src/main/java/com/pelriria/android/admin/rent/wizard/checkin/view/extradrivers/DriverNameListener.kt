/*
 * Receives the first and last name saved on the add-driver info page.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

interface DriverNameListener {
    fun onDriverNameChanged(firstName: String, lastName: String)
}
