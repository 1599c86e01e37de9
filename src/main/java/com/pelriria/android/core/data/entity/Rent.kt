/*
 * Rent is a Room entity that passes every constructor argument unchanged to Booking.
 */
package com.pelriria.android.core.data.entity

import androidx.room.Entity

@Entity
class Rent(
    remoteId: String,
    key: String,
    reference: String?,
    status: Booking.Status,
    version: Int,
): Booking(
    remoteId,
    key,
    reference,
    status,
    version
)
