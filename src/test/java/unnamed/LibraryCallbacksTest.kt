/*
 * Robolectric tests of callback runnables: queued keyboard commands checked against the shadowed
 * input method manager, a topic operation queue saved to shared preferences, and a key-change
 * tracker that batches its writes into one worker task.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.ArrayDeque
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryCallbacksTest {
    @Test
    fun queuedKeyboardCommandsCollapseStopThenShowHidesTheKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        activity.setContentView(field)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val input = c94(field, ma4(field, mo4(lazyOf(imm)), e23(KeyboardControllerCompat(field))))
        // StartInput shows the soft keyboard only once the main looper idles.
        input.d(vw8.StartInput)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(imm).isSoftInputVisible)
        // StopInput followed by ShowKeyboard, with no idle in between, leaves the keyboard hidden
        // and the counter read from input.m back at 0.
        input.d(vw8.StopInput)
        input.d(vw8.ShowKeyboard)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shadowOf(imm).isSoftInputVisible)
        assertEquals(0, (input.m as in5).k)
    }

    @Test
    fun topicQueueIsSavedCommaTerminated() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("topics", Context.MODE_PRIVATE)
        // Each queued entry is written followed by a comma, trailing comma included.
        MultiTaskRunnable(2, ma4(prefs, ArrayDeque(listOf("S!a", "U!b")), null)).run()
        assertEquals("S!a,U!b,", prefs.getString("topic_operation_queue", null))
    }

    @Test
    fun changedKeysAreWrittenOnceWithTheirSnapshot() {
        val store = uh5()
        val keys = lk2(o91(store, "s1"), false)
        val worker = tj7()
        // Two changes queue only one worker task. Running it writes both keys in one map under
        // "s1/keys".
        keys.set("plan", "free", worker::o)
        keys.set("lang", "en", worker::o)
        assertEquals(1, worker.tasks.size)
        worker.runPending()
        assertEquals(mapOf("plan" to "free", "lang" to "en"), store.written["s1/keys"])
        store.written.clear()
        // Once the pending changes are written, this runnable finds nothing left and writes
        // nothing.
        MultiTaskRunnable(9, keys).run()
        assertTrue(store.written.isEmpty())
    }
}
