/*
 * Holds the app configuration both as a Room table row and as a Gson-parsed response, with the
 * rent terms read through a custom JSON adapter and embedded into the same row.
 */
package com.pelriria.android.core.data.entity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.pelriria.android.core.data.api.remote.common.adapter.AppConfigTermsAdapter

@Keep
@Entity
data class AppConfig(
        @PrimaryKey
        val identifier: String = "AppConfig",

        @Expose
        val environment: String? = null,

        @Expose
        val name: String? = null,

        @Expose
        @Embedded
        val rent: Rent? = null,

        @Expose
        val language: String? = null,

        @Expose
        val currency: String? = null,

        @Expose
        val country: String? = null,

        @Expose
        val version: String? = null
) {

    @Keep
    data class Rent(
            @Expose
            @JsonAdapter(AppConfigTermsAdapter::class)
            val terms: List<Term>?
    ) {

        /**
         * Each term pairs a language with an optional attachment.
         */
        @Keep
        data class Term(
                @Expose
                var language: String?,

                @Expose
                var attachment: Media?
        )
    }
}
