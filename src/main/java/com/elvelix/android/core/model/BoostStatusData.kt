/*
 * Pairs an optional active boost with the last boost; when either is absent it defaults to null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BoostStatusData(
    val active: BoostActive? = null,
    val last: BoostLast? = null,
)
