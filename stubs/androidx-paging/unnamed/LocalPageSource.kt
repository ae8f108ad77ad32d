/*
 * Stands in for paging's local (stored) page source that PageLoader.kt reads: pages kept by page id, their
 * items as a flow (every stored page, in the order stored) and a load of one request's page.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class LocalPageSource {
    private val stored = MutableStateFlow<Map<PageId, List<Any>>>(emptyMap())

    /** Keeps [items] as the page [id]; the flow sends the new item list. */
    fun put(id: PageId, items: List<Any>) {
        stored.value = stored.value + (id to items)
    }

    fun flow(): Flow<List<Any>> = stored.map { pages -> pages.values.flatten() }

    /** The stored page of the request's id, or null when none is stored. */
    suspend fun load(request: PageRequest): List<Any>? = request.pageId?.let { stored.value[it] }
}
