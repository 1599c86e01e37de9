/*
 * Stores, in the "modelholder" Room table, a reservation id paired with a Name category and an
 * optional key. Gson reads reservationId from the JSON field "id". Each Name constant reads and
 * writes the same text as its name.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
@Entity(
    tableName = "modelholder"
)
data class ModelHolder(
    @Expose
    @ColumnInfo(name = "name")
    var name: Name,
    @Expose @SerializedName("id")
    @ColumnInfo(name = "reservationId")
    var reservationId: String,
    @Expose
    @ColumnInfo(name = "key")
    var key: String?
) : Parcelable, Serializable {
    enum class Name(val value: String) {
        @SerializedName("Travel")
        Travel("Travel"),
        @SerializedName("Rent")
        Rent("Rent"),
        @SerializedName("Parking")
        Parking("Parking");
    }

}
