/*
 * Serializable sample, views and likes counts; any missing JSON field decodes as zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BoostEffect(
    val sample: Int = 0,
    val views: Int = 0,
    val likes: Int = 0,
)
