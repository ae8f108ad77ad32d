/*
 * One gamification quest: its id (used to claim it), progress and target count.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Quest(
    val id: Long = 0,
    val progress: Int = 0,
    val target: Int = 0,
)
