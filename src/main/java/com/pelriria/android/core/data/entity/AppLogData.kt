/*
 * Holds one diagnostic record: an error text plus mileage, fuel, network, screen, locale, carrier,
 * app and device details, with most device fields defaulted when an instance is built. Every
 * property carries @Expose, so a Gson instance limited to exposed fields still serializes all of
 * them. @Parcelize generates the Parcelable code.
 */
package com.pelriria.android.core.data.entity

import android.os.Build
import android.os.Parcelable
import androidx.annotation.Keep
import com.github.gfx.android.orma.Relation
import com.google.gson.annotations.Expose
import com.pelriria.android.core.data.model.Model
import com.pelriria.android.core.data.model.OrmaDatabase
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class AppLogData(
        @Expose
        var error: String? = null,
        @Expose
        var mileage: Int? = null,
        @Expose
        var fuel: Int? = null,
        @Expose
        var networkInfo: String? = null,
        @Expose
        var screenHeightInPixels: Int? = 0,
        @Expose
        var screenScale: String? = null,
        @Expose
        var screenWidthInPixels: Int? = 0,
        @Expose
        var userCountry: String? = null,
        @Expose
        var userCurrency: String? = null,
        @Expose
        var userLanguage: String? = null,
        @Expose
        var appVersion: String? = null,
        @Expose
        var carrierCountry: String? = null,
        @Expose
        var carrierName: String? = null,
        @Expose
        var appBuildNumber: String? = null,
        @Expose
        var appId: String? = "com.pelriria.android.core",
        @Expose
        var appName: String? = "admin".toUpperCase(),
        @Expose
        var datetime: Date = Date(),
        @Expose
        var deviceManufacturer: String? = Build.MANUFACTURER,
        @Expose
        var deviceModel: String? = Build.MODEL,
        @Expose
        var osName: String = "Android",
        @Expose
        var osVersion: String = Build.VERSION.RELEASE
) : Model(), Parcelable {

    override fun getRelation(pDatabase: OrmaDatabase): Relation<*, out Relation<*, *>> {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    /**
     * Replaces the data class's generated string with one that names all 21 constructor properties
     * in declaration order. A new constructor property appears here only if it is also added to
     * this string.
     */
    override fun toString(): String {
        return "AppLogData(error=$error, mileage=$mileage, fuel=$fuel, networkInfo=$networkInfo," +
                " screenHeightInPixels=$screenHeightInPixels, screenScale=$screenScale," +
                " screenWidthInPixels=$screenWidthInPixels, userCountry=$userCountry, " +
                "userCurrency=$userCurrency, userLanguage=$userLanguage, appVersion=$appVersion," +
                " carrierCountry=$carrierCountry, carrierName=$carrierName, appBuildNumber=" +
                "$appBuildNumber, appId=$appId, appName=$appName, datetime=$datetime," +
                " deviceManufacturer=$deviceManufacturer, deviceModel=$deviceModel, osName=" +
                "$osName, osVersion=$osVersion)"
    }
}
