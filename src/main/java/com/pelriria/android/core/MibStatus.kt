/*
 * Carries one status row: the name and type are fixed, and the value can be updated in place.
 */
package com.pelriria.android.core

data class MibStatus (
    val name: String,
    var value: String,
    val type: BleStatusType
)
