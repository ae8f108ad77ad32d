/* Stands in for Compose's bring-into-view request queue (MultiTask case 10). */
package unnamed

class RequestQueue {
    @JvmField val items: Any = ListHelpers()
}
