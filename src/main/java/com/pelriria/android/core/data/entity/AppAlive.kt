/*
 * Holds app status entries, each carrying an ID, alive flags for release and debug, and a URL. App
 * is the element type that AppAliveAdapter produces.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class AppAlive(
    val apps: List<App>
) : Parcelable, Serializable {

    @Keep
    @Parcelize
    data class App(
        @Expose val appID: String,
        @Expose val isAlive: Boolean,
        @Expose val isAliveDebug: Boolean,
        @Expose val url: String
    ) : Parcelable, Serializable
}
