/*
 * Fills one item_ble_status row by writing a MibStatus name into nameTxt and its value into
 * statusTxt; the type is not displayed.
 */
package com.pelriria.android.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MibStatusViewHolder (view:View) : RecyclerView.ViewHolder(view){
    fun bindStatus(status: MibStatus) {
        val nameTxt = itemView.findViewById(R.id.nameTxt) as TextView
        nameTxt.text = status.name
        val statusTxt = itemView.findViewById(R.id.statusTxt) as TextView
        statusTxt.text = status.value
    }
}
