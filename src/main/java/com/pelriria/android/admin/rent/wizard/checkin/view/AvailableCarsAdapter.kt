/*
 * Adapts a fixed list of cars to AvailableCarViewHolder rows and hands every row the same
 * selection callback. The list is held as given, and nothing here notifies the RecyclerView of
 * later changes to it.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelriria.android.admin.R
import com.pelriria.android.core.data.model.Car

class AvailableCarsAdapter(
    private val cars: List<Car>,
    private val onCarSelected: (Car) -> Unit) : RecyclerView.Adapter<AvailableCarViewHolder>() {

    override fun onBindViewHolder(holder: AvailableCarViewHolder, position: Int) {
        holder.bind(cars[position], onCarSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableCarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
        return AvailableCarViewHolder(inflater.inflate(R.layout.item_available_car, parent, false))
    }

    override fun getItemCount(): Int {
        return cars.size
    }
}
