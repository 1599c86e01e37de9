/*
 * Holds the single token string parsed from the response.
 */
package com.pelriria.android.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class HipayTokenResponse(@Expose val token: String)
