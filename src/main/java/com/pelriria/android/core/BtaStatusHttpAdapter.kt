/*
 * A RecyclerView adapter over a fixed list of BleHttpStatus rows. Each row inflates
 * item_ble_status into a StatusHttpViewHolder and binds the status at that position. The list is
 * kept as passed, and nothing here notifies changes, so the item count follows its size.
 */
package com.pelriria.android.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BtaStatusHttpAdapter(
    statusList: List<BleHttpStatus>
) : RecyclerView.Adapter<StatusHttpViewHolder>() {
    private val statuses = statusList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHttpViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ble_status, parent, false)
        return StatusHttpViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusHttpViewHolder, position: Int) {
        val status = statuses[position]
        holder.bind(status)
    }

    override fun getItemCount(): Int = statuses.size
}
