/*
 * Reply to a subscribe request: the payment page URL the user must approve, empty when there is
 * none.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MembershipSubscribeResult(
    @SerialName("approve_url") val approveUrl: String = "",
)
