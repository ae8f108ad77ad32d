/*
 * Plain acknowledgement of an action.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DoneData(
    val done: Boolean = false,
)
