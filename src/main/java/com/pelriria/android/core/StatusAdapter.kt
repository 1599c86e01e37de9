/*
 * Feeds a fixed list of BLE statuses to a RecyclerView, one row per entry. Each row is inflated
 * from item_ble_status and filled by StatusViewHolder.bind for its position.
 */
package com.pelriria.android.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StatusAdapter(statusList: List<BleStatus>) : RecyclerView.Adapter<StatusViewHolder>() {
    private val statuses: List<BleStatus> = statusList
    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(statuses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ble_status, parent, false)
        return StatusViewHolder(view)
    }

    override fun getItemCount() = statuses.size
}
