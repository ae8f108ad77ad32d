/*
 * Carries the wallet balance in cents after a top-up capture.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing balance_cents key decodes as 0.
 */
@Serializable
data class WalletTopupCaptureResult(
    @SerialName("balance_cents") val balanceCents: Int = 0,
)
