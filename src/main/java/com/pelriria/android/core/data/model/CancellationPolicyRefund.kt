/*
 * Wraps the refund amount, as a Price, of a cancellation policy.
 */
package com.pelriria.android.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class CancellationPolicyRefund(@Expose val refund: Price)
