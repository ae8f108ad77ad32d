/*
 * One profile shown on the landing page: name, age (0 when unknown), city and avatar URL.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LandingProfile(
    val name: String = "",
    val age: Int = 0,
    val city: String = "",
    val avatar: String = "",
)
