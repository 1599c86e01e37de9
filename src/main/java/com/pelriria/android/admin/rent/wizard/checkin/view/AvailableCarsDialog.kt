/*
 * Shows the available cars in a dialog and, when one is picked, assigns it to the rent and sends
 * the rent with putRent through the admin API. The host must call setRentData before the dialog is
 * set up, and the hosting context must implement CarSelectionListener, which onAttach checks. A
 * successful response is saved with saveCascade and passed to the listener, and then the dialog
 * closes. On error only a toast appears and the dialog stays open.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.pelriria.android.admin.R
import com.pelriria.android.admin.common.data.Remote
import com.pelriria.android.core.data.api.remote.common.RestCallback
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError
import com.pelriria.android.core.data.model.Car
import com.pelriria.android.core.data.model.Rent
import com.pelriria.android.core.data.api.remote.Remote as CoreRemote

class AvailableCarsDialog : AppCompatDialogFragment() {

    private var cars: List<Car>? = null
    private var rent: Rent? = null
    private var authToken: String? = null

    private lateinit var listener: CarSelectionListener

    private lateinit var carsList: androidx.recyclerview.widget.RecyclerView

    private fun onCarSelected(car: Car) {
        if (rent != null) {
            val progress = ProgressDialog(context)

            // The car is assigned to the held rent before any request, whether or not a token is
            // present.
            rent!!.car = car

            if (authToken != null) {
                progress.show()

                val call = Remote.getAdminApi().putRent(authToken!!, rent!!.remoteId, rent!!)
                CoreRemote.enqueue(call, object : RestCallback<Rent?>(activity as Activity) {
                    override fun onError(error: RemoteError) {
                        progress.dismiss()
                        Toast.makeText(
                            this@AvailableCarsDialog.context,
                            this@AvailableCarsDialog.getString(R.string.title_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onSuccess(response: Rent?) {
                        // A null response body skips saving and the listener, but the dialog still
                        // closes.
                        response?.apply {
                            this.saveCascade()
                            listener.onRentSelected(this)
                        }
                        progress.dismiss()
                        this@AvailableCarsDialog.dismiss()
                    }
                })
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? CarSelectionListener ?: throw IllegalArgumentException("Must implement CarSelectionListener")
    }

    override fun onDestroyView() {
        // With the fragment retained, clearing the dismiss message keeps the dialog's dismissal
        // during view teardown, as on rotation, from dismissing the retained fragment.
        if (retainInstance) dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.dialog_available_cars, null)
        carsList = contentView.findViewById(R.id.carsList)

        dialog.setContentView(contentView)
        // Without cars from setRentData no adapter is set, so the list stays empty.
        if (cars != null) {
            carsList.adapter = AvailableCarsAdapter(cars!!, ::onCarSelected)
        }

        retainInstance = true
    }

    fun setRentData(cars: List<Car>, rent: Rent, authToken: String) {
        this.cars = cars
        this.rent = rent
        this.authToken = authToken
    }
}
