/*
 * Checks that PendingActionQueue keeps its actions in shared preferences, so each new queue object
 * reads them in enqueue order with their payloads, and that a stored queue it cannot read loads as
 * an empty list.
 */
package com.elvelix.android.core.offline

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PendingActionQueueTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun actionsOutliveTheQueueObject() {
        val first = PendingActionQueue(app)
        first.enqueue("like", mapOf("user" to "7"))
        first.enqueue("message", mapOf("thread" to "3", "text" to "hi"))

        val loaded = PendingActionQueue(app).loadQueue() as List<PendingAction>
        assertEquals(listOf("like", "message"), loaded.map { it.type })
        assertEquals(mapOf("thread" to "3", "text" to "hi"), loaded[1].payload)

        // A removal through one instance must show in the next, which leaves only the second
        // action.
        PendingActionQueue(app).removeById(loaded[0].id)
        assertEquals(listOf(loaded[1]), PendingActionQueue(app).loadQueue())
    }

    @Test
    fun unreadableQueueReadsAsEmpty() {
        // The stored entry has no payload; commit writes it before loadQueue runs, and the load
        // must return an empty list.
        app.getSharedPreferences("elvelix_pending_actions", 0).edit()
            .putString("queue", """[{"id":"a","type":"like"}]""").commit()
        assertEquals(emptyList<PendingAction>(), PendingActionQueue(app).loadQueue())
    }
}
