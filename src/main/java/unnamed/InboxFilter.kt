/*
 * The inbox list's filter chips, in the order InboxListState.filteredThreads reads their ordinals:
 * all (not archived), unread, matches, archived.
 */
package unnamed

enum class InboxFilter { ALL, UNREAD, MATCHES, ARCHIVED;

    companion object {
        /** The filters in order, as the chats screen iterates them. */
        @JvmField val entries = FilterEntries(values().toList())
    }
}

/** EnumEntries of InboxFilter. */
class FilterEntries(list: List<InboxFilter>) : List<InboxFilter> by list

/** An iterator over entries (kind 0: in order). */
class EntryIterator(@JvmField val kind: Int, entries: List<*>) : Iterator<Any?> by entries.iterator()
