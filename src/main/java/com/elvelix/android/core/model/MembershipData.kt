/*
 * The membership offer: the plans on sale; a missing key decodes as none.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MembershipData(
    val plans: List<MembershipPlan> = emptyList(),
)
