/*
 * Feeds a fixed list of MibStatus rows into a RecyclerView. onCreateViewHolder inflates
 * item_ble_status into a MibStatusViewHolder, and onBindViewHolder passes it the item at that
 * position.
 */
package com.pelriria.android.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MibStatusAdapter (private val statusList: List<MibStatus>) : RecyclerView.Adapter<MibStatusViewHolder>() {
    override fun onBindViewHolder(holder: MibStatusViewHolder, position: Int) {
        holder.bindStatus(statusList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MibStatusViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ble_status, parent, false)
        return MibStatusViewHolder(view)
    }

    override fun getItemCount() = statusList.size
}
