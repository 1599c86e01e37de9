/*
 * Holds a postal address, and any field may be null.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Address(
    @Expose val street: String?,
    @Expose val postalCode: String?,
    @Expose val city: String?,
    @Expose val country: String?,
    @Expose val formatted: List<String>?
) : Parcelable, Serializable
