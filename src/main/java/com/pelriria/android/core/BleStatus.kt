/*
 * One car status row: a label, a raw integer code and a render type.
 */
package com.pelriria.android.core

data class BleStatus(
    val name: String,
    var value: Int,
    val type: BleStatusType
)
