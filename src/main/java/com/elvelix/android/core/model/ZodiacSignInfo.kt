/*
 * Serializable zodiac sign record whose four text fields default, so absent keys still decode.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZodiacSignInfo(
    val key: String = "", val glyph: String = "", val element: String = "", val label: String = "",
)
