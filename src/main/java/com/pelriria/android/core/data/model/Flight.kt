/*
 * A flight with an airline, a required code, and a nullable number, origin, destination and date.
 */
package com.pelriria.android.core.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize
import java.io.Serializable
import java.util.Date

@Keep
@Parcelize
data class Flight(@Expose val airline: Airline,
                  @Expose val number: String?,
                  @Expose val code: String,
                  @Expose val from: String?,
                  @Expose val to: String?,
                  @Expose val date: Date?) : Parcelable, Serializable
