package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paginated inbox envelope with the unread counter, the pagination flag
 * and the inbox privacy settings.
 */
@Serializable
data class InboxThreadsData(
    val items: List<InboxThread> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("unread_total") val unreadTotal: Int = 0,
    val settings: InboxPrivacy = InboxPrivacy(),
)
