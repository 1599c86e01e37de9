/*
 * Holds an airline code and name, and Parcelize generates its Parcel support alongside Java
 * serialization.
 */
package com.pelriria.android.core.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Keep
@Parcelize
data class Airline(@Expose val code: String,
                   @Expose val name: String) : Parcelable, Serializable
