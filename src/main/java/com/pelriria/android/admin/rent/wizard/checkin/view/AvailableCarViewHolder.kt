/*
 * Fills one row of the available-car list from a Car: text fields, a Glide-loaded thumbnail, a
 * connection indicator and a click handler. Everything is set on every bind because the holder is
 * reused for different cars.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelriria.android.admin.R
import com.pelriria.android.core.common.dpToPx
import com.pelriria.android.core.common.hide
import com.pelriria.android.core.common.show
import com.pelriria.android.core.data.model.Car
import com.pelriria.android.core.data.model.common.CarUtils

class AvailableCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(car: Car, onClick: (car: Car) -> Unit) {
        (itemView.findViewById(R.id.carModel) as TextView).text = CarUtils.makeAndModel(car)
        (itemView.findViewById(R.id.year) as TextView).text = car.year.toString()
        (itemView.findViewById(R.id.nbOfDoors) as TextView).text = car.doors.toString()
        (itemView.findViewById(R.id.nbOfSeats) as TextView).text = car.seats.toString()
        (itemView.findViewById(R.id.fuelType) as TextView).text = Car.printFuel(
            itemView.context,
            car.fuel
        )
        (itemView.findViewById(R.id.transmissionType) as TextView).text = Car.printTransmission(
            itemView.context,
            car.transmission
        )

        val context = itemView.context
        // The same value, 30 passed through dpToPx, is requested as both width and height of the
        // picture URI.
        val px = 30.dpToPx(context)
        Glide.with(itemView.context)
            .load(
                car.picture?.getUri(
                    itemView.context,
                    px, px
                )
            )
            .into(itemView.findViewById<ImageView>(R.id.vehicleImg))

        // The connected indicator is only shown for an enabled car box
        val carBox = car.carBox
        if (carBox != null) {
            if (carBox.enabled == true) {
                itemView.findViewById<ImageView>(R.id.isConnected).show()
            } else {
                // Both hide branches matter: a recycled row may still show the indicator from an
                // earlier car whose box was enabled, and an enabled value of null counts as not
                // enabled.
                itemView.findViewById<ImageView>(R.id.isConnected).hide()
            }
        } else {
            itemView.findViewById<ImageView>(R.id.isConnected).hide()
        }

        // Replaced on each bind so the callback receives the car currently shown, not one bound
        // earlier to this holder.
        itemView.setOnClickListener {
            onClick(car)
        }
    }
}
