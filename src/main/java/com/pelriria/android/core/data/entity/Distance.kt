/*
 * Holds a distance as a number plus a unit and formats it for display.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.roundToInt
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Distance(@Expose var value: Double, @Expose var unit: Distance.Unit) : Parcelable, Serializable {
    /**
     * Rounds to a whole number before adding the label, so 2.6 with KM gives "3 km".
     */
    override fun toString() = "${value.roundToInt()} ${when (unit) {
        Unit.M -> "m"
        Unit.KM -> "km"
        Unit.MI -> "mi"
    }}"

    /**
     * SerializedName makes Gson use the lower-case label, not the constant name.
     */
    enum class Unit(val value: String) {
        @SerializedName("m")
        M("m"),
        @SerializedName("km")
        KM("km"),
        @SerializedName("mi")
        MI("mi")
    }
}
