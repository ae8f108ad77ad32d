/*
 * How many times the profile was viewed today.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyViews(
    val count: Int = 0,
)
