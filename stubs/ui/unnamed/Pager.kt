/*
 * Stands in for Compose's PagerState as the app names it (PageScrollState) with its scroll scope
 * (ScrollingScope), the lazy-layout animate-scroll scope (AnimateScrollScope) and the per-frame step
 * of an animated scroll (ScrollStepCallback, FloatHolder). Pages have a fixed size in pixels; the
 * position is the scrolled distance. animateScrollToPage runs SeekAnimationCoroutine in a scroll.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

interface ScrollingScope {
    /** Scrolls by pixels and returns the amount consumed. */
    fun scrollBy(pixels: Float): Float
}

class TargetTracker {
    private val state = mutableIntStateOf(-1)
    fun getTarget(): Int = state.intValue
    fun setTarget(index: Int) { state.intValue = index }
}

class PageScrollState(
    @JvmField val pageCount: Int,
    @JvmField val pageSize: Float,
    @JvmField val visiblePages: Int = 1,
) {
    var position by mutableFloatStateOf(0f)
    @JvmField val targetTracker = TargetTracker()
    val currentIndex: Int get() = (position / pageSize + 0.5f).toInt()

    /** The page index a request resolves to: within 0 until pageCount. */
    fun resolveIndex(index: Int): Int = index.coerceIn(0, pageCount - 1)

    private val scrollScope = object : ScrollingScope {
        override fun scrollBy(pixels: Float): Float {
            val next = (position + pixels).coerceIn(0f, (pageCount - 1) * pageSize)
            val consumed = next - position
            position = next
            return consumed
        }
    }

    suspend fun scroll(block: suspend ScrollingScope.() -> Unit) = scrollScope.block()

    suspend fun animateScrollToPage(page: Int, offset: Float = 0f, spec: ScrollAnimationSpec? = null) =
        scroll { SeekAnimationCoroutine(this@PageScrollState, page, offset, spec ?: ErrorRow.spring(1f, 400f, null, 5)).invokeSuspend(this) }
}

/** LazyLayoutAnimateScrollScope over a pager; kind is the lambda's class id. */
class AnimateScrollScope(private val scope: ScrollingScope, private val state: PageScrollState, @JvmField val kind: Int) : ScrollingScope {
    fun lastVisibleIndex(): Int = minOf(state.currentIndex + state.visiblePages - 1, state.pageCount - 1)
    fun snapToIndex(index: Int) { state.position = state.resolveIndex(index) * state.pageSize }
    fun distanceTo(index: Int): Float = index * state.pageSize - state.position
    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}

class FloatHolder { @JvmField var value = 0f }

/** Each frame scrolls by the animated value's change since the last frame. */
class ScrollStepCallback(@JvmField val kind: Int, private val previous: FloatHolder, private val scope: ScrollingScope) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.value += scope.scrollBy(value - previous.value)
    }
}
