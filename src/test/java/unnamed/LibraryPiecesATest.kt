/*
 * Robolectric tests of lifecycle-driven observers, a seekable media data source over a stream, a
 * constraint-proxy broadcast receiver and a lifecycle-bound flow collector. The tests push
 * lifecycle events by hand through a registry created with createUnsafe, which skips the
 * main-thread check, then assert on lists or jobs that the observers update.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.impl.background.systemalarm.SystemAlarmService
import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesATest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun visibleEntryJoinsOnStartAndLeavesOnStop() {
        val owner = Owner()
        val entry = CallState()
        val visible = mutableListOf<Any>()
        // With false passed in, the observer adds the entry when the owner starts and removes it
        // when the owner stops.
        owner.registry.addObserver(ListLifecycleObserver(false, visible, entry))
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(listOf<Any>(entry), visible)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertEquals(emptyList<Any>(), visible)
    }

    @Test
    fun mediaSourceSeeksBackAndStopsAtTheEnd() {
        val source = StreamMediaDataSource(StreamSource(ByteArrayInputStream("abcdef".toByteArray())))
        val buffer = ByteArray(3)
        // Reading at offset 2 gives "cde", and a later read at 0 must seek back to "ab". Offset 9
        // is past the six-byte end, so it returns -1.
        assertEquals(3, source.readAt(2, buffer, 0, 3))
        assertEquals("cde", String(buffer))
        assertEquals(2, source.readAt(0, buffer, 0, 2))
        assertEquals("ab", String(buffer, 0, 2))
        assertEquals(-1, source.readAt(9, buffer, 0, 3))
    }

    @Test
    fun constraintProxyAsksTheAlarmServiceForAConstraintsCheck() {
        val app = RuntimeEnvironment.getApplication()
        // A battery-okay broadcast makes the receiver start SystemAlarmService with
        // ACTION_CONSTRAINTS_CHANGED.
        object : ConstraintProxyReceiver() {}.onReceive(app, Intent("android.intent.action.BATTERY_OKAY"))
        val started = shadowOf(app).nextStartedService
        assertEquals(SystemAlarmService::class.java.name, started.component!!.className)
        assertEquals("ACTION_CONSTRAINTS_CHANGED", started.action)
    }

    @Test
    fun flowIsCollectedFromStartUntilStopAndDestroyResumesTheWaiter() = runBlocking {
        val owner = Owner()
        val flow = MutableStateFlow(1)
        val seen = mutableListOf<Any?>()
        val job = Ref.ObjectRef<Any?>()
        // Unconfined dispatch with UNDISPATCHED start runs the block up to its suspension before
        // launch returns, so the observer is registered before any event is sent.
        val waiter = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { cont ->
                owner.registry.addObserver(LifecycleJobObserver(Lifecycle.Event.ON_START, job, this@runBlocking,
                    Lifecycle.Event.ON_STOP, cont, flow, FlowCollector<Any?> { value -> seen.add(value) }))
            }
        }
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Each yield lets the collector, started on runBlocking's event loop, take the current
        // flow value.
        yield()
        flow.value = 2
        yield()
        val started = job.element as Job
        // ON_STOP cancels the collecting job and clears the reference to it, so the value 3 set
        // afterwards is never collected.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(started.isCancelled)
        assertNull(job.element)
        flow.value = 3
        // ON_DESTROY resumes the waiting continuation, so join returns and only 1 and 2 were seen.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        waiter.join()
        assertEquals(listOf<Any?>(1, 2), seen)
    }
}
