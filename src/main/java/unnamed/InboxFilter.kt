/*
 * The inbox list's filter chips, in the order InboxListState.filteredThreads reads their ordinals:
 * all (not archived), unread, matches, archived.
 */
package unnamed

enum class InboxFilter { ALL, UNREAD, MATCHES, ARCHIVED }
