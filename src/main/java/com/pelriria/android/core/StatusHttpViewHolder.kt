/*
 * Fills one item_ble_status row with a BleHttpStatus's name and its value text exactly as given,
 * with no mapping.
 */
package com.pelriria.android.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_ble_status.view.*

class StatusHttpViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(status: BleHttpStatus) = itemView.run {
        nameTxt.text = status.name
        statusTxt.text = status.value
    }
}
