/*
 * Serializable purchase record whose snake_case JSON keys map to Kotlin properties through
 * SerialName annotations.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode: an empty object yields currency EUR,
 * status paid and amountCents 0.
 */
@Serializable
data class PurchaseItem(
    val id: String = "",
    val date: String = "",
    val provider: String = "",
    val purpose: String = "",
    @SerialName("plan_code") val planCode: String = "",
    @SerialName("plan_title") val planTitle: String = "",
    val interval: String = "",
    @SerialName("amount_cents") val amountCents: Long = 0,
    val currency: String = "EUR",
    val status: String = "paid",
    val reference: String = "",
    @SerialName("is_test") val isTest: Boolean = false,
)
