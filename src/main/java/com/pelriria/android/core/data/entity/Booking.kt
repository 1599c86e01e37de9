/*
 * Abstract base for booking records: Room keys them by the server's "_id", every field is @Expose
 * for Gson, and "__v" is read into version.
 */
package com.pelriria.android.core.data.entity

import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class Booking(
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    val remoteId: String,
    @Expose
    val key: String?,
    @Expose
    val reference: String?,
    @Expose
    val status: Status,
    @Expose
    @SerializedName("__v")
    val version: Int?,
) {
    /**
     * Each constant carries a lowercase string in value, kept apart from the enum name.
     */
    enum class Status(val value: String) {
        INIT("init"),
        SUBMITTED("submitted"),
        PAID("paid"),
        COMPLETED("completed"),
        VALIDATED("validated"),
        REFUSED("refused"),
        CANCELLED("cancelled"),
        RATED("rated"),
    }
}
