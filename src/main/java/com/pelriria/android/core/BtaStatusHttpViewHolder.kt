/*
 * Fills a row's nameTxt and statusTxt with a BleHttpStatus name and its text as given, looking up
 * both views again on every bind.
 */
package com.pelriria.android.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BtaStatusHttpViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(status: BleHttpStatus) {
        itemView.findViewById<TextView>(R.id.nameTxt).text = status.name
        itemView.findViewById<TextView>(R.id.statusTxt).text = status.value
    }

}
