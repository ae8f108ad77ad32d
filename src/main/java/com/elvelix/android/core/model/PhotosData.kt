/*
 * Wraps the user's profile photos; a missing items key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PhotosData(
    val items: List<PhotoItem> = emptyList(),
) {
    companion object {
        /** A fresh empty PhotosData, the value shown before the first load. */
        @JvmStatic
        fun empty(): PhotosData = PhotosData()
    }
}
