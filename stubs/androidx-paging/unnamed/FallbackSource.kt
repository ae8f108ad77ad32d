/*
 * Stands in for paging's fallback source that PageLoader.kt turns to when neither source has the page:
 * it has no items, so the request's page is empty.
 */
package unnamed

object FallbackSource {
    suspend fun load(request: PageRequest): List<Any> = emptyList()
}
