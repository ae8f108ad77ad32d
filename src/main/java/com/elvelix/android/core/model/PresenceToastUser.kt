/*
 * Serializable user summary whose defaults let decoding succeed when keys are absent; a missing
 * age stays null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PresenceToastUser(
    val id: Long = 0,
    val name: String = "",
    val age: Int? = null,
    val city: String = "",
    val country: String = "",
    val photo: String = "",
)
