/*
 * Checks animation helpers on a UiRoot whose dispatcher keeps virtual time, so durations are read
 * from root.dispatcher.now rather than from the wall clock. timed launches a suspend block on the
 * root's scope, settles the root until the work has run and returns the virtual milliseconds that
 * passed. The tests drive tweens picked by interaction, a spring fade with a completion callback,
 * a far page seek, zoom deltas packed into Long bits and a scroll to a calendar month, each
 * through timed or by direct calls. Each assertion pins either the end value or, where timing
 * matters, a range of virtual ms.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnimationPiecesTest {
    /** Runs block on a root's scope with virtual time; returns the virtual ms it took. */
    private fun timed(block: suspend () -> Unit): Long {
        val root = UiRoot()
        var done = false
        root.scope.launch { block(); done = true }
        // settle runs the launched block on the virtual clock; if the block stays suspended, done
        // remains false and the assert fails.
        root.settle()
        assertTrue("block did not finish", done)
        return root.dispatcher.now
    }

    private fun animateWithSpec(runner: AnimationRunner, target: Float, last: Interaction?, now: Interaction?) = timed {
        // suspendCoroutineUninterceptedOrReturn hands the raw continuation to animateWithSpec,
        // wrapped in FloatAnimator.Forward, so the block resumes when the animation resumes it, or
        // at once if a non-suspending value is returned.
        suspendCoroutineUninterceptedOrReturn<Any?> { AnimationSpecs.animateWithSpec(runner, target, last, now, FloatAnimator.Forward(it)) }
    }

    @Test
    fun interactionPicksTheTweenThatMovesTheValue() {
        val pressed = AnimationRunner(Dp(0f))
        // A new press with no earlier interaction; below it, an ended hover with no new
        // interaction.
        val pressTime = animateWithSpec(pressed, 10f, null, object : PressInteraction {})
        assertEquals(Dp(10f), pressed.getValue())
        val hoverEnded = AnimationRunner(Dp(0f))
        val hoverTime = animateWithSpec(hoverEnded, 10f, object : HoverInteraction {}, null)
        assertEquals(Dp(10f), hoverEnded.getValue())
        // an entering press runs the 120 ms spec, an ended hover the 150 ms one, frame by frame
        assertTrue("press took $pressTime ms", pressTime in 120..150)
        assertTrue("hover took $hoverTime ms", hoverTime in 150..180)
    }

    @Test
    fun animateThenRunSpringsToTheEndAndThenCallsBack() {
        val fade = FadeAnimator(0f)
        var finishedAt = -1f
        // The callback reads the runner's value when it runs, so finishedAt shows the spring had
        // already reached 1 before the callback.
        val took = timed { fade.animateThenRun(true, SpringSpecs.DEFAULT_SPRING) { finishedAt = fade.runner.getValue() as Float } }
        assertEquals(1f, finishedAt)
        assertTrue("a spring over virtual frames takes time: $took", took > 100)
    }

    @Test
    fun seekingAFarPageSnapsCloserThenAnimatesToIt() {
        // 40 pages of 100 px with 4 visible; a position of 1000 puts the pager on page 10.
        val pager = PageScrollState(pageCount = 40, pageSize = 100f, visiblePages = 4)
        pager.position = 1000f
        var lowest = Float.MAX_VALUE
        timed {
            pager.scroll {
                val watching = object : ScrollingScope {
                    // Wraps the scroll scope to record the lowest position passed through while
                    // the seek animates.
                    override fun scrollBy(pixels: Float) = this@scroll.scrollBy(pixels).also { lowest = minOf(lowest, pager.position) }
                }
                SeekAnimationCoroutine(pager, 30, 0f, ErrorRow.tween(200, 0, null, 6)).invokeSuspend(watching)
            }
        }
        assertEquals(30, pager.currentIndex)
        // Page 30 times 100 px gives 3000.
        assertEquals(3000f, pager.position)
        assertEquals(30, pager.targetTracker.getTarget())
        // 10 -> 30 with 4 visible pages snaps to 26 first: the animated frames start there
        assertTrue("lowest animated position $lowest", lowest >= 2600f)
    }

    @Test
    fun zoomDeltasMoveTheModelWithinItsAnchors() {
        val model = ZoomModel(mapOf("closed" to 0f, "open" to 100f), initial = 50f)
        val handler = ZoomDeltaHandler(model)
        // bits puts a Float's raw bits in the low 32 bits of a Long and low reads them back, so
        // packed results can be compared as floats.
        fun bits(v: Float) = v.toRawBits().toLong() and 0xffffffffL
        fun low(p: Long) = Float.fromBits(p.toInt())
        // With 2 as the second argument the delta returns 0L; with 1, -70 from 50 returns -50, the
        // part that fits before the closed anchor 0, and the model rests at 0.
        assertEquals(0L, handler.applyZoomDelta(0L, 2, bits(-10f)))
        assertEquals(-50f, low(handler.applyZoomDelta(0L, 1, bits(-70f))))
        assertEquals(0f, model.state.value)
        // At 0, clampZoomOut with 30 returns 0, while applying +30 moves the model and returns 30.
        assertEquals(0L, handler.clampZoomOut(1, bits(30f)))
        assertEquals(30f, low(handler.applyZoomDelta(0L, 1, bits(30f))))
    }

    @Test
    fun scrollToMonthCountsMonthsFromTheRangeStart() {
        val list = LazyListState()
        timed { ScrollToMonthJob(list, 2002, YearRange(2000, 2030), CalendarMonth(2002, 3)).run() }
        // Months are counted from January 2000: 2 years times 12 gives 24, plus 2 for month 3
        // gives 26, so months count from 1.
        assertEquals(26, list.firstVisibleItemIndex)
    }
}
