/*
 * A realtime notice that a user came online, carrying that user.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PresenceToast(
    val user: PresenceToastUser = PresenceToastUser(),
)
