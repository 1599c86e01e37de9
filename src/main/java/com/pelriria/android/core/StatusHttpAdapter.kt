/*
 * Does the same job as the plain status list, but for BleHttpStatus entries shown through
 * StatusHttpViewHolder. Positions map one-to-one onto the given list, and the item count is the
 * list's size.
 */
package com.pelriria.android.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StatusHttpAdapter(statusList: List<BleHttpStatus>) : RecyclerView.Adapter<StatusHttpViewHolder>() {
    private val statuses: List<BleHttpStatus> = statusList
    override fun onBindViewHolder(holder: StatusHttpViewHolder, position: Int) {
        holder.bind(statuses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHttpViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ble_status, parent, false)
        return StatusHttpViewHolder(view)
    }

    override fun getItemCount() = statuses.size
}
