/*
 * Receives the street of an address submitted in the add-driver dialog.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

interface AddressListener {
    fun onAddressChanged(address: String?)
}
