/*
 * One serializable pick; absent keys take defaults, age may be null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyPick(
    val id: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val photo: String = "",
)
