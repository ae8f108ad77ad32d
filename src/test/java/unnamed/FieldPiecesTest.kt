/*
 * Exercises an exposed dropdown field on a UiRoot built on the Robolectric application, with a
 * View provided and, in the lifecycle test, a lifecycle owner as well. Clicks pick nodes by their
 * text, and the printed semantics and popup are checked after each click. The action mode callback
 * and a sized icon are checked without any recomposition.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.widget.PopupMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FieldPiecesTest {
    private fun text(value: String, c: Any?) = ComposeUiHelpers.StyledText(
        value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c as gc1, 0, 0, 0x12EEE)

    @Test
    fun fieldSectionAnchorClickOpensTheMenuAndAnItemClickRunsItsHandler() {
        val app = RuntimeEnvironment.getApplication()
        // provide returns the root, so locals can be chained before the content is set.
        val root = UiRoot(app).provide(AndroidLocals.view, View(app))
        val expanded = UiState(false)
        val chosen = UiState("none")
        // Each item is a node whose click modifier records the choice and collapses the menu.
        val items = ComposableLambda2(5, { _: Any?, c: Any?, _: Any? ->
            (c as Composer).emit(ComposeNodeOps.factory, { n ->
                n.updateModifier(ClickElement(null, true, { chosen.value = "India"; expanded.value = false }))
            }) { text("India", c) }
        })
        root.setContent { c, _ ->
            val open = expanded.value as Boolean
            // The expanded-change callback writes straight into expanded, which is how a click on
            // the anchor opens the menu.
            val section = FieldSection({ _, _ -> }, open, "Country menu", "Expanded", "Collapsed", null,
                UiState(AnchorState("PrimaryNotEditable")), { v: Any? -> expanded.value = v }, null, null)
            (c as Composer).emit(ComposeNodeOps.factory, { n -> n.updateModifier(section.createLayout() as nk5) }) {
                text("Country: " + chosen.value, c)
            }
            section.Content(open, { expanded.value = false }, ModifierDefaults.EMPTY, null, false, null, 0L, 0f, items, c, 0, 0)
        }
        // While collapsed, the anchor's semantics say Collapsed and no DropdownMenu is composed.
        assertTrue(root.print(), root.print().contains("[clickable] [semantics stateDescription=\"Collapsed\" contentDescription=\"Country menu\"]"))
        assertFalse(root.print(), root.print().contains("DropdownMenu"))

        root.click("Country: none")
        assertEquals(true, expanded.value)
        assertTrue(root.print(), root.print().contains("Popup\n  DropdownMenu exposedDropdownSize(matchAnchorWidth)()"))
        assertTrue(root.print(), root.print().contains("Text \"India\""))

        // The item handler sets the choice and collapses the menu, so the popup leaves the tree.
        root.click("India")
        assertEquals("India", chosen.value)
        assertTrue(root.print(), root.print().contains("Text \"Country: India\""))
        assertFalse(root.print(), root.print().contains("Popup"))
    }

    @Test
    fun menuLifecycleEffectLeavesWithItsGroup() {
        val app = RuntimeEnvironment.getApplication()
        val host = LifecycleHost()
        val root = UiRoot(app).provide(AndroidLocals.view, View(app)).provide(LifecycleLocals.owner, host)
        val shown = UiState(true)
        val items = ComposableLambda2(5, { _: Any?, c: Any?, _: Any? -> text("India", c) })
        root.setContent { c, _ ->
            (c as Composer).startReplaceGroup(7)
            if (shown.value as Boolean) {
                FieldSection({ _, _ -> }, true, "Country menu", "Expanded", "Collapsed", null,
                    UiState(AnchorState("PrimaryNotEditable")), { _: Any? -> }, null, null)
                    .Content(true, {}, ModifierDefaults.EMPTY, null, false, null, 0L, 0f, items, c, 0, 0)
            }
            c.endReplaceGroup()
        }
        // observers is private, so it is read by reflection to count the registered lifecycle
        // observers.
        val observers = LifecycleHost::class.java.getDeclaredField("observers").apply { isAccessible = true }
        assertEquals(1, (observers.get(host) as List<*>).size)

        shown.value = false
        root.settle()
        // Removing the section's group unregistered its one observer.
        assertEquals(0, (observers.get(host) as List<*>).size)
    }

    @Test
    fun actionModeCallbackFillsTheMenuRoundsTheRectAndClosesTheSessionOnDestroy() {
        val app = RuntimeEnvironment.getApplication()
        val menu = PopupMenu(app, View(app)).menu
        var copied = false
        var closed = false
        val callback = ActionModeCallback(TextToolbarCallback({ closed = true }, { FloatRect(10.6f, 2.4f, 50.5f, 20f) }, { copied = true }))
        // With a copy handler, the callback adds one Copy item and returns true.
        assertTrue(callback.onCreateActionMode(null, menu))
        assertEquals("Copy", menu.getItem(0).title)
        assertEquals(1, menu.size())
        val rect = Rect()
        callback.onGetContentRect(null, null, rect)
        // Each edge is rounded to the nearest whole pixel: 10.6 becomes 11, 2.4 becomes 2, 50.5
        // becomes 51, and 20 stays 20.
        assertEquals(Rect(11, 2, 51, 20), rect)
        // Destroying the mode runs the close callback and does not run copy.
        callback.onDestroyActionMode(null)
        assertTrue(closed)
        assertFalse(copied)
        // Without a copy handler, and with the menu cleared first, nothing is added and creation
        // returns false.
        assertFalse(ActionModeCallback(TextToolbarCallback({}, { FloatRect(0f, 0f, 0f, 0f) })).onCreateActionMode(null, menu.also { it.clear() }))
    }
}

class SizedIconComposableTest {
    @Test
    fun composesABoxOfTheCapturedSize() {
        val root = UiRoot()
        root.setContent { c, _ -> SizedIconComposable(24f, 16f).invoke(c, 0) }
        assertEquals("Box size(24,16)\n", root.print())
    }
}
