/*
 * One notification of the notifications list, known by its id, which also marks how far the list
 * was read.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AppNotification(
    val id: Long = 0,
)
