/*
 * Fills one item_ble_status row from a BleStatus, showing the name as is and turning the numeric
 * value into a word with statusText.
 */
package com.pelriria.android.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_ble_status.view.*

class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    // 0 is unknown, 1 and 2 are the two states of the status type; other values are shown only for VALUE types
    private fun statusText(status: BleStatus) = when (status.value) {
        // The 0 branch comes first, so even a VALUE status with value 0 shows UNKNOWN.
        0 -> "UNKNOWN"
        1 -> when (status.type) {
            BleStatusType.OPEN_CLOSE -> "CLOSED"
            BleStatusType.UNLOCK_LOCK -> "LOCKED"
            BleStatusType.ON_OFF -> "OFF"
            BleStatusType.IN_OUT -> "OUT"
            // A VALUE status prints the number itself, so a value of 1 shows "1" rather than a
            // state word.
            BleStatusType.VALUE -> status.value.toString()
        }
        2 -> when (status.type) {
            BleStatusType.OPEN_CLOSE -> "OPEN"
            BleStatusType.UNLOCK_LOCK -> "UNLOCKED"
            BleStatusType.ON_OFF -> "ON"
            BleStatusType.IN_OUT -> "IN"
            BleStatusType.VALUE -> status.value.toString()
        }
        else -> when (status.type) {
            BleStatusType.VALUE -> status.value.toString()
            else -> "UNKNOWN"
        }
    }

    fun bind(status: BleStatus) = itemView.run {
        nameTxt.text = status.name
        statusTxt.text = statusText(status)
    }
}
