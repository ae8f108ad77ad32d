/*
 * Reply to joining or leaving a club: whether the user is a member afterwards.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubToggleData(
    val joined: Boolean = false,
)
