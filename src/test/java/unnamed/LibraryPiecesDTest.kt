/*
 * Tests of a coroutine dispatcher that wraps an executor: the thread work runs on, removal of a
 * cancelled delay's scheduled task, closing, and the fallback to the default pool when the
 * executor rejects a task.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryPiecesDTest {
    @Test
    fun workRunsOnTheWrappedExecutorAndACancelledDelayDropsItsScheduledTask() {
        val pool = ScheduledThreadPoolExecutor(1) { Thread(it, "wrapped") }
        val dispatcher = ExecutorDispatcher(pool)
        // In coroutine debug mode the thread name gets an " @coroutine" suffix, which
        // substringBefore strips off.
        val thread = runBlocking { withContext(dispatcher) { Thread.currentThread().name.substringBefore(" @") } }
        assertEquals("wrapped", thread)
        val sleeper = GlobalScope.launch(dispatcher) { delay(60_000) }
        // Waits until the delay has placed its task on the pool's queue. Cancelling the coroutine
        // must remove that task, which leaves the queue empty.
        while (pool.queue.isEmpty()) Thread.sleep(5)
        runBlocking { sleeper.cancelAndJoin() }
        assertTrue(pool.queue.isEmpty())
        // Closing the dispatcher shuts down the wrapped pool.
        dispatcher.close()
        assertTrue(pool.isShutdown)
    }

    @Test
    fun rejectedTaskCancelsTheJobAndStillRunsOnTheIoFallback() {
        // An executor that rejects every task. The dispatcher still runs the block, on a
        // DefaultDispatcher worker, and cancels the job.
        val dispatcher = ExecutorDispatcher(Executor { throw RejectedExecutionException("full") })
        val job = Job()
        var ran: String? = null
        val done = CountDownLatch(1)
        dispatcher.dispatch(job, Runnable { ran = Thread.currentThread().name; done.countDown() })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertTrue(job.isCancelled)
        assertTrue(ran!!.startsWith("DefaultDispatcher-worker"))
    }
}
