/*
 * Country record stored by Room and passed as Parcelable or Serializable; getters derive a flag
 * image URL and a translated display name from code.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.pelriria.android.core.MediaHelper

import java.io.Serializable
import java.util.Locale

import kotlinx.android.parcel.Parcelize

@Keep
@Entity
@Parcelize
data class Country(
    @PrimaryKey
    @SerializedName("_id")
    val remoteId: String,
    val name: String,
    @Embedded(prefix = "phone_")
    val phone: Phone,
    // Country codes are compared case-insensitively.
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    val code: String,
    val cca3: String,
    val currency: String,
    val languages: List<String>,
    val enabled: Boolean,
) : Parcelable, Serializable {
    val flagUrl: String
        get() {
            // Code is lowercased, so "FR" gives flags/1x1/fr.png.
            return MediaHelper.plainMediaUrl("flags/1x1/${code.lowercase(Locale.getDefault())}.png")
        }

    val localizedCountry: String
        get() {
            // Device language plus code as region, so "DE" shows as "Germany" for English users;
            // toString uses this.
            return Locale(Locale.getDefault().language, code).displayCountry
        }

    override fun toString(): String {
        return localizedCountry
    }

    /**
     * Embedded with prefix "phone_", so its fields become phone_code and phone_mask columns.
     */
    @Keep
    @Parcelize
    data class Phone(
        val code: String,
        val mask: String,
    ) : Parcelable, Serializable
}
