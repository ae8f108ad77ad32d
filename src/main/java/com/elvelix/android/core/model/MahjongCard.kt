/*
 * Describes a user's card for kotlinx.serialization, reading the snake_case keys card_id and
 * user_id; because every property has a default, absent keys decode to empty, zero, false or a
 * null photo.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MahjongCard(
    @SerialName("card_id") val cardId: String = "",
    @SerialName("user_id") val userId: Int = 0,
    val name: String = "",
    val age: Int = 0,
    val photo: String? = null,
    val country: String = "",
    val online: Boolean = false,
)
