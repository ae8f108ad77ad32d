/*
 * Calls found by a poll: the incoming ones waiting for an answer; a missing key decodes as none.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CallPollData(
    val incoming: List<CallInfo> = emptyList(),
)
