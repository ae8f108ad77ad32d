/*
 * Serializable tier pairing a minimum integer with a label; both fields default when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZodiacTier(val min: Int = 0, val label: String = "")
