/*
 * A name and text pair for one row of the HTTP status list.
 */
package com.pelriria.android.core

data class BleHttpStatus(
    val name: String,
    var value: String
)
