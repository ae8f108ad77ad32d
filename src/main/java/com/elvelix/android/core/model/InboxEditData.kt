/*
 * Serializable id and body pair; either one missing from decoded input becomes empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxEditData(
    val id: String = "",
    val body: String = "",
)
