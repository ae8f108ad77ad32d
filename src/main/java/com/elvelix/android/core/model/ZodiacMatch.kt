/*
 * Serializable record of one match: profile, sign, score and notes.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding fill absent keys; only age and avatar can hold null.
 */
@Serializable
data class ZodiacMatch(
    val id: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val sign: String = "",
    val score: Int = 0,
    val note: String = "",
    val city: String = "",
    val country: String = "",
    val avatar: String? = null,
    val element: String = "",
    val strength: String = "",
    val watch: String = ""
)
