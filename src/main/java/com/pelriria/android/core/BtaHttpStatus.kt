/*
 * A name and text pair, the same shape as BleHttpStatus.
 */
package com.pelriria.android.core

data class BtaHttpStatus(
    val name: String,
    var value: String
)
