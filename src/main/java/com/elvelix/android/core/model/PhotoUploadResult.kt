/*
 * Reply to a photo upload: whether uploading was allowed and, when refused, the reason code such
 * as "paid_required" or "limit".
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PhotoUploadResult(
    val allowed: Boolean = true,
    val reason: String? = null,
)
