/*
 * Binds one BleStatus row, turning its integer code into text according to the row's type.
 */
package com.pelriria.android.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BtaStatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(status: BleStatus) {
        itemView.findViewById<TextView>(R.id.nameTxt).text = status.name
        itemView.findViewById<TextView>(R.id.statusTxt).text = formatStatusText(status)
    }

    /**
     * Code 0 is always UNKNOWN. Code 1 gives CLOSED, LOCKED, OFF or OUT, and code 2 gives OPEN,
     * UNLOCKED, ON or IN. VALUE rows always print the number. For example, 2 with UNLOCK_LOCK
     * gives UNLOCKED, 37 with VALUE gives "37", and 5 or -1 with ON_OFF gives UNKNOWN.
     */
    private fun formatStatusText(status: BleStatus): String {
        val value = status.value
        val type = status.type

        return when (value) {
            0 -> "UNKNOWN"

            1 -> when (type) {
                BleStatusType.OPEN_CLOSE -> "CLOSED"
                BleStatusType.UNLOCK_LOCK -> "LOCKED"
                BleStatusType.ON_OFF -> "OFF"
                BleStatusType.IN_OUT -> "OUT"
                BleStatusType.VALUE -> value.toString()
            }

            2 -> when (type) {
                BleStatusType.OPEN_CLOSE -> "OPEN"
                BleStatusType.UNLOCK_LOCK -> "UNLOCKED"
                BleStatusType.ON_OFF -> "ON"
                BleStatusType.IN_OUT -> "IN"
                BleStatusType.VALUE -> value.toString()
            }

            else -> if (type == BleStatusType.VALUE) value.toString() else "UNKNOWN"
        }
    }
}
