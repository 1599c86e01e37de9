/*
 * Describes a support code; parent links each code to another, forming a chain that ends where
 * parent is null.
 */
package com.pelriria.android.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class SupportCode(
    @Expose
    val key: String?,
    @Expose
    val label: Locale?,
    @Expose
    val enabled: Boolean?,
    @Expose
    val parent: SupportCode?
)
