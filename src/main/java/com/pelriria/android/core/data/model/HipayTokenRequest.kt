/*
 * Card details sent to obtain a payment token, with every card value held as a string.
 */
package com.pelriria.android.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class HipayTokenRequest(@Expose val card_number: String,
                             @Expose val card_expiry_month: String,
                             @Expose val card_expiry_year: String,
                             @Expose val card_holder: String,
                             @Expose val cvc: String,
                             @Expose val multi_use: Boolean = true,
                             @Expose val generate_request_id: Int = 0)
