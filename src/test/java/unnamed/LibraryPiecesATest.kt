package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.impl.background.systemalarm.SystemAlarmService
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesATest {
    @Test
    fun visibleEntryJoinsOnStartAndLeavesOnStop() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val entry = CallState()
        val visible = mutableListOf<Any>()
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
        assertEquals(3, source.readAt(2, buffer, 0, 3))
        assertEquals("cde", String(buffer))
        assertEquals(2, source.readAt(0, buffer, 0, 2))
        assertEquals("ab", String(buffer, 0, 2))
        assertEquals(-1, source.readAt(9, buffer, 0, 3))
    }

    @Test
    fun customAttributeCopyKeepsTheTypeAndStoresByIt() {
        val dimension = StyleAttributeValue().apply { typeCode = 7 }
        assertEquals(4.5f, StyleAttributeValue(dimension, 4.5f).floatValue)
        val reference = StyleAttributeValue().apply { typeCode = 8 }
        assertEquals(12, StyleAttributeValue(reference, 12).intValue)
    }

    @Test
    fun constraintProxyAsksTheAlarmServiceForAConstraintsCheck() {
        val app = RuntimeEnvironment.getApplication()
        object : ConstraintProxyReceiver() {}.onReceive(app, Intent("android.intent.action.BATTERY_OKAY"))
        val started = shadowOf(app).nextStartedService
        assertEquals(SystemAlarmService::class.java.name, started.component!!.className)
        assertEquals("ACTION_CONSTRAINTS_CHANGED", started.action)
    }
}
