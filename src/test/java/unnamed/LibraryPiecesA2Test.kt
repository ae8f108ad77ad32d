/*
 * Robolectric tests of activity and navigation plumbing: batched panel-menu invalidation, the
 * fully-drawn report that follows the last reporter, and host lifecycle state passed on to back
 * stack entries. Each test sets up the state and drives events through the looper, a draw dispatch
 * or the lifecycle registry, then reads the state the objects under test expose.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesA2Test {
    @Test
    fun panelInvalidationsBatchIntoOnePassOverFlaggedFeatures() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val delegate = ot(activity.window.decorView)
        // Three invalidations are queued before the looper runs, and the single pass they produce
        // rebuilds panels 0 and 108 but not 5.
        delegate.invalidatePanelMenu(0)
        delegate.invalidatePanelMenu(108)
        delegate.invalidatePanelMenu(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(0, 108), delegate.rebuiltPanels.toList())
        assertEquals(0, delegate.l0)
        // After the pass l0 reads 0, and a fresh invalidation sets k0 again.
        delegate.invalidatePanelMenu(0)
        assertTrue(delegate.k0)
    }

    @Test
    fun fullyDrawnIsReportedOnTheDrawAfterTheLastReporter() {
        val activity = Robolectric.buildActivity(ViewModelOwnerActivity::class.java).setup().get()
        activity.setContentView(View(activity))
        val reporter = activity.fullyDrawnReporter
        reporter.addReporter()
        // Adding and then removing the only reporter does not report at once: the report waits for
        // the next draw, which dispatchOnDraw supplies.
        reporter.removeReporter()
        assertEquals(false, reporter.reportedFullyDrawn)
        activity.window.decorView.viewTreeObserver.dispatchOnDraw()
        assertTrue(reporter.reportedFullyDrawn)
    }

    @Test
    fun hostLifecycleStateReachesBackStackEntriesOnceAGraphIsSet() {
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val controller = ep5()
        val entry = vo5()
        controller.f.add(entry)
        controller.setLifecycleOwner(host)
        host.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Until c is assigned, the host's CREATED state does not reach the entry, which stays
        // INITIALIZED.
        assertEquals(Lifecycle.State.INITIALIZED, entry.t.state)
        controller.c = Any()
        // Once c is set, STARTED reaches the controller's q, the entry's lifecycle t and the
        // entry's n.
        host.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(Lifecycle.State.STARTED, controller.q)
        assertEquals(Lifecycle.State.STARTED, entry.t.state)
        assertEquals(Lifecycle.State.STARTED, entry.n)
    }
}
