/*
 * Wraps a list of threads; a missing items key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PmThreadsData(
    val items: List<PmThread> = emptyList(),
) {
    companion object {
        /** A fresh empty PmThreadsData, the value shown before the first load. */
        @JvmStatic
        fun empty(): PmThreadsData = PmThreadsData()
    }
}
