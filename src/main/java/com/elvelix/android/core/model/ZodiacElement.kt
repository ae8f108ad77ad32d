/*
 * Serializable holder for an element's icon and label, both empty by default.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZodiacElement(val icon: String = "", val label: String = "")
