/*
 * Reads the JSON key "count" into value, which SerializedName renames.
 */
package com.pelriria.android.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CountResponse(@SerializedName("count") @Expose val value: Int)
