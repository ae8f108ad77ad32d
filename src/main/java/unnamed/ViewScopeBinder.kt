/*
 * Ties a view to its owner's session handling: bindView gives runExclusive a factory that creates
 * lifecycle sessions in a supplied scope and a handler that runs each through the owner, sharing
 * pendingHolder across calls.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewScopeBinder(
    val view: View,
    val owner: ViewOwner,
    val scope: CoroutineScope
) : CoroutineScope by scope {
    val pendingHolder = AtomicReference<Any?>(null)
    // The list editor's state (MultiTask case 16): editing on or off, the selection, the items.
    @JvmField val editingState = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField val selection = kotlinx.coroutines.flow.MutableStateFlow<Set<Any?>>(emptySet())
    @JvmField val items = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
    fun toggleEditing() { editingState.value = !editingState.value }

    suspend fun bindView(lifecycle: ViewLifecycle): Nothing {
        val observe = { sessionScope: CoroutineScope -> lifecycle.createSession(view, sessionScope) }
        val handler: suspend (Any?) -> Nothing = { session -> owner.runSession(session) }
        // The Nothing return type means this only ends by throwing or cancellation.
        coroutineScope {
            runExclusive(pendingHolder, observe, handler)
        }
    }
}
