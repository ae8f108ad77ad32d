/*
 * One daily allowance row of a membership: its label, how many were used today and the limit, null
 * meaning unlimited.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MembershipDailyRow(
    val label: String = "",
    val used: Int = 0,
    val limit: Int? = null,
)
