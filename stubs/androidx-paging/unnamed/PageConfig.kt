/*
 * Stands in for paging's PagingConfig as PageLoader.kt reads it: the page size.
 */
package unnamed

class PageConfig(@JvmField val pageSize: Int)
