/*
 * One blog list entry: its cover image (null when absent), title, excerpt and date text; other
 * keys default to empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlogArticle(
    val slug: String = "",
    val cover: String? = null,
    val title: String = "",
    val excerpt: String = "",
    val date: String = "",
)
