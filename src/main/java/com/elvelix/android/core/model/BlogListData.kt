/*
 * Decodes one page of blog articles; absent fields default to an empty first page with hasMore
 * false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class BlogListData(
    val items: List<BlogArticle> = emptyList(),
    val page: Int = 1,
    @SerialName("has_more") val hasMore: Boolean = false,
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun articleListSerializer(): KSerializer<List<BlogArticle>> = ListSerializer(BlogArticle.serializer())
    }
}
