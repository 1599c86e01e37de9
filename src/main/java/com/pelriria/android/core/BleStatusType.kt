/*
 * Chooses which word pair, or plain number, a status code shows as.
 */
package com.pelriria.android.core

enum class BleStatusType {
    OPEN_CLOSE,
    UNLOCK_LOCK,
    ON_OFF,
    IN_OUT,
    VALUE
}
