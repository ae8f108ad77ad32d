/*
 * Decodes a JSON visibility flag; an absent hidden key yields false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class VisibilityResponse(val hidden: Boolean = false)
