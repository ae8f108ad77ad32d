/*
 * Holds the decoded result of a zodiac check: the user's sign, element, matches, best signs, daily
 * line and an optional explorer section.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys decode to false, null, zero or empty values.
 */
@Serializable
data class ZodiacCheckData(
    @SerialName("need_birthdate") val needBirthdate: Boolean = false,
    @SerialName("my_sign") val mySign: String? = null,
    val matches: List<ZodiacMatch> = emptyList(),
    @SerialName("my_element") val myElement: String = "",
    val paid: Boolean = false,
    @SerialName("xp_awarded") val xpAwarded: Int = 0,
    @SerialName("daily_line") val dailyLine: String = "",
    @SerialName("best_signs") val bestSigns: List<ZodiacBestSign> = emptyList(),
    val explorer: ZodiacExplorer? = null,
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun matchesSerializer(): KSerializer<List<ZodiacMatch>> = ListSerializer(ZodiacMatch.serializer())
        @JvmStatic fun bestSignsSerializer(): KSerializer<List<ZodiacBestSign>> = ListSerializer(ZodiacBestSign.serializer())
    }
}
