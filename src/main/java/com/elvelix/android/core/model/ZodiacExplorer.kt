/*
 * Answers compatibility lookups over deserialized zodiac data. score reads matrix only in the
 * given order, so a missing pair gives 50 even if the reverse pair exists. tier picks the first
 * tier the percent reaches, so tiers must run from highest min down, and a percent below every min
 * gives an empty label.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.Serializable

/**
 * Контейнер данных зодиакального explorer-а.
 *
 *  - signs  — знаки с ключом и стихией
 *  - matrix — процент совместимости по ключам знаков
 *  - tiers  — диапазоны тирового label
 *  - reasons — пары element_element → ZodiacReason
 *  - elements — иконка + label стихии
 */
@Serializable
data class ZodiacExplorer(
    val signs: List<ZodiacSignInfo> = emptyList(),
    /** matrix[key1][key2] = процент совместимости. */
    val matrix: Map<String, Map<String, Int>> = emptyMap(),
    val tiers: List<ZodiacTier> = emptyList(),
    /** Пара стихий, отсортированная и склеенная через "_" → ZodiacReason */
    val reasons: Map<String, ZodiacReason> = emptyMap(),
    /** Ключ стихии → {icon, label} */
    val elements: Map<String, ZodiacElement> = emptyMap(),
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun signsSerializer(): KSerializer<List<ZodiacSignInfo>> = ListSerializer(ZodiacSignInfo.serializer())
        @JvmStatic fun matrixSerializer(): KSerializer<Map<String, Map<String, Int>>> = MapSerializer(String.serializer(), MapSerializer(String.serializer(), Int.serializer()))
    }

    /** Tier label для совместимости `percent` (lookup first where score >= tier.min). */
    fun tier(percent: Int): String =
        tiers.firstOrNull { percent >= it.min }?.label.orEmpty()

    /** Reason by element pair (order-insensitive ключ). */
    fun reason(sign1: String, sign2: String): ZodiacReason? {
        // An unknown sign ends the lookup with null before reasons is consulted.
        val el1 = sign(sign1)?.element ?: return null
        val el2 = sign(sign2)?.element ?: return null
        // Sorting makes argument order irrelevant: water with fire gives fire_water.
        val key = listOf(el1, el2).sorted().joinToString("_")
        return reasons[key]
    }

    /** Score [sign1][sign2] из matrix или fallback 50. */
    fun score(sign1: String, sign2: String): Int =
        matrix[sign1]?.get(sign2) ?: 50

    /** Sign info by key. */
    fun sign(key: String): ZodiacSignInfo? = signs.firstOrNull { it.key == key }
}
