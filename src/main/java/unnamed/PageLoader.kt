/*
 * Loads page items for a request from remoteSource or localSource, chosen by whether the cache
 * holds the page id, and builds pages from both sources with the configured page size.
 */
package unnamed

class PageLoader(
    val remoteSource: RemotePageSource,
    val localSource: LocalPageSource,
    config: PageConfig,
    val cache: PageCache,
) {

    val pages = createPages(
        scope = remoteSource.scope,
        flow = localSource.flow(),
        window = config.pageSize,
        distance = constValue(27)
    )

    suspend fun loadPages(request: PageRequest): List<Any>? {
        // A request without a pageId returns null before any source or the cache is consulted.
        val id = request.pageId ?: return null
        // Pages known to the cache go through remoteSource, all others through localSource;
        // a missing or empty result falls back to FallbackSource.
        val result = if (!cache.entries.containsKey(id)) localSource.load(request) else remoteSource.load(request)
        return (result?.takeIf(List<Any>::isNotEmpty) ?: FallbackSource.load(request))
    }
}
