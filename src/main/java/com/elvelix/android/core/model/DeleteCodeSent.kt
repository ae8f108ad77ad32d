/*
 * Reply to a request for an account-deletion code: the address it went to, masked for display.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteCodeSent(
    @SerialName("email_masked") val emailMasked: String = "",
)
