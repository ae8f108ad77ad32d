/*
 * Stands in for paging's page cache that PageLoader.kt consults: the pages it holds, by page id.
 */
package unnamed

class PageCache {
    @JvmField val entries: MutableMap<PageId, List<Any>> = LinkedHashMap()
}
