/*
 * Wraps a required CallInfo, so decoding fails when the call field is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CallActionData(
    val call: CallInfo,
)
