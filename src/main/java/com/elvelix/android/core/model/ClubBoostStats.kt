/*
 * Serializable tally of views, likes, matches and others, each defaulting to zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubBoostStats(
    val views: Int = 0,
    val likes: Int = 0,
    val matches: Int = 0,
    val others: Int = 0,
)
