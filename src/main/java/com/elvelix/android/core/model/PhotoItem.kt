/*
 * One of the user's profile photos: id, URL, review status ("approved", "rejected", "quarantine"
 * or pending) and whether it is the primary one.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoItem(
    val id: Int = 0,
    val url: String = "",
    val status: String = "",
    @SerialName("is_primary") val isPrimary: Boolean = false,
)
