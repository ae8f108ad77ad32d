/*
 * Holds a welcome offer decoded with kotlinx.serialization: display text, a bonus countdown, plan
 * labels and a price in cents. Snake_case JSON keys map to camelCase properties through
 * SerialName.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that lacks some keys still decodes, with show false,
 * empty strings and zero amounts.
 */
@Serializable
data class WelcomeOffer(
    val show: Boolean = false,

    val title: String = "",
    val subtitle: String = "",
    @SerialName("boost_title") val boostTitle: String = "",
    val perks: List<String> = emptyList(),
    val button: String = "",

    val bonus: String = "",
    @SerialName("bonus_seconds_left") val bonusSecondsLeft: Long = 0L,
    @SerialName("time_left") val timeLeft: String = "",

    @SerialName("plans_title") val plansTitle: String = "",
    @SerialName("all_options") val allOptions: String = "",
    @SerialName("continue") val continueLabel: String = "",

    // Pricing (cents)
    val currency: String = "",
    @SerialName("price_cents") val priceCents: Int = 0,
    @SerialName("full_cents") val fullCents: Int = 0,

    @SerialName("welcome_tag") val welcomeTag: String = "",
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
