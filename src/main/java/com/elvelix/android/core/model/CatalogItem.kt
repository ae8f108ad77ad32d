/*
 * One user card of the catalog, likes, search and feed lists. Age, photo, status, looking and
 * relations may be absent; country is a two-letter code.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogItem(
    val id: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val city: String = "",
    val country: String = "",
    val photo: String? = null,
    val online: Boolean = false,
    val status: String? = null,
    val looking: String? = null,
    val relations: String? = null,
)
