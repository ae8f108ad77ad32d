/*
 * Loads inbox threads and matches page by page from the API, up to a fixed cap. Duplicates are
 * dropped, keeping the first occurrence. Each avatar is then resolved with a key derived from the
 * current auth token.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.InboxThread
import com.elvelix.android.core.model.InboxThreadsData
import com.elvelix.android.core.model.MatchItem
import com.elvelix.android.core.network.unwrap

suspend fun fetchInboxThreads(repository: AccountRepository): InboxThreadsData {
    val userKey = TokenStore.keyFor(repository.appContainer.authStore.currentToken())
    val items = ArrayList<InboxThread>()
    val api = repository.appContainer.api
    var offset = 0
    var page = api.inboxThreads(offset, 100).unwrap()
    items += page.items
    // Offsets run 0, 100, 200, 300 and 400, so at most five pages (500 threads) are read. The
    // returned data keeps the last page's other fields.
    while (page.hasMore && offset < 400) {
        offset += 100
        page = api.inboxThreads(offset, 100).unwrap()
        items += page.items
    }
    return page.copy(
        items = items
            .distinctBy { it.uid }
            .map { item -> item.copy(avatar = repository.resolveUrl(item.avatar, userKey)) },
    )
}

suspend fun fetchMatches(repository: AccountRepository): List<MatchItem> {
    val userKey = TokenStore.keyFor(repository.appContainer.authStore.currentToken())
    val items = ArrayList<MatchItem>()
    val api = repository.appContainer.api
    var offset = 0
    var page = api.matches(50, offset).unwrap()
    items += page
    // A page shorter than 50 ends the loop. Reaching offset 300 breaks before fetching it, so at
    // most six pages (300 matches) are read.
    while (page.size >= 50) {
        offset += 50
        if (offset >= 300) break
        page = api.matches(50, offset).unwrap()
        items += page
    }
    return items
        .distinctBy { it.matchId }
        .map { item -> item.copy(avatar = repository.resolveUrl(item.avatar, userKey)) }
}
