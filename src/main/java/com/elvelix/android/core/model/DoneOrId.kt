/*
 * Acknowledgement of an inbox action, with the id of the message it touched when there is one.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DoneOrId(
    val done: Boolean = false,
    val id: String? = null,
)
