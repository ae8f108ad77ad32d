/*
 * Two serializable flags; an absent field decodes as false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxPref(
    val archived: Boolean = false,
    val muted: Boolean = false,
)
