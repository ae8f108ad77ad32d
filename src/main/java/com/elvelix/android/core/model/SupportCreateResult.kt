/*
 * Reply to a new support ticket or reply: the ticket id.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportCreateResult(
    val id: Int = 0,
)
