/*
 * One membership plan on sale: its code, title, price in cents and billing interval.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MembershipPlan(
    val code: String = "",
    val title: String = "",
    @SerialName("price_cents") val priceCents: Int = 0,
    val interval: String = "month",
)
