/*
 * Defines a customer record that Room stores as a table row, Android can parcel, Java can
 * serialize, and Gson reads and writes through its exposed fields. Nested device and
 * phone-verification values are flattened into the same row. Companion factories map user or
 * driver identity models into a customer.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.pelriria.android.core.data.model.DriverIdentity
import com.pelriria.android.core.data.model.User
import com.pelriria.android.core.data.model.UserIdentity
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Room keys the table on email. The prefixes on embedded objects keep their columns apart in the
 * row, while device fields are stored under their own names.
 */
@Entity
@Keep
@Parcelize
data class Customer(@androidx.room.Embedded(prefix = "phoneNumberVerification_")
                    @Expose var phoneNumberVerification: PhoneNumberVerification?,
                    @Embedded
                    @Expose var device: Device?,
                    @Expose var country: String?,
                    @Expose var language: String?,
                    @Expose @PrimaryKey var email: String?,
                    @Expose var emails: List<String>?,
                    @Expose var firstName: String?,
                    @Expose var lastName: String?,
                    @Expose var phoneNumber: String?,
                    @Embedded(prefix = "address_")
                    @Expose var address: Address?,
                    @Expose @Embedded(prefix = "picture_") var picture: Media?,
                    @Expose var fullName: String?
                    ) : Parcelable, Serializable {

    @Keep
    @Parcelize
    data class Device(@Expose var operatingSystem: String?, @Expose var token: String?) : Parcelable, Serializable

    @Keep
    @Parcelize
    data class PhoneNumberVerification(@Expose var status: String?, @Expose var master: String?) : Parcelable, Serializable
 
    companion object {
        /**
         * Takes country from the identity's address and copies email into both email and emails.
         * listOfNotNull gives an empty list when email is null, and a null identity yields null
         * fields with that empty list. Verification, device, address and picture stay null, and
         * fullName is an empty string.
         */
        fun fromUserIdentity(pUser: UserIdentity?): Customer {
            return Customer(/*phoneNumberVerification*/ null, /*device*/ null, pUser?.address?.country, pUser?.language, pUser?.email, listOfNotNull(pUser?.email), pUser?.firstName, pUser?.lastName, pUser?.phoneNumber, null, null, "")
        }

        /**
         * Same mapping as fromUserIdentity, built from a DriverIdentity.
         */
        fun fromDriverIdentity(pUser: DriverIdentity?): Customer {
            return Customer(/*phoneNumberVerification*/ null, /*device*/ null, pUser?.address?.country, pUser?.language, pUser?.email, listOfNotNull(pUser?.email), pUser?.firstName, pUser?.lastName, pUser?.phoneNumber, null, null, "")
        }

        /**
         * Same mapping as fromUserIdentity, built from a User.
         */
        fun fromUser(pUser: User?): Customer {
            return Customer(/*phoneNumberVerification*/ null, /*device*/ null, pUser?.address?.country, pUser?.language, pUser?.email, listOfNotNull(pUser?.email), pUser?.firstName, pUser?.lastName, pUser?.phoneNumber, null, null, "")
        }
    }
}
