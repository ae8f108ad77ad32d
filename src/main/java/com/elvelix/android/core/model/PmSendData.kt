/*
 * Serializable record of one id; a missing id decodes as zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PmSendData(
    val id: Long = 0,
)
