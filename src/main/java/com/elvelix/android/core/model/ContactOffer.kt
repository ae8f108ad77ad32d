/*
 * Serializable offer: a flag plus title and text, each defaulting when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactOffer(
    val offer: Boolean = false,
    val title: String = "",
    val text: String = "",
)
