/*
 * Sends key events to a ComposeHostView whose root holds two focusable nodes, then reads focus
 * back from the printed tree, where each node shows as focused or focusable. Tab moves focus
 * forward, a right arrow moves to the next target, and Shift+Tab moves back.
 */
package unnamed

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FocusRouterTest {
    /**
     * The label becomes the node's printed text, and FocusElement makes the node a focus target.
     */
    private fun focusable(label: String, c: Composer) = c.emit(ComposeNodeOps.factory, { n ->
        n.text = label
        c.set(FocusElement(null), ComposeNodeOps.setModifier)
    }, null)

    @Test
    fun keyPressesMoveFocusAmongTheComposedTargets() {
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.root.setContent { c, _ -> focusable("A", c as Composer); focusable("B", c) }
        // Only ACTION_DOWN events are sent, and meta carries the Shift flag where it is given.
        fun press(code: Int, meta: Int = 0) = host.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        press(KeyEvent.KEYCODE_TAB)
        assertEquals("Layout \"A\" [focused]\nLayout \"B\" [focusable]\n", host.root.print())
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("Layout \"A\" [focusable]\nLayout \"B\" [focused]\n", host.root.print())
        press(KeyEvent.KEYCODE_TAB, KeyEvent.META_SHIFT_ON)
        assertEquals("Layout \"A\" [focused]\nLayout \"B\" [focusable]\n", host.root.print())
    }
}
