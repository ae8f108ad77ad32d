/*
 * Serializable face entry where age is nullable and other fields default to zero or empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubFace(
    val id: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val avatar: String = "",
)
