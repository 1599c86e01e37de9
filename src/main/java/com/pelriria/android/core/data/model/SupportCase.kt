/*
 * Describes a support case: its status, customer, recipients, priority and subject, plus an
 * optional source whose params name the agent. Gson reads and writes the fields marked @Expose.
 */
package com.pelriria.android.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class SupportCase(
    @Expose
    val status: String,
    @Expose
    val customer: UserIdentity?,
    @Expose
    val modelHolder: ModelHolder,
    @Expose
    val site: String?,
    @Expose
    val source: Source?,
    @Expose
    val recipients: List<UserIdentity>?,
    @Expose
    val priority: Int?,
    @Expose
    val subject: String?,
    @Expose
    val statusReason: String?
) {
    @Keep
    data class Source(
        @Expose
        val name: String?,
        @Expose
        val params: Params?
    ) {
        /**
         * Params sits inside Source, so the agent is reached as source.params.agent, and either
         * step may be null.
         */
        @Keep
        data class Params(
            @Expose
            val agent: User
        )
    }
}
