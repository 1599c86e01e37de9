/*
 * Mirrors a directions response for Gson: each route holds legs with a distance, a duration and an
 * end address, plus one encoded overview polyline.
 */
package com.pelriria.android.core.data.model.carjump

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Directions(
    @Expose
    val routes: List<Route>
) {
    /**
     * SerializedName maps the snake_case keys overview_polyline and end_address onto camelCase
     * properties; without it Gson would not match them.
     */
    @Keep
    data class Route(
        @Expose
        val legs: List<Leg>,
        @Expose
        @SerializedName("overview_polyline")
        val overviewPolyline: OverviewPolyline
    ) {
        @Keep
        data class Leg(
            @Expose
            val distance: Distance,
            @Expose
            val duration: Duration,
            @Expose
            @SerializedName("end_address")
            val endAddress: String
        ) {
            /**
             * Distance and Duration each wrap a single integer value, kept as sent with no unit
             * conversion.
             */
            @Keep
            data class Distance(
                @Expose
                val value: Int
            )

            @Keep
            data class Duration(
                @Expose
                val value: Int
            )
        }

        /**
         * points keeps the polyline as one encoded string, not decoded here.
         */
        @Keep
        data class OverviewPolyline(
            @Expose
            val points: String
        )
    }
}
