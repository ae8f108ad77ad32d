/*
 * Serializable holder of three incognito flags, each false when absent from the input.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class IncognitoState(
    val enabled: Boolean = false,
    val on: Boolean = false,
    val available: Boolean = false,
)
