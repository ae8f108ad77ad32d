package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** Full blog article. */
@Serializable
data class BlogDetail(
    val slug: String = "",
    val title: String = "",
    val cover: String? = null,
    val body: String = "",
    val date: String = "",
)
