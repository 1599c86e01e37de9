/*
 * Defines the stored and transmitted record of a vehicle check, with its direction, status, fuel,
 * mileage, inside and outside condition, signature, photos, car and customer. Room flattens the
 * embedded objects into the Check table under column prefixes, while `pictures` is kept out of the
 * table but still sent through Gson. The fields after the `// LOCAL` marker have no `@Expose`, so
 * a Gson instance that requires `@Expose` skips them. The `makeLocalId` overloads build
 * slash-separated string keys, and the companion turns a type string into an index and tests for a
 * finished status.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pelriria.android.basic.Preconditions2
import com.pelriria.android.core.data.model.CarUnique
import java.io.Serializable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Room keys rows by `remoteId`, which Gson reads from and writes to the JSON name `_id`. `inside`
 * and `outside` are both `Side` and share field names, so their distinct prefixes are what keep
 * their columns apart.
 */
@Keep
@Entity
@Parcelize
data class Check(

        @field:Expose
        @SerializedName(value = "_id")
        @PrimaryKey
        var remoteId: String = "",

        @field:Expose
        var created: Date? = null,

        @field:Expose
        var modified: Date? = null,

        @field:Expose
        var type: Type = Type.IN,

        @field:Expose
        var status: Status = Status.DRAFT,

        @field:Expose
        var date: Date? = null,

        @field:Expose
        @field:Embedded(prefix = "modelHolder_")
        var modelHolder: ModelHolder? = null,

        @field:Expose
        var fuel: Float? = null,

        @field:Expose
        var mileage: Distance? = null,

        @field:Expose
        var comments: String? = null,

        @field:Expose
        @field:Embedded(prefix = "inside_")
        var inside: Side? = null,

        @field:Expose
        @field:Embedded(prefix = "outside_")
        var outside: Side? = null,

        @field:Expose
        @field:Embedded(prefix = "signature_")
        var signature: Signature? = null,

        @field:Expose
        @field:Ignore
        var pictures: List<Media>? = null,

        @field:Expose
        @field:Embedded(prefix = "car_")
        var car: Car? = null,

        @field:Expose
        @field:Embedded(prefix = "customer_")
        var customer: Customer? = null,


        // LOCAL
        var engineStarts: Boolean? = null,

        var checkUploadDuration: Long = 0,

        var checkUploadFailure: Int = 0
) : Parcelable, Serializable {

    /**
     * Each segment uses a safe call, so a missing `modelHolder` does not throw but writes the text
     * "null". For example, with no holder and type IN the result is "null/null/IN". `type` is
     * written by its enum name, such as IN, not by its lowercase `value`.
     */
    fun makeLocalId(): String {
        return "${modelHolder?.name?.value}/${modelHolder?.reservationId}/${type}"
    }

    /**
     * Local id keyed by car id instead of reservation.
     */
    fun makeLocalId(type: Type, carId: String): String {
        // This overload ignores the instance's own fields. With carId "c1" and type OUT it returns
        // "Car/c1/OUT".
        return "Car/$carId/$type"
    }

    /**
     * This has the same format as the no-argument overload, but it reads a non-null holder and the
     * given type instead of the instance's own.
     */
    fun makeLocalId(checkType: Type, mh: ModelHolder): String {
        return "${mh.name.value}/${mh.reservationId}/${checkType}"
    }

    enum class Cleanliness(val value: String) {
        @SerializedName("clean")
        CLEAN("clean"),

        @SerializedName("moderately-clean")
        MODERATELY_CLEAN("moderately-clean"),

        @SerializedName("dirty")
        DIRTY("dirty"),

        @SerializedName("filthy")
        FILTHY("filthy")
    }

    enum class Condition(val value: String) {
        @SerializedName("unused")
        UNUSED("unused"),

        @SerializedName("wear-and-tear")
        WEAR_AND_TEAR("wear-and-tear"),

        @SerializedName("very-used")
        VERY_USED("very-used")
    }

    enum class Type(val value: String) {
        @SerializedName("in")
        IN("in"),

        @SerializedName("out")
        OUT("out")
    }

    enum class Status(val value: String) {
        @SerializedName("draft")
        DRAFT("draft"),

        @SerializedName("processing")
        PROCESSING("processing"),

        @SerializedName("completed")
        COMPLETED("completed"),

        @SerializedName("validated")
        VALIDATED("validated"),

        @SerializedName("cancelled")
        CANCELLED("cancelled"),

        @SerializedName("invalidated")
        INVALIDATED("invalidated");
    }

    enum class Tag(val value: String) {
        BACK("back"),
        FRONT("front"),
        CORNER_BACK_LEFT("corner_back_left"),
        CORNER_BACK_RIGHT("corner_back_right"),
        CORNER_FRONT_LEFT("corner_front_left"),
        CORNER_FRONT_RIGHT("corner_front_right"),
        DOOR_BACK_LEFT_OUTSIDE("door_back_left_outside"),
        DOOR_BACK_RIGHT_OUTSIDE("door_back_right_outside"),
        DOOR_FRONT_LEFT_OUTSIDE("door_front_left_outside"),
        DOOR_FRONT_RIGHT_OUTSIDE("door_front_right_outside"),
        SEAT_BACK_LEFT("seat_back_left"),
        SEAT_BACK_RIGHT("seat_back_right"),
        SEAT_FRONT_LEFT("seat_front_left"),
        TRUNK_BACK_INSIDE("trunk_back_inside"),
        DASHBOARD("dashboard"),
        OTHER("other")
    }

    @Keep
    @Parcelize
    data class Side constructor(
            @field:Expose
            var cleanliness: Check.Cleanliness,

            @field:Expose
            var condition: Check.Condition?
    ) : Parcelable, Serializable {
        /**
         * This builds a side with only a cleanliness rating and leaves `condition` null.
         */
        constructor(cleanliness: Check.Cleanliness) : this(cleanliness, null)
    }

    @Keep
    @Parcelize
    data class Signature constructor(
            @field:Expose
            var date: Date?,

            @field:Expose
            var picture: String?,

            @field:Expose
            var latitude: Double?,

            @field:Expose
            var longitude: Double?,

            @field:Expose
            var present: Boolean
    ) : Parcelable, Serializable

    /**
     * Room joins nested embed prefixes, so inside a Check the carbox name is stored under `car_`
     * followed by `carbox_`.
     */
    @Keep
    @Parcelize
    data class Car constructor(
            @field:Expose
            @field:Embedded(prefix = "carbox_")
            var carbox: Carbox?,

            @field:Expose
            var doors: Int?,

            @field:Expose
            var range: String?,

            @field:Expose
            var plateNumber: String?,

            @field:Expose
            var vin: String?
    ) : Parcelable, Serializable {
        /**
         * A `Carbox` is always created here, so a model without a carBox gives a non-null `Carbox`
         * whose name is null rather than a null `carbox`.
         */
        constructor(model: CarUnique) : this(
                Carbox(model.carBox?.name),
                model.doors,
                model.range,
                model.plateNumber,
                model.vin
        )

        @Parcelize
        data class Carbox constructor(
                @field:Expose
                var name: String?
        ) : Parcelable, Serializable
    }

    companion object {
        /**
         * The match is exact and uses the lowercase values: "in" gives 0, "out" gives 1, and "IN"
         * or an empty string gives -1.
         */
        fun typeIndex(checkType: String): Int {
            return when {
                Type.IN.value == checkType -> 0
                Type.OUT.value == checkType -> 1
                else -> -1
            }
        }

        /**
         * The null test comes first and short-circuits, so `equalsAny` is only reached with a
         * non-null check's status, compared against COMPLETED and VALIDATED.
         */
        fun isCompletedOrValidated(pCheck: Check?): Boolean {
            return pCheck != null
                    && Preconditions2.equalsAny(
                    pCheck.status,
                    Check.Status.COMPLETED,
                    Check.Status.VALIDATED
            )
        }
    }
}
