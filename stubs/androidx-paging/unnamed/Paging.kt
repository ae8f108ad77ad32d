/*
 * Stands in for androidx.paging's presenter pieces that SuspendTaskLambda's case 4 and PageLoader call: a page's
 * key (PageId), a load request (PageRequest), the snapshot of the last pages presented (PageSnapshot) and the
 * presenter that takes a new page list (PagePresenter).
 */
package unnamed

class PageId(@JvmField val key: Any?) {
    override fun equals(other: Any?) = other is PageId && other.key == key
    override fun hashCode() = key.hashCode()
}

class PageRequest(@JvmField val pageId: PageId?)

class PageSnapshot(@JvmField val pageId: PageId, @JvmField val pages: List<*>)

/** Holds the pages presented last and hands each new list to [onSubmit] with its request. */
class PagePresenter(private val onSubmit: (List<*>, PageRequest?) -> Unit) {
    @JvmField var lastSnapshot: PageSnapshot? = null

    fun submit(pages: List<*>, request: PageRequest?) = onSubmit(pages, request)
}
