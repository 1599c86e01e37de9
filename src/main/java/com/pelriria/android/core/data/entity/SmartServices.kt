/*
 * Nests per-platform smart service settings: the wrapper holds one SmartService, which holds an
 * App for iOS and one for Android, and each App holds a Config for integration and one for prod.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SmartServices(
        @Expose
        val smartServices: SmartService
): Parcelable, Serializable {
    @Keep
    @Parcelize
    data class SmartService(
            @Expose
            val iOS: App,
            @Expose
            val Android: App
    ): Parcelable, Serializable {
        @Keep
        @Parcelize
        data class App(
                @Expose
                val integration: Config,
                @Expose
                val prod: Config
        ): Parcelable, Serializable

        /**
         * isEnabled is a list of strings rather than a boolean, and minAppVersion stays raw text.
         */
        @Keep
        @Parcelize
        data class Config(
                @Expose
                val isEnabled: List<String>,
                @Expose
                val minAppVersion: String
        ): Parcelable, Serializable
    }
}
