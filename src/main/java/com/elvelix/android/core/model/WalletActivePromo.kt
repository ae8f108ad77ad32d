package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Активный промокод пользователя. */
@Serializable
data class WalletActivePromo(
    val code: String = "",
    @SerialName("discount_percent") val discountPercent: Int = 0,
)
