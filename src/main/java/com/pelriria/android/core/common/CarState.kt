package com.pelriria.android.core.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * A car reading: the fuel level in percent and the mileage in kilometres. It travels in intents
 * through Parcels.wrap and is stored as JSON by AppPreferences.
 */
@Keep
@Parcelize
data class CarState(
    val fuelLevel: Int,
    val mileage: Int
) : Parcelable
