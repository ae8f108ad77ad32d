/*
 * Stands in for paging's page builder that PageLoader.kt calls: the items a flow sends, cut into pages of
 * [window] items, of which the last [distance] pages are held, shared in [scope] as a state flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

fun createPages(scope: CoroutineScope, flow: Flow<List<Any>>, window: Int, distance: Int): StateFlow<List<List<Any>>> =
    flow.map { items -> items.chunked(window.coerceAtLeast(1)).takeLast(distance) }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

/** A constant written in the code (PageLoader's held-page distance). */
fun constValue(value: Int): Int = value
