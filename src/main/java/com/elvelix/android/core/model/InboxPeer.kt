/*
 * Serializable record of a peer's id, name, location, avatar and online flag; defaults let
 * decoding succeed when fields are absent, and only age and avatar may be null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxPeer(
    val uid: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val city: String = "",
    val country: String = "",
    val avatar: String? = null,
    val online: Boolean = false,
)
