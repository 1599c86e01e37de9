/*
 * Holds an amount with its currency, parcelable and serializable between Android components.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Price(
    @Expose
    val amount: Double,
    @Expose
    val currency: String
): Parcelable, Serializable
