/*
 * Stands in for the library pieces ActionSuspendLambda's glue kinds call: an activity-result
 * processor that turns a result intent into an event (kind 0), and Compose's lazy-list
 * animateScrollToItem over the app's list scroll state (kind 2), whose position is the first
 * visible item.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

/** Turns the result of request [requestCode] into an event and emits it on [resultEvents]. */
interface IntentResultProcessor {
    val resultEvents: MutableSharedFlow<Any?>
    fun processResult(requestCode: Int, intent: Intent): Any?
}

/** The list's layout info as far as the scroll reads it. */
class ListLayoutInfo(@JvmField val density: Float, @JvmField val visibleItems: List<VisibleItem> = emptyList())

private val defaultLayoutInfo = mutableStateOf(ListLayoutInfo(1f))

val ListScrollState.layoutInfoState: State<ListLayoutInfo> get() = defaultLayoutInfo

/** LazyLayoutAnimateScrollScope over a list; kind is the lambda's class id. */
class ListAnimateScrollScope(private val scope: ScrollingScope, @JvmField val state: ListScrollState, @JvmField val kind: Int) : ScrollingScope {
    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}

fun AnimateScrollScope(scope: ScrollingScope, state: ListScrollState, kind: Int) = ListAnimateScrollScope(scope, state, kind)

/** Brings item [index] to the top of the list. */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollAnimations.animateScrollToItem(scope: ListAnimateScrollScope, index: Int, teleportItems: Int, density: Float) {
    (scope.state as? ScrollState)?.value = index
}
