/*
 * One day dot of the streak card: whether the day was active and whether it is today.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StreakDay(
    val active: Boolean = false,
    val today: Boolean = false,
)
